// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.http;

/**
 * The server's JSON envelope {"code": int, "message": String, "data": T}, read by Gson.
 * The app reads getCode(), getMessage() and getData(). Success is code 200: the app's own
 * envelope reader (unnamed.JsonResponseCallback) counts only code 200 as success for this
 * server; other codes carry business errors that callers switch on (e.g. 82001, 86001, 90001).
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /** Used by the app's RequestObserver to report a failed call (network, HTTP, parse) as a response. */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
