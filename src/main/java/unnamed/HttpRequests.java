/*
 * Holds one shared OkHttpClient, built once in a static initializer, and enqueues every request on
 * it asynchronously. Each request gets 30-second connect, write and read timeouts, follows
 * redirects and carries an added User-Agent header. Hostname checks go to the platform default
 * verifier, and the socket factory and trust manager come from SslUtils. Each send method returns
 * the enqueued Call so the caller can cancel it.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpRequests {
    public static final int TIMEOUT_SECONDS = 30;

     public static OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request oldRequest = chain.request();
                // addHeader appends a value, so a request that already has a User-Agent ends up
                // carrying two.
                Request newRequest = oldRequest.newBuilder().addHeader("User-Agent","Android-Mobile").build();
                return chain.proceed(newRequest);
            }
        });
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });
        builder.sslSocketFactory(SslUtils.initSSLSocketFactory(),SslUtils.initTrustManager());

        client = builder.build();
    }

    public static Call sendRequest(Request request, Callback callback){
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }

    /**
     * 下载文件使用
     */
    public static Call downloadFile(Request request, DownloadCallback2 callback){
        Call call = client.newCall(request);
        // The caller's callback is wrapped in a DownloadCallback, which receives OkHttp's
        // responses in its place.
        call.enqueue(new DownloadCallback(callback));
        return call;
    }

    public static Call sendRequest(Request request, JsonResponseCallback callback){
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }

    public static Call sendRequest(Request request, ApiCallback callback){
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }
}
