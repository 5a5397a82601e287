/*
 * Keeps one process-wide slot for a web page's file-chooser callback, so whoever receives the
 * picked files can find and answer it.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Holds the web page's pending file-chooser callback until the picked files come back.
 */
public final class UploadCallbackManager {
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static final UploadCallbackManager INSTANCE = new UploadCallbackManager();
    /**
     * Only one callback is held: setting a new one replaces the last, and null empties the slot.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private UploadCallbackManager() {
    }

    public static UploadCallbackManager getInstance() {
        return INSTANCE;
    }

    public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> callback) {
        this.mUploadCallbackAboveL = callback;
    }
}
