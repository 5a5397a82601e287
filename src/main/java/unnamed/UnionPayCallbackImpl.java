/*
 * Answers a pay web page response by passing the string and activity through UPUtils.a and, if a
 * listener is given, reporting a result built from "0", "success" and that value.
 */
package unnamed;

import com.unionpay.UPPayWapActivity;
import com.unionpay.utils.UPUtils;

public final class UnionPayCallbackImpl implements PayWapHandler {

    public final UPPayWapActivity activity;

    public UnionPayCallbackImpl(UPPayWapActivity paramWapPayActivity) {
        activity = paramWapPayActivity;
    }

    @Override
    public final void onResponse(String paramString, PayResultListener paramPayResultListener) {
        String str = UPUtils.a(this.activity, paramString);
        if (paramPayResultListener != null) {
            paramPayResultListener.onResult(UPPayWapActivity.c("0", "success", str));
        }
    }
}
