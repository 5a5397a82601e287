/*
 * Closes the held payment activity whenever a response arrives, whatever the response string and
 * result contain.
 */
package unnamed;

import com.unionpay.UPPayWapActivity;

public final class PayWapCallback implements PayWapHandler {
    public final UPPayWapActivity activity;

    public PayWapCallback(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String str, ApiResult apiResult) {
        this.activity.finish();
    }
}
