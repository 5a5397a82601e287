// Stand-in for Umeng push (com.umeng.message.tag): TagManager, which keeps the tags in memory and answers synchronously.
package com.umeng.message.tag;

import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagManager implements ITagManager {
    /** At most this many tags are kept, as the push service allows. */
    private static final int MAX_TAGS = 1024;
    private final Set<String> mTags = new LinkedHashSet<>();

    public interface TCallBack extends UPushTagCallback<ITagManager.Result> {
    }

    @Override
    public synchronized void addTags(UPushTagCallback<Result> callback, String... tags) {
        boolean ok = tags != null && tags.length > 0;
        if (ok) {
            for (String tag : tags) {
                if (tag == null || tag.isEmpty()) {
                    ok = false;
                }
            }
        }
        if (ok && mTags.size() + tags.length > MAX_TAGS) {
            ok = false;
        }
        if (ok) {
            for (String tag : tags) {
                mTags.add(tag);
            }
        }
        answer(callback, ok, ok ? "" : "invalid or too many tags");
    }

    /** Succeeds only when every tag was there; the ones that were there are removed. */
    @Override
    public synchronized void deleteTags(UPushTagCallback<Result> callback, String... tags) {
        boolean ok = tags != null && tags.length > 0;
        if (tags != null) {
            for (String tag : tags) {
                if (!mTags.remove(tag)) {
                    ok = false;
                }
            }
        }
        answer(callback, ok, ok ? "" : "tag not found");
    }

    private void answer(UPushTagCallback<Result> callback, boolean ok, String msg) {
        if (callback != null) {
            callback.onMessage(ok, new Result(ok ? SUCCESS : FAIL, msg, MAX_TAGS - mTags.size()));
        }
    }
}
