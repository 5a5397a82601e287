/*
 * Starts payments through Alipay or WeChat from one shared instance and reports how they end. pay
 * stores the calling Activity and checks that the matching client app is installed. It then
 * dispatches by type code: both Alipay codes send a PayRequest through PayManager, and both WeChat
 * codes launch a WeChat mini program. The Alipay SDK path in doAliPay runs payV2 on a worker
 * thread and posts the result map to handler, which posts an RxBus event and calls the static
 * PayCallback. Register the callback through onPayResultCallBack before results arrive, and let
 * pay set activity before any helper uses it.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.calnonia.snowworld.entity.order.AliPayResult;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class AliWxPayManager {
    public static final String TYPE_ALIPAY_APPLET = "1";
    public static final String TYPE_WECHAT_APPLET = "2";
    public static final String TYPE_WECHAT_PAY = "3";
    public static final String TYPE_ALIPAY_PAY = "4";

    /**
     * Created lazily by getInstance; volatile so the double-checked locking there hands other
     * threads a fully constructed object.
     */
    public volatile static AliWxPayManager instance;
    /**
     * Set on each pay call and used as the context for the WeChat API, PayManager and the Alipay
     * PayTask; it stays referenced after the payment ends.
     */
    public Activity activity;
    /**
     * Created lazily by check, and replaced by a new instance in doWxPay and doWxAppletPay before
     * each request.
     */
    public IWXAPI wxApi;
    /**
     * Static, so one registered callback serves every payment; it may be null, and handleMessage
     * checks it before use.
     */
    public static PayCallback payCallback;
    /**
     * Message code that doAliPay's worker thread uses to tag the result map for handleMessage.
     */
    public static final int PAY_RESULT_WHAT = 1001;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_WHAT:
                    // msg.obj is the raw map returned by PayTask.payV2; AliPayResult wraps it to
                    // read resultStatus.
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxBus.getDefault().post("aliPaySuccess");
                        if (getPayCallback() != null) {
                            // Success is delivered on the UI thread of the Activity from the last
                            // pay call, while failure below is called directly on the handler's
                            // thread.
                            getActivity(AliWxPayManager.this).runOnUiThread(() -> getPayCallback().success());
                        }
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtils.showShort("支付失败");
                        if (getPayCallback() != null) {
                            getPayCallback().failure();
                        }
                    }
                    break;
            }
        }
    };

    private AliWxPayManager() {

    }

    /**
     * True only when WeChat is installed and its supported API level is at least the fixed
     * threshold; creates wxApi with the current activity on first use.
     */
    private boolean check() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        }
        return (wxApi.isWXAppInstalled()) && (wxApi.getWXAppSupportAPI() >= 570425345);
    }

    /**
     * Asks the package manager whether any activity handles the Alipay URI scheme; false when
     * nothing resolves the intent.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Builds a PayReq from a JSON string whose keys name the WeChat pay fields; empty input does
     * nothing, and a missing key raises JSONException, which is only logged, so no request is
     * sent.
     */
    private void doWxPay(String params) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        try {
            JSONObject json = new JSONObject(params);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            req.extData = "app data";
            wxApi.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the order string in a PayRequest of type "04" and hands it to PayManager bound to the
     * current activity; empty input is ignored.
     */
    private void doAliAPPLETPay(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }
        PayRequest req = new PayRequest();
        req.type = "04";
        req.data = orderInfo;
        PayManager.getInstance(activity).sendPayRequest(req);
    }

    /**
     * payV2 blocks until the payment ends, so it runs on a new thread and its result map travels
     * back through handler.
     */
    private void doAliPay(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity(AliWxPayManager.this));
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.i("AppTAG", result.toString());

                Message msg = new Message();
                msg.what = PAY_RESULT_WHAT;
                msg.obj = result;
                getHandler(AliWxPayManager.this).sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Expects JSON with userName, path and miniProgramType strings; a missing key makes get return
     * null and getAsString throw. Only test, preview or release set the type; any other value
     * keeps the request's default.
     */
    private void doWxAppletPay(String params) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        JsonObject jsonObject = JsonParser.parseString(params).getAsJsonObject();
        String miniProgramType = jsonObject.get("miniProgramType").getAsString();
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = jsonObject.get("userName").getAsString();
        req.path = jsonObject.get("path").getAsString();
        switch (miniProgramType) {
            case "test":
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
                break;
            case "preview":
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                break;
            case "release":
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                break;
        }
        wxApi.sendReq(req);
    }

    /**
     * Codes 1 and 4 take the Alipay request path, and codes 2 and 3 launch a WeChat mini program,
     * each after an install check that shows a toast when it fails. Any other code does nothing,
     * and a null payType throws when switched on.
     */
    public void pay(Activity payActivity, String payType, String payParams) {
        this.activity = payActivity;
        switch (payType) {
            case TYPE_ALIPAY_APPLET://支付宝小程序方式支付
            case TYPE_ALIPAY_PAY:
                if (checkAliPayInstalled(payActivity)) {
                    doAliAPPLETPay(payParams);
                } else {
                    ToastUtils.showShort("请安装支付宝客户端");
                }
                break;
            case TYPE_WECHAT_APPLET://微信小程序方式支付
            case TYPE_WECHAT_PAY:
                if (check()) {
                    doWxAppletPay(payParams);
                } else {
                    ToastUtils.showShort("请安装微信客户端");
                }
                break;
        }
    }

    public interface PayCallback {
        void success();

        void failure();
    }

    /**
     * The unlocked first test skips locking once the instance exists; the second test inside the
     * lock stops two threads from both constructing it.
     */
    public static AliWxPayManager getInstance() {
        if (instance == null) {
            synchronized (AliWxPayManager.class) {
                if (instance == null) {
                    instance = new AliWxPayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any earlier callback; passing null stops result reporting.
     */
    public static void onPayResultCallBack(PayCallback callback) {
        payCallback = callback;
    }

    /**
     * Static accessors that the inner Handler and Runnable use to reach this instance's fields.
     */
    public static Activity getActivity(AliWxPayManager payManager) {
        return payManager.activity;
    }

    public static Handler getHandler(AliWxPayManager payManager) {
        return payManager.handler;
    }

    public static PayCallback getPayCallback() {
        return payCallback;
    }
}
