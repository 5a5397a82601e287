package unnamed;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebChromeClient;

/**
 * Chrome client of the face-verification web page. The face-verification SDK is not part of
 * this build, so the page's requests to start a verification are only logged and never lead to
 * a passed verification.
 */
public class FaceVerifyHelper extends WebChromeClient {
    private static final String TAG = "FaceVerifyHelper";
    public final Activity activity;

    public FaceVerifyHelper(Activity activity) {
        this.activity = activity;
    }

    public void enterTrtcFaceVerify() {
        Log.w(TAG, "face verification is not available in this build");
    }

    public void enterOldModeFaceVerify(boolean oldMode) {
        Log.w(TAG, "face verification is not available in this build");
    }
}
