/*
 * Unchangeable after construction: the constructor sets all three fields and there are no setters.
 */
package com.calnonia.snowworld.entity.medal;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A share channel: icon, name and platform.
 */
public class ShareItemEntity {
    private int icon;
    private String name;
    /**
     * The SHARE_MEDIA value from the share library, passed through unchanged.
     */
    private SHARE_MEDIA platform;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareItemEntity(int icon, String name, SHARE_MEDIA platform) {
        this.icon = icon;
        this.name = name;
        this.platform = platform;
    }
}
