// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.util): ALog, logging to Logcat.
package anet.channel.util;

import android.util.Log;

public class ALog {
    /** Logs msg; a Throwable among the extras is logged with it. */
    public static void e(String tag, String msg, String seq, Object... extras) {
        Throwable error = null;
        for (Object extra : extras) {
            if (extra instanceof Throwable) {
                error = (Throwable) extra;
            }
        }
        Log.e(tag, seq == null ? msg : "[" + seq + "] " + msg, error);
    }
}
