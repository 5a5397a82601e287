package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** Web view set-up for the face-verification page; results from the camera are not used. */
public final class FaceVerifyManager {
    private static final FaceVerifyManager INSTANCE = new FaceVerifyManager();

    private FaceVerifyManager() {
    }

    public static FaceVerifyManager getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /** The verification SDK is absent, so no recorded result is handed back to the page. */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
