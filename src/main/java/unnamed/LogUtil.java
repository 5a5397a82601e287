/*
 * Wraps android.util.Log with one method per level and prefixes each caller tag with the fixed
 * TAG, so tag "Net" is logged as TAG followed by "Net". errorWithThrowable also passes the
 * throwable, and discard writes nothing.
 */
package unnamed;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "SecurityComp10105306: ";

    private static String buildTag(String fTag) {
        return TAG + fTag;
    }

    public static void verbose(String fTag, String msg) {
        Log.v(buildTag(fTag), msg);
    }

    public static void info(String fTag, String msg) {
        Log.i(buildTag(fTag), msg);
    }

    public static void warn(String fTag, String msg) {
        Log.w(buildTag(fTag), msg);
    }

    public static void error(String fTag, String msg) {
        Log.e(buildTag(fTag), msg);
    }

    public static void errorWithThrowable(String fTag, String msg, Throwable tr) {
        Log.e(buildTag(fTag), msg, tr);
    }

    public static void discard(String fTag, String msg) {

    }
}
