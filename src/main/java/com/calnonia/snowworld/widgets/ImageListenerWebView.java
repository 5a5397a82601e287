/*
 * Builds a WebView that sets itself up for JavaScript pages and exposes an ImagePreviewBridge to
 * page scripts under the name "imagelistener". Every constructor passes a context through
 * getFixedContext to the superclass, then runs initView with the caller's original context.
 */
package com.calnonia.snowworld.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.ImagePreviewBridge;
import unnamed.ImageWebViewClient;

public class ImageListenerWebView extends WebView {

    public ImageListenerWebView(Context context) {
        // initView gets the original context, not the replaced one, so the bridge is built from
        // the caller's context.
        super(getFixedContext(context));
        initView(context);
    }

    public ImageListenerWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        initView(context);
    }

    public ImageListenerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ImageListenerWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private static Context getFixedContext(Context context) {
        // Only API 21 and 22 (Lollipop up to, not including, M) get a configuration context built
        // from an empty Configuration; every other version uses the given context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    private void initView(final Context context) {
        // 支持 JavaScript
        getSettings().setJavaScriptEnabled(true);
        // 隐藏缩放控件
        getSettings().setBuiltInZoomControls(false);
        // 显示缩放控件
        getSettings().setDisplayZoomControls(true);
        // 不支持缩放
        getSettings().setSupportZoom(false);
        // 滚动条覆盖在内容之上
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 设置 WebChromeClient
        setWebChromeClient(new WebChromeClient());
        // 设置 WebViewClient
        setWebViewClient(new ImageWebViewClient());
        // Page scripts can reach the bridge as window.imagelistener only because JavaScript was
        // enabled at the start of this method.
        addJavascriptInterface(new ImagePreviewBridge(context), "imagelistener");
        // 设置编码
        getSettings().setDefaultTextEncodingName("UTF-8");
        // 不阻止加载网络图片
        getSettings().setBlockNetworkImage(false);
        // android 5.0 以上默认不支持 Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
}
