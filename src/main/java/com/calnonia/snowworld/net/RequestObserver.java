package com.calnonia.snowworld.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Runs one API call and hands its answer to the screen on the main thread.
 * <p>
 * request(call) calls onStart() on the calling thread, makes the call on an IO thread, then on the
 * main thread calls onResult(data) when the envelope's code is {@link #SUCCESS_CODE} (data may be
 * null), otherwise onError(response) with the server's code and message; onFinish() follows either
 * one. A call that fails before an envelope arrives (no network, timeout, HTTP status other than
 * 2xx, unreadable body) also goes to onError, with one of the codes below and a message to show.
 * Disposing the returned Disposable (the view model does on clear) drops the answer: then neither
 * onResult, onError nor onFinish runs. An exception thrown by onResult is not turned into an error
 * response; it reaches RxJava's error handler.
 */
public abstract class RequestObserver<T> {
    /** The envelope code of a successful answer. */
    public static final int SUCCESS_CODE = 200;
    /**
     * Codes of failures before an envelope arrives; not among the server codes screens check (1,
     * 82001, ...), so no screen mistakes a lost connection for a business answer.
     */
    public static final int UNKNOWN_ERROR = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1006;

    public abstract void onStart();

    public abstract void onResult(T data);

    public abstract void onError(BaseResponse<T> response);

    public abstract void onFinish();

    public Disposable request(Observable<BaseResponse<T>> call) {
        onStart();
        // Set once the answer reached this observer, so a failure thrown by the screen's own
        // callbacks is told apart from a failed call. One per request: an observer may be reused.
        boolean[] delivered = {false};
        return call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> RequestTracker.getInstance().callDone(call))
                .subscribe(response -> {
                    delivered[0] = true;
                    deliver(response);
                }, throwable -> {
                    if (delivered[0]) {
                        throw Exceptions.propagate(throwable);
                    }
                    ResponseThrowable error = toResponseThrowable(throwable);
                    try {
                        onError(errorResponse(error.code, error.message));
                    } finally {
                        onFinish();
                    }
                });
    }

    private void deliver(BaseResponse<T> response) {
        try {
            if (response == null) {
                onError(errorResponse(PARSE_ERROR, "解析错误"));
            } else if (response.getCode() == SUCCESS_CODE) {
                onResult(response.getData());
            } else {
                onError(response);
            }
        } finally {
            onFinish();
        }
    }

    /** Maps a failed call to an error code from above and a message to show. */
    public static ResponseThrowable toResponseThrowable(Throwable throwable) {
        if (throwable instanceof ResponseThrowable) {
            return (ResponseThrowable) throwable;
        }
        ResponseThrowable error;
        if (throwable instanceof HttpException) {
            error = new ResponseThrowable(throwable, HTTP_ERROR);
            error.message = "服务器错误(" + ((HttpException) throwable).code() + ")";
        } else if (throwable instanceof SocketTimeoutException) {
            error = new ResponseThrowable(throwable, TIMEOUT_ERROR);
            error.message = "连接超时";
        } else if (throwable instanceof JsonParseException || throwable instanceof MalformedJsonException
                || throwable instanceof JSONException) {
            error = new ResponseThrowable(throwable, PARSE_ERROR);
            error.message = "解析错误";
        } else if (throwable instanceof IOException) {
            error = new ResponseThrowable(throwable, NETWORK_ERROR);
            error.message = "网络异常";
        } else {
            error = new ResponseThrowable(throwable, UNKNOWN_ERROR);
            error.message = "未知错误";
        }
        return error;
    }

    private BaseResponse<T> errorResponse(int code, String message) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(message);
        return response;
    }
}
