/*
 * Holds one url, set by the constructor and read-only afterwards.
 */
package com.calnonia.snowworld.ui.community.bean;

public class UserViewInfo {
    private String url;

    public String getUrl() {
        return url;
    }

    public UserViewInfo(String url) {
        this.url = url;
    }
}
