/*
 * Implements the Logger interface by passing each call straight to android.util.Log at the same
 * level, so code that logs through Logger writes to the Android log. Each method returns whatever
 * int Log returns for that write.
 */
package unnamed;

import android.util.Log;

public class AndroidLogger implements Logger {

    @Override
    public int d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    @Override
    public int e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    @Override
    public int i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    @Override
    public int v(String tag, String msg) {
        return Log.v(tag, msg);
    }

    @Override
    public int w(String tag, String msg) {
        return Log.w(tag, msg);
    }

    /**
     * Each overload that takes a Throwable passes it on, so Log appends its stack trace after the
     * message.
     */
    @Override
    public int d(String tag, String msg, Throwable tr) {
        return Log.d(tag, msg, tr);
    }

    @Override
    public int e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    @Override
    public int i(String tag, String msg, Throwable tr) {
        return Log.i(tag, msg, tr);
    }

    @Override
    public int v(String tag, String msg, Throwable tr) {
        return Log.v(tag, msg, tr);
    }

    @Override
    public int w(String tag, String msg, Throwable tr) {
        return Log.w(tag, msg, tr);
    }
}
