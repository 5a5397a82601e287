/*
 * Hands log-line listeners to ErrorLogger and starts rate-limited log uploads. forcedLogReport
 * returns true only when the upload call completed without throwing.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public class LogReporter {
    public interface LogLineListener {
        public void onLogLine(String line);
    }

    public static void setupLogCallback(final LogLineListener callback) {
        ErrorLogger.setLogCallback(callback);
    }

    /**
     * Holds the elapsed-realtime seconds of the last accepted report and is shared by all callers.
     * Because it starts at 0, calls in the first 600 s after boot are refused.
     */
    public static long lastReportTime = 0L;

    public static boolean forcedLogReport(Context aContext) {
        try {
            // rate limit to 1 per 10 minutes
            LogCollector.getInstance().init(aContext);
            final long now = SystemClock.elapsedRealtime() / 1000;
            if ((now - lastReportTime) < 10 * 60)
                return false;
            // Stamped before uploading, so a failed upload still blocks retries for 600 s.
            lastReportTime = now;

            LogUploader.upload(aContext);
            return true;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return false;
        }
    }
}
