/*
 * Carries a view's height and a display state code, both set by the only constructor; setters can
 * change either later and accept any int without range checks.
 */
package com.calnonia.snowworld.entity;

public class ExpandEntity {
    /**
     * 动画view  高度
     */
    private int  height;
    /**
     * 0 默认不显示动画  1：显示下拉 2：收起
     */
    private int isExpand;

    public ExpandEntity(int height , int isExpand) {
        this.height=height;
        this.isExpand=isExpand;
    }

    public int getHeight() {
        return height;
    }

    public int getIsExpand() {
        return isExpand;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsExpand(int isExpand) {
        this.isExpand = isExpand;
    }
}
