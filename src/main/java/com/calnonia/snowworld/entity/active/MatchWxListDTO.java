/*
 * Read-only triple of strings with no setters: a city entity id, an image to show and a url.
 */
package com.calnonia.snowworld.entity.active;

public class MatchWxListDTO {
    private String cityEntityId;
    private String showImg;
    private String url;

    public String getCityEntityId() {
        return cityEntityId;
    }

    public String getShowImg() {
        return showImg;
    }

    public String getUrl() {
        return url;
    }
}
