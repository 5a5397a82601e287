// Stand-in for Umeng push (com.umeng.message): PushAgent. There is no push channel here: switching push on or off fails, and tags live only in memory.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.tag.TagManager;

public class PushAgent {
    private static PushAgent sInstance;
    private final TagManager mTagManager = new TagManager();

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
        if (callback != null) {
            callback.onFailure("-1", "push service not available");
        }
    }

    public void disable(UPushSettingCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "push service not available");
        }
    }
}
