/*
 * Static wrappers over android.util.Log at info, debug and error levels. Every message goes
 * through String.valueOf, so any object is logged by its string form and a null message logs as
 * "null" instead of throwing.
 */
package unnamed;

import android.util.Log;

/** Log helper over android.util.Log; calls without a tag log under TAG. */
public final class LogUtils {
    public static final String TAG = "snowworld";

    private LogUtils() {
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
