package com.calnonia.snowworld.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * Plays the H5 page in a screen's web view: what it loaded, and its calls into the app through
 * the DSBridge object the screen registered (what dsbridge.js does with dsBridge.call).
 */
public final class H5Page {
    private H5Page() {
    }

    /** The platform web view the screen's DWebView draws with. */
    public static WebView webView(Activity screen) {
        WebView found = find(screen.getWindow().getDecorView());
        if (found == null) {
            throw new AssertionError("the screen shows no web view");
        }
        return found;
    }

    public static String loadedUrl(Activity screen) {
        return shadowOf(webView(screen)).getLastLoadedUrl();
    }

    /** Calls a bridge method as the page does and returns what the app answers (null for none). */
    public static Object call(Activity screen, String method, Object data) throws ReflectiveOperationException, JSONException {
        Object bridge = shadowOf(webView(screen)).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JSONObject args = new JSONObject().put("data", data == null ? JSONObject.NULL : data);
        JSONObject ret = new JSONObject((String) call.invoke(bridge, method, args.toString()));
        assertEquals("the app refused " + method, 0, ret.getInt("code"));
        Object value = ret.opt("data");
        return value == JSONObject.NULL ? null : value;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
