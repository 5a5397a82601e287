/*
 * Defers a page load: when run, it makes the WebView held by the given bridge load the stored URL.
 */
package unnamed;

import com.unionpay.WebViewJavascriptBridge;

public final class LoadUrlRunnable implements Runnable {
  public final WebViewJavascriptBridge bridge;
  public final String url;

  public LoadUrlRunnable(WebViewJavascriptBridge bridge, String url) {
    this.bridge = bridge;
    this.url = url;
  }

  @Override
  public final void run() {
    this.bridge.mWebView.loadUrl(this.url);
  }
}
