// Stand-in for UnionPay (com.unionpay): WebViewJavascriptBridge, the bridge between the pay page and its WebView.
package com.unionpay;

import android.webkit.WebView;

public class WebViewJavascriptBridge {
    public final WebView mWebView;

    public WebViewJavascriptBridge(WebView webView) {
        mWebView = webView;
    }
}
