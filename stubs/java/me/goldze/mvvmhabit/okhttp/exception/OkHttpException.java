// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.okhttp.exception;

/** A failed OkHttp call: an error code and a message, or the exception that caused it. */
public class OkHttpException extends Exception {

    public final int ecode;

    public OkHttpException(int ecode, Object emsg) {
        super(String.valueOf(emsg), emsg instanceof Throwable ? (Throwable) emsg : null);
        this.ecode = ecode;
    }
}
