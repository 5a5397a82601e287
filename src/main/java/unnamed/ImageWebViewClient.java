package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * When a page has loaded, every image on it opens the native preview on tap through the
 * "imagelistener" bridge (ImagePreviewBridge.openImage).
 */
public class ImageWebViewClient extends WebViewClient {
    private static final String SCRIPT = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');var urls=[];"
            + "for(var i=0;i<imgs.length;i++){urls.push(imgs[i].src);}"
            + "for(var j=0;j<imgs.length;j++){imgs[j].onclick=function(){"
            + "window.imagelistener.openImage(this.src,urls);};}"
            + "})()";

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl(SCRIPT);
    }
}
