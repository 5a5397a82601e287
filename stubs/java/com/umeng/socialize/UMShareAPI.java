// Stand-in for Umeng share (com.umeng.socialize): UMShareAPI. No platform SDK is here, so a sign-in is always cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** Whether the platform's app is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE ? "com.tencent.mm" : null;
        if (pkg == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks for the user's profile on the platform; without the platform SDK this is cancelled. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
