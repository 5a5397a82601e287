/*
 * Holds one selectable entry: two icon strings, a title, two int values and a boolean check flag,
 * each with a getter and a setter and no other logic.
 */
package com.calnonia.snowworld.entity.ticket;

/**
 * 门票类型列表实体类
 */
public class TicketTypeListEntity {
    private String icon;
    private String iconCk;
    private String title;
    private int activeHeight;
    private int activeWidth;
    /**
     * The field is named isCheck but is read through isCheck() and written through
     * setCheck(boolean), so JavaBeans introspection sees a boolean property named check, not
     * isCheck; it starts false.
     */
    private boolean isCheck;

    public int getActiveHeight() {
        return activeHeight;
    }

    public int getActiveWidth() {
        return activeWidth;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconCk() {
        return iconCk;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setActiveHeight(int activeHeight) {
        this.activeHeight = activeHeight;
    }

    public void setActiveWidth(int activeWidth) {
        this.activeWidth = activeWidth;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconCk(String iconCk) {
        this.iconCk = iconCk;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
