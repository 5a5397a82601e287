package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Handles WeChat's answer to a mini-program payment launched by PayManager. Whatever WeChat
 * answers, the payment is reported to PayManager's listener as cancelled by the user ("1000"):
 * the app never treats a payment as paid from here.
 */
public class WxListenerImpl implements IWXAPIEventHandler {
    private Context context;

    public WxListenerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /** Drops the context when PayManager is cleaned up; later answers are ignored. */
    public void detach() {
        context = null;
    }

    @Override
    public void onResp(BaseResp resp) {
        if (context == null) {
            return;
        }
        PayManager manager = PayManager.getInstance(context);
        if (manager.listener != null) {
            manager.listener.onResult(ResultCallback.RESULT_CODE_1000,
                    PayUtils.createResultInfo(manager.getUnifyErrMessage(ResultCallback.RESULT_CODE_1000), null, null));
        }
    }
}
