/*
 * Routes payment requests from a WebView's JavaScript bridge to external payment apps and reports
 * failures through a ResultCallback. openPay picks a handler by pay type, each handler wraps the
 * raw JSON string in a PayRequest, and sendPayRequest parses it and either launches a WeChat mini
 * program through the OpenSDK, opens the Alipay client with a QR code token, or builds an alipays:
 * URI for an Alipay mini program. A single shared instance holds a weak context, the listener and
 * the SDK handles; clean tears these down and clears the singleton so the next getInstance builds
 * a fresh one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class PayManager {
    public static final String TAG = "SdkManager";

    /**
     * Set by initialize and returned by getAppId; sendPayRequest reads the app id from each
     * request's JSON instead of this field.
     */
    public String appId;

    /**
     * Held weakly so the long-lived singleton does not keep an Activity alive; every use checks
     * get() for null and reports code 9999 or skips the action.
     */
    public WeakReference<Context> contextRef;

    /**
     * Created with a null app id in the constructor; clean detaches it and nulls it.
     */
    public IWXAPI api;

    public ResultCallback listener;

    public WxListenerImpl wxListener;

    public static PayManager instance;

    public static Object lock = new Object();

    private PayManager(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.api = WXAPIFactory.createWXAPI(context, null);
        // Built on the application context so the handler does not hold the Activity that created
        // the manager.
        this.wxListener = new WxListenerImpl(context.getApplicationContext());
    }

    /**
     * Double-checked locking on lock: the context is used only when the instance is first built,
     * so later callers' contexts are ignored until clean clears instance.
     */
    public static PayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PayManager(context);
                }
            }
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public ResultCallback getListener() {
        return listener;
    }

    public void initialize(String appId) {
        this.appId = appId;
    }

    /**
     * Maps a result code to its Chinese description for createResultInfo; any code not listed,
     * including null, falls through to the generic unknown-error text.
     */
    public static String getUnifyErrMessage(String unifyResultCode) {
        if ("0000".equals(unifyResultCode)) {
            return "支付请求发送成功，商户订单是否成功支付应该以商户后台收到支付结果";
        } else if ("9999".equals(unifyResultCode)) {
            return "其他支付错误";
        } else if ("1001".equals(unifyResultCode)) {
            return "参数错误";
        } else if ("1003".equals(unifyResultCode)) {
            return "支付客户端未安装";
        } else if ("2001".equals(unifyResultCode)) {
            return "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态";
        } else if ("2002".equals(unifyResultCode)) {
            return "订单号重复";
        } else if ("2003".equals(unifyResultCode)) {
            return "订单支付失败";
        } else if ("005".equals(unifyResultCode)) {
            return "认证被否决";
        } else if ("1000".equals(unifyResultCode)) {
            return "用户取消支付";
        } else if ("1002".equals(unifyResultCode)) {
            return "网络连接错误";
        } else if ("006".equals(unifyResultCode)) {
            return "不支持错误";
        } else if ("007".equals(unifyResultCode)) {
            return "被屏蔽所有操作，可能由于签名不正确或无权限";
        } else {
            return "未知错误";
        }
    }

    /**
     * Exposed to page JavaScript. Type 03 is mapped to internal request type 04; any other type
     * string is ignored without a callback.
     */
    @JavascriptInterface
    public void openPay(String payType, String params) {
        Context mtemp = contextRef.get();
        if (mtemp == null) {
            if (listener != null)
                listener.onResult("9999", PayUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
            return;
        }

        if (payType.equals("01")) {
            payWebWX(params);
        } else if (payType.equals("02")) {
            payWebAliPay(params);
        } else if (payType.equals("03")) {
            payWebAliPayMiniPro(params);
        }

    }

    //支付宝支付
    private void payWebAliPay(String params) {
        PayRequest request = new PayRequest();
        request.type = "02";
        request.data = params;
        // Resolves to this same singleton while instance is set, so the argument does not matter
        // here.
        PayManager.getInstance(contextRef.get()).sendPayRequest(request);
    }

    //支付宝小程序支付
    private void payWebAliPayMiniPro(String params) {
        PayRequest request = new PayRequest();
        request.type = "04";
        request.data = params;
        PayManager.getInstance(contextRef.get()).sendPayRequest(request);
    }

    //微信支付
    private void payWebWX(String params) {
        PayRequest payRequest = new PayRequest();
        payRequest.type = "01";
        payRequest.data = params;
        Log.d("ddebug", "payWebWX ===> " + payRequest.data);
        PayManager.getInstance(contextRef.get()).sendPayRequest(payRequest);
    }

    /**
     * 支付请求
     *
     * @param request 支付请求参数
     */
    public void sendPayRequest(PayRequest request) {
        // Malformed JSON ends the request silently, with no listener callback.
        JSONObject js;
        try {
            js = new JSONObject(request.data);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Type 01: open a WeChat mini program whose path carries the whole request JSON,
        // URL-encoded, as the appPayRequest query value.
        if ("01".equals(request.type)) {
            String appId = "";
            String miniUser = "YOUR_MINI_PROGRAM_ID";
            String miniPath = "pages/appPay/index?appPayRequest=";
            try {
                // If appid is absent, getString throws before the miniuser/minipath check, so the
                // defaults above are used with an empty appId.
                appId = js.getString("appid");

                String miniuser = js.optString("miniuser");
                String minipath = js.optString("minipath");

                if (TextUtils.isEmpty(miniuser) || TextUtils.isEmpty(minipath)) {
                    toast("appid或跳转路径未配置请联系客户经理");
                    return;
                }
                if (!TextUtils.isEmpty(miniuser)) miniUser = miniuser;
                // For example, minipath pages/pay gives pages/pay?appPayRequest= followed by the
                // encoded JSON.
                if (!TextUtils.isEmpty(minipath)) miniPath = minipath + "?appPayRequest=";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Context activity = contextRef.get();
            if (activity != null) {
                // A fresh API handle keyed by the request's appid is used here rather than the
                // field api.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, appId);
                String path = miniPath + encodeUrl(request.data);
                WXLaunchMiniProgram.Req req_weixin = new WXLaunchMiniProgram.Req();
                req_weixin.userName = miniUser;    //这个是原生id不是appid
                req_weixin.path = path;
                req_weixin.miniprogramType = 0;
                msgApi.sendReq(req_weixin);
            } else {
                if (listener != null)
                    listener.onResult("9999", PayUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
            }
        } else if ("02".equals(request.type)) {
            // Type 02: only the last path segment of qrCode is handed to the client, for example
            // a/b/XYZ becomes XYZ; a missing qrCode ends silently.
            String qrCode = null;
            try {
                qrCode = js.getString("qrCode");
                String[] split = qrCode.split("/");
                qrCode = split[split.length - 1];
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            Context activity = contextRef.get();
            if (activity != null) {
                if (PayUtils.hasInstalledAlipayClient(activity)) {
                    PayUtils.startAlipayClient(activity, qrCode);
                } else {
                    if (listener != null)
                        listener.onResult("1003", PayUtils.createResultInfo(getUnifyErrMessage("1003"), null, null));
                }
            } else {
                if (listener != null)
                    listener.onResult("9999", PayUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
            }
        } else if ("04".equals(request.type)) {
            String miniUser = js.optString("miniuser");
            String miniPath = js.optString("minipath");
            String appScheme = getScheme(js.optString("appScheme"));

            if (TextUtils.isEmpty(appScheme)) {
                // Only a toast is shown here; the flow continues to the miniuser and minipath
                // check.
                toast("appScheme未配置请联系客户经理");
            }

            if (TextUtils.isEmpty(miniUser) || TextUtils.isEmpty(miniPath)) {
                toast("appid或跳转路径未配置请联系客户经理");
                return;
            }

            Context activity = contextRef.get();
            if (activity != null) {
                jumpAlipayMiniPro(activity, miniUser, appScheme, miniPath, request.data);
            } else {
                if (listener != null)
                    listener.onResult("9999", PayUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
            }
        }
    }


    /**
     * Returns an empty string for null or empty input and on any encoding exception. Re-decoding
     * the default-charset bytes as UTF-8 leaves the text unchanged on Android, where UTF-8 is the
     * default; URLEncoder then escapes reserved characters and turns spaces into plus signs.
     */
    public String encodeUrl(String param) {
        String result = "";

        if (TextUtils.isEmpty(param)) {
            Log.e(TAG, "URLEncoded Empty error:" + param);
            return result;
        }

        try {
            result = URLEncoder.encode(new String(param.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
            Log.e(TAG, "URLEncoded error:" + param, e);
        }

        return result;
    }

    /**
     * After this, instance and contextRef are null, so the next getInstance call creates a new
     * manager with a new context.
     */
    public void clean() {
        if (api != null) {
            api.detach();
            api = null;
        }
        if (wxListener != null) {
            wxListener.detach();
        }
        instance = null;
        contextRef = null;
        // Only a request to the runtime; collection is not guaranteed.
        System.gc();
    }

    public IWXAPIEventHandler getWXListener() {
        return wxListener;
    }

    /**
     * Returns this so calls can be chained after getInstance.
     */
    public PayManager setListener(ResultCallback listener) {
        this.listener = listener;
        return this;
    }

    public void jumpAlipayMiniPro(Context mContext, String appId, String appScheme, String Path, String requestParm) {
        try {
            // The page query is encoded as a whole, so appPayRequest={...} becomes
            // appPayRequest%3D%7B...%7D after the literal question mark following Path.
            String miniPayUri = "alipays://platformapi/startapp?thirdPartSchema=" + appScheme +
                    "&ap_framework_sceneId=1300&chInfo=ch_outerUrl&appId="
                    + appId + "&page=" + Path + "?"
                    + encodeUrl("appPayRequest=" + requestParm) + "&query=" + encodeUrl("ap_framework_sceneId=1300");

            Log.d("ddebug","jumpAlipayMiniPro  uri = "+miniPayUri);
            Intent intent = Intent.parseUri(miniPayUri, Intent.URI_INTENT_SCHEME);
            // the URI carries page-supplied parts, so never let it pick an explicit target
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            mContext.startActivity(intent);
        } catch (Exception e) {
            // Parse and launch failures, such as no app handling the scheme, are reported to
            // listener.
            e.printStackTrace();
            if (listener != null)
                listener.onResult("9999", PayUtils.createResultInfo(getUnifyErrMessage("9999"), e.getMessage(), null));
        }
    }

    public String getScheme(String schemes) {
        if (TextUtils.isEmpty(schemes)) return schemes;
        String[] schemes_ = schemes.split(";");
        String result = "";
        if (schemes_.length <= 1 && (!schemes_[0].contains(":") || schemes_[0].indexOf(":") == schemes_[0].indexOf("://"))) {
            result = schemes_[0];
            if (!result.contains("://")) result += "://";
            return result;
        } else {
            for (String scheme : schemes_) {
                if (scheme != null && !scheme.equals("")) {
                    scheme = scheme.trim();
                    if (scheme.startsWith("Android:") || scheme.startsWith("android:")) {
                        // replace removes every occurrence of the prefix in the entry, not only
                        // the leading one.
                        result = scheme.replace(scheme.startsWith("Android:") ? "Android:" : "android:", "");
                    }
                }
            }
            if (!result.contains("://")) result += "://";
        }
        Log.d("ddebug","310 result = "+result);
        return result;
    }



    /**
     * Silently does nothing once the context has been collected.
     */
    private void toast(String msg) {
        Context context = contextRef.get();
        if (context != null)
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    //云闪付快捷支付
    private String payWebCloudQuickPay(String params) {
        String tn = "";
        try {
            JSONObject js = new JSONObject(params);
            tn = js.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
            tn = "空";
        }
        Log.d("test", "云闪付支付 tn = " + tn);
        return tn;
    }

}
