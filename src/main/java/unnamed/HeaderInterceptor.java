/*
 * OkHttp interceptor that adds every pair from a fixed header map to each outgoing request, then
 * passes the rebuilt request on down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // With a null or empty map the request goes on unchanged.
        if (headers != null && headers.size() > 0) {
            for (String keyStr : headers.keySet()) {
                // addHeader appends, so a name already on the request ends up with both values.
                builder.addHeader(keyStr, headers.get(keyStr)).build();
            }
        }
        Request request = builder.build();
        return chain.proceed(request);
    }
}
