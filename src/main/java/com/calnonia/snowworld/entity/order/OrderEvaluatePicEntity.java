/*
 * Pairs a LocalMedia item from com.luck.picture.lib with a String upload URL, supplied together
 * through the constructor.
 */
package com.calnonia.snowworld.entity.order;

import com.luck.picture.lib.entity.LocalMedia;

public class OrderEvaluatePicEntity {
    private LocalMedia localMedia;
    private String uploadImgUrl;

    /**
     * This constructor replaces the default no-argument one, so each instance needs both values;
     * either may still be null.
     */
    public OrderEvaluatePicEntity(LocalMedia localMedia, String uploadImgUrl) {
        this.localMedia = localMedia;
        this.uploadImgUrl = uploadImgUrl;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public String getUploadImgUrl() {
        return uploadImgUrl;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setUploadImgUrl(String uploadImgUrl) {
        this.uploadImgUrl = uploadImgUrl;
    }
}
