// Stand-in for Umeng push (com.umeng.message): PushAgent. There is no push channel here: the on/off state and the tags live only in memory, and switching always succeeds.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.tag.TagManager;

public class PushAgent {
    private static PushAgent sInstance;
    private final TagManager mTagManager = new TagManager();
    private boolean mEnabled = true;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void onAppStart() {
    }

    public TagManager getTagManager() {
        return mTagManager;
    }

    public void enable(UPushSettingCallback callback) {
        mEnabled = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void disable(UPushSettingCallback callback) {
        mEnabled = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Whether push is on (not in the Umeng API; for looking at the stand-in's state). */
    public boolean isEnabled() {
        return mEnabled;
    }
}
