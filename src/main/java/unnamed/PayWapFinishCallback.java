/*
 * When onResponse fires, finishes the held activity and then calls PayUtils.onWapClosed, ignoring
 * the response string and the listener.
 */
package unnamed;

import com.unionpay.UPPayWapActivity;

public final class PayWapFinishCallback implements PayWapHandler {

    public final UPPayWapActivity activity;

    public PayWapFinishCallback(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String str, PayResultListener payResultListener) {
        activity.finish();
        PayUtils.onWapClosed();
    }
}
