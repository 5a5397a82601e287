package com.calnonia.snowworld.entity.medal;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A share channel: icon, name and platform.
 */
public class ShareItemEntity {
    private int icon;
    private String name;
    private SHARE_MEDIA shareMedia;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public ShareItemEntity(int icon, String name, SHARE_MEDIA shareMedia) {
        this.icon = icon;
        this.name = name;
        this.shareMedia = shareMedia;
    }
}
