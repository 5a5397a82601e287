package com.calnonia.snowworld.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that tells its listener whether the page needs scrolling (needScroll/noScroll, once
 * a page has loaded) and when it has been scrolled to the bottom (scrollBottom).
 */
public class ScrollListenerWebView extends WebView {

    public interface ScrollStateListener {
        void needScroll();

        void noScroll();

        void scrollBottom();
    }

    private ScrollStateListener listener;

    public ScrollListenerWebView(Context context) {
        super(context);
    }

    public ScrollListenerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListenerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts reporting to listener; the height check runs after each page finishes loading. */
    public void addWebHeightSupport(Activity activity, ScrollStateListener listener) {
        this.listener = listener;
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                post(new Runnable() {
                    @Override
                    public void run() {
                        checkHeight();
                    }
                });
            }
        });
    }

    /** Shows an HTML fragment (body content) sized to the view's width. */
    public void loadHtmlPart(String htmlContent) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (htmlContent == null ? "" : htmlContent) + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private int contentHeightPx() {
        return (int) (getContentHeight() * getResources().getDisplayMetrics().density);
    }

    private void checkHeight() {
        if (listener == null) {
            return;
        }
        if (contentHeightPx() > getHeight()) {
            listener.needScroll();
        } else {
            listener.noScroll();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && t + getHeight() >= contentHeightPx() - 1) {
            listener.scrollBottom();
        }
    }
}
