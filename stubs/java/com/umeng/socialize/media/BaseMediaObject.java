// Stand-in for Umeng share (com.umeng.socialize.media): BaseMediaObject, what a share carries.
package com.umeng.socialize.media;

/**
 * Holds a share's title, description and thumbnail, each set and read through plain accessors.
 */
public abstract class BaseMediaObject {
    protected String mText;
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }
}
