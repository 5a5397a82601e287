/*
 * A mutable id and title pair with a getter and setter for each; both start as null.
 */
package com.calnonia.snowworld.ui.community.bean;

public class TopicTitleBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
