// Stand-in for Umeng share (com.umeng.socialize): ShareAction. No platform SDK is here, so a share is always cancelled;
// the last share started is kept (media and platform) so that what reached the SDK can be read back.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    /** The last share started, or null. */
    public static ShareAction last;
    private final Activity mActivity;
    private BaseMediaObject mMedia;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public BaseMediaObject getMedia() {
        return mMedia;
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public void share() {
        last = this;
        if (mListener != null) {
            mListener.onStart(mPlatform);
            mListener.onCancel(mPlatform);
        }
    }
}
