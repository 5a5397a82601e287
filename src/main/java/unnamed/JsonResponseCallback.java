/*
 * Turns an OkHttp response into a typed result for an HttpCallback. onResponse reads the body text
 * and the Set-Cookie values on the calling thread, then posts the rest to the main looper. There
 * the body is parsed as a BaseResponse2 envelope. Its data string becomes one dataClass object or
 * a list of them, depending on whether it is a JSON object or array. Network failures are posted
 * to the main looper too, so the callback is only invoked on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.okhttp.exception.OkHttpException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonResponseCallback implements Callback {

    /**
     * Error codes sent in OkHttpException: -1 for an empty body or network failure, -2 for data
     * that would not map to dataClass, -3 for a non-200 server code, missing data or any thrown
     * exception.
     */
    public final int EXCEPTION_MESG_SUCCESS_CODE = -1;
    public final int JSON_EXCEPTION = -2; // server can't parse json
    public final int SERVER_SUCCESS_CODE = -3;
    public final int SERVER_SUCCESS_CODE2 = 200;
    public final String RESULT_EMPTY = "result为空";
    public final String DATA_EMPTY = "data为空";
    public final String JSON_PARSE_ERROR = "json解析异常";
    public final String COOKIE_HEADER = "Set-Cookie";

    public HttpCallback callback;
    public Class<?> dataClass;
    public Handler mainHandler;


    /**
     * Copies the target callback and class out of the download callback; the handler is tied to
     * the main looper, so it can be built on any thread.
     */
    public JsonResponseCallback(DownloadCallback2 downloadCallback) {
        this.callback = downloadCallback.callback;
        this.dataClass = downloadCallback.dataClass;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private ArrayList<String> handleCookie(Headers headers){
        ArrayList<String> list=new ArrayList<String>();
        for (int i = 0; i < headers.size(); i++) {
            // Header names are compared ignoring case, and each Set-Cookie header becomes its own
            // entry, in header order.
            if (headers.name(i).equalsIgnoreCase("Set-Cookie")) {
                String cookie=headers.value(i);
                list.add(cookie);
            }
        }
        return list;
    }

    /**
     * process response data
     *
     * @param res
     */
    private void handleResponse(String res) {
        if (TextUtils.isEmpty(res)) {
            callback.onFailure(new OkHttpException(EXCEPTION_MESG_SUCCESS_CODE, "result为空"));
            return;
        }
        try {
            BaseResponse2 baseRes = JsonUtils3.jsonToObject(res, BaseResponse2.class);
            if (baseRes != null) {
                if (baseRes.code == SERVER_SUCCESS_CODE2) {
                    // With a null dataClass the whole envelope is delivered, so data is neither
                    // checked nor parsed.
                    if (dataClass == null) {  //只需要msg
                        callback.onSuccess(baseRes);
                    } else if (!TextUtils.isEmpty(baseRes.data)) {
                        // The first JSON value decides the shape: an object maps to one dataClass
                        // instance, an array to a list of them.
                        Object jsonObject = new JSONTokener(baseRes.data).nextValue();
                        if (jsonObject instanceof JSONObject) {
                            Object obj = JsonUtils3.jsonToObject(baseRes.data, dataClass);
                            if (obj != null) {
                                callback.onSuccess(obj);
                            } else {
                                callback.onFailure(new OkHttpException(JSON_EXCEPTION, "json解析异常"));
                            }
                        } else if (jsonObject instanceof JSONArray) {
                            List<?> obj = JsonUtils3.jsonToArray(baseRes.data, dataClass);
                            if (obj != null) {
                                callback.onSuccess(obj);
                            } else {
                                callback.onFailure(new OkHttpException(JSON_EXCEPTION, "json解析异常"));
                            }
                        }
                    } else {  //没返回data
                        callback.onFailure(new OkHttpException(SERVER_SUCCESS_CODE, "data"+"为空"));
                    }

                } else {
                    callback.onFailure(new OkHttpException(SERVER_SUCCESS_CODE, baseRes.message));
                }
            }

        } catch (Exception e) {
            // Catches malformed JSON from the tokenizer and also exceptions thrown by the
            // callback's own onSuccess, since those calls run inside this try.
            callback.onFailure(new OkHttpException(SERVER_SUCCESS_CODE, e.getMessage()));
            e.printStackTrace();
        }
    }

    // 请求失败
    @Override
    public void onFailure(Call call, final IOException ioexception) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new OkHttpException(EXCEPTION_MESG_SUCCESS_CODE, ioexception));
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read here, before posting, because string() does blocking I/O that must stay
        // off the main thread; the cookies are collected alongside it.
        final String res = response.body().string();
        final ArrayList<String> cookies = handleCookie(response.headers());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handleResponse(res);
                // Cookies are delivered after the success or failure result, and only to callbacks
                // that also implement CookieCallback.
                if(callback instanceof CookieCallback){
                    ((CookieCallback) callback).onCookie(cookies);
                }
            }
        });
    }
}
