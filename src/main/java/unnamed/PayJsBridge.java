/*
 * Hands each key and its string value from a JSON object to the hosting UPPayWapActivity through
 * UPUtils.a, then reports success or failure to an optional callback.
 */
package unnamed;

import com.unionpay.UPPayWapActivity;
import com.unionpay.utils.UPUtils;

import java.util.Iterator;

import org.json.JSONObject;

public final class PayJsBridge implements PayWapHandler {

    public final UPPayWapActivity activity;

    public PayJsBridge(UPPayWapActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onResponse(String params, PayResultListener callback) {
        try {
            JSONObject responseBody = new JSONObject(params);
            Iterator<String> iterator = responseBody.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // If a later key fails, the keys already handed over stay applied.
                UPUtils.a(this.activity, responseBody.getString(key), key);
            }
            if (callback != null) {
                callback.onResult(UPPayWapActivity.c("0", "success", null));
            }
        } catch (Exception e) {
            if (callback != null) {
                // Status "1" carries the exception message; a null callback is not notified.
                callback.onResult(UPPayWapActivity.c("1", e.getMessage(), null));
            }
        }
    }
}
