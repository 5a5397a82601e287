/*
 * An OkHttp interceptor that logs each call. It captures POST and PUT parameters, times the round
 * trip, and writes request and response details to the debug log. Failures in capturing or
 * formatting are logged and swallowed, so the response always passes through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 日志拦截器
 *
 */

public class LoggingInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Timing starts before the body is captured, so the reported duration includes
        // serialization as well as the network call.
        long t1 = System.nanoTime();
        String method = request.method();
        StringBuilder sb = new StringBuilder();

        try {
            // Only POST and PUT bodies are captured; every other method logs empty parameters.
            if ("POST".equals(method)) {
                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    if (body != null) {
                        int size = body.size();
                        if (size > 0) {
                            // Form fields are written as name=value, each followed by a comma.
                            // Fields a=1 and b=2 give "a=1,b=2,".
                            for (int i = 0; i < size; i++) {
                                sb.append(body.name(i))
                                    .append("=")
                                    .append(body.value(i))
                                    .append(",");
                            }
                        }
                    }
                } else {
                    RequestBody body = request.body();
                    // The body is serialized into a separate buffer and read back as UTF-8 text,
                    // so binary bodies appear garbled.
                    okio.Buffer buffer = new okio.Buffer();

                    if (body != null) {
                        try {
                            body.writeTo(buffer);
                            String s = buffer.readUtf8();
                            sb.append(s);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if ("PUT".equals(method)) {
                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    if (body != null) {
                        int size = body.size();
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                sb.append(body.name(i))
                                    .append("=")
                                    .append(body.value(i))
                                    .append(",");
                            }
                        }
                    }
                } else {
                    RequestBody body = request.body();
                    okio.Buffer buffer = new okio.Buffer();

                    if (body != null) {
                        try {
                            body.writeTo(buffer);
                            String s = buffer.readUtf8();
                            sb.append(s);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(">>>>>>>>>>>", "异常信息:".concat(String.valueOf(e.getMessage())));
        }
        Response response = chain.proceed(request);
        // Both checks can log for one call: a conditional request confirmed by the server has both
        // a cache response and a network response.
        if (response.cacheResponse() != null) {
            LogUtils.e("Network", "response came from cache");
        }
        if (response.networkResponse() != null) {
            LogUtils.e("Network", "response came from server");
        }
        long t2 = System.nanoTime();

        // peekBody copies at most 1 MiB without consuming the real body, so the caller can still
        // read it; longer bodies are truncated in the log.
        String bodyString = response.peekBody(1024 * 1024).string();
        // Nanoseconds are converted to milliseconds. A delta of 2,500,000 ns prints as 2.5ms.
        double time = (t2 - t1) / 1e6d;
        // The two header lines have no %n because OkHttp's Headers text already ends each header
        // with a newline.
        String format = "---------发起请求--------%n"
            + "请求方式: %s%n"
            + "请求接口: %s%n"
            + "请求头: %s"
            + "请求参数: %s %n"
            + "---------接收响应--------%n"
            + "请求耗时: %.1fms%n"
            + "响应头: %s"
            + "响应内容: %s";
        try {
            // Locale.CHINA fixes the decimal formatting of the elapsed time regardless of the
            // device locale.
            LogUtils.d(
                String.format(Locale.CHINA, format,
                    method,
                    request.url(),
                    request.headers(),
                    sb.toString(),
                    time,
                    response.headers(),
                    TextFormatUtils.formatJson(bodyString)));
        } catch (Exception e) {
            // Exceptions from formatting or JSON pretty-printing are only logged, so logging can
            // never fail the call.
            LogUtils.e(">>>>>>>>>>>", "异常信息:".concat(String.valueOf(e.getMessage())));
        }
        // The response is returned as received.
        return response;
    }
}
