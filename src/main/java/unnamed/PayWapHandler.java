/*
 * Declares one callback that takes a URL and a PayResultListener.
 */
package unnamed;

public interface PayWapHandler {
    /**
     * 响应回调
     */
    void onResponse(String url, PayResultListener listener);
}
