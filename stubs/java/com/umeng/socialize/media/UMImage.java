// Stand-in for Umeng share (com.umeng.socialize.media): UMImage, an image from a bitmap, a resource, a URL or bytes.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private final Object mSource;

    public UMImage(Context context, Bitmap bitmap) {
        mSource = bitmap;
    }

    public UMImage(Context context, int resId) {
        mSource = resId;
    }

    public UMImage(Context context, String url) {
        mSource = url;
    }

    public UMImage(Context context, byte[] bytes) {
        mSource = bytes;
    }

    public Object getSource() {
        return mSource;
    }
}
