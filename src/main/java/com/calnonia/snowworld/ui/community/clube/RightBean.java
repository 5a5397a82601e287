/*
 * Row model with an id, an image, a tag, a boolean title flag and a titleName. Every field except
 * name has a setter, and title defaults to false.
 */
package com.calnonia.snowworld.ui.community.clube;

public class RightBean {
    private String id;
    private String name;
    private String imgsrc;
    private String tag;
    private boolean title;
    private String titleName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImgsrc() {
        return imgsrc;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public RightBean() {
    }

    /**
     * The no-argument constructor leaves name null; this constructor is the only way to give it a
     * value.
     */
    public RightBean(String name) {
        this.name = name;
    }
}
