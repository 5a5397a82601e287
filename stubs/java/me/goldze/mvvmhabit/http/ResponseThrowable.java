// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.http;

/** A failed request: the error code and the message to show (read as the public field). */
public class ResponseThrowable extends Exception {

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
