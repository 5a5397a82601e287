// Stand-in for DSBridge (wendu.dsbridge): DWebView, an X5 WebView speaking the dsBridge protocol: the page's dsbridge.js calls Java objects added with addJavascriptObject, and callHandler calls the page's registered handlers.
package wendu.dsbridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> mNamespaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> mReturnHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private List<String> mPendingCalls = new ArrayList<>();
    private int mCallId;
    private h mScrollCallback;
    private Activity mActivity;

    /** Told where the page has scrolled to. */
    public interface h {
        void onScroll(int l, int t);
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void setmActivity(Activity activity) {
        mActivity = activity;
    }

    public void setOnScrollChangedCallback(h callback) {
        mScrollCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollCallback != null) {
            mScrollCallback.onScroll(l, t);
        }
    }

    /** Makes the @JavascriptInterface methods (taking one Object) of object callable from the page under namespace. */
    public void addJavascriptObject(Object object, String namespace) {
        mNamespaces.put(namespace == null ? "" : namespace, object);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public synchronized <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++mCallId;
        if (handler != null) {
            mReturnHandlers.put(id, handler);
        }
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            call.put("callbackId", id);
            call.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String script = "window._handleMessageFromNative(" + call + ")";
        if (mPendingCalls != null) {
            mPendingCalls.add(script);
        } else {
            runScript(script);
        }
    }

    /** Asks the page whether it registered a handler of that name. */
    public void hasJavascriptMethod(String handlerName, OnReturnValue<Boolean> handler) {
        callHandler("_hasJavascriptMethod", new Object[]{handlerName}, handler);
    }

    private void runScript(final String script) {
        mMainHandler.post(() -> evaluateJavascript(script, null));
    }

    private synchronized void onPageReady() {
        List<String> pending = mPendingCalls;
        mPendingCalls = null;
        if (pending != null) {
            for (String script : pending) {
                runScript(script);
            }
        }
    }

    private synchronized void onReturnValue(JSONObject arg) throws JSONException {
        int id = arg.getInt("id");
        final OnReturnValue handler = arg.optBoolean("complete", true) ? mReturnHandlers.remove(id) : mReturnHandlers.get(id);
        final Object data = arg.opt("data");
        if (handler != null) {
            mMainHandler.post(() -> handler.onValue(data == JSONObject.NULL ? null : data));
        }
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                Object data = args.opt("data");
                if ("_dsb.dsinit".equals(methodName)) {
                    onPageReady();
                    ret.put("code", 0);
                    return ret.toString();
                }
                if ("_dsb.returnValue".equals(methodName)) {
                    onReturnValue((JSONObject) data);
                    ret.put("code", 0);
                    return ret.toString();
                }
                int dot = methodName.lastIndexOf('.');
                // Of the library's built-in _dsb calls, this stub handles only dsinit and
                // returnValue. Any other call, such as _dsb.hasNativeMethod, finds no target here
                // and answers code -1, whereas the library answers it itself.
                Object target = mNamespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
                if (target == null) {
                    return ret.toString();
                }
                // Only synchronous methods that take a single Object are found here. The library
                // also finds asynchronous methods that take an Object and a CompletionHandler. In
                // this stub such a method is never reached, and the call answers code -1.
                Method method = target.getClass().getMethod(methodName.substring(dot + 1), Object.class);
                if (method.getAnnotation(JavascriptInterface.class) == null) {
                    return ret.toString();
                }
                Object result = method.invoke(target, data == JSONObject.NULL ? null : data);
                ret.put("code", 0);
                ret.put("data", result == null ? JSONObject.NULL : result);
            } catch (Exception e) {
                // an unknown method or one that threw answers code -1
            }
            return ret.toString();
        }
    }
}
