package com.calnonia.snowworld.entity.coachside;

/**
 * A file sent with a report: its type ("image", ...) and uploaded url.
 */
public class UploadFileEntity {
    private String type;
    private String url;

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
