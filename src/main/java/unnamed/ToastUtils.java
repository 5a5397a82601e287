/*
 * Posts a toast from any thread by running it on the main looper, optionally centred on screen.
 * Empty text, and a missing application context, produce no toast.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Shows toasts with the application context, from any thread. Empty messages are not shown.
 */
public final class ToastUtils {
    /**
     * Created at class load and bound to the main looper, so anything posted through it runs on
     * the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG, false);
    }

    /** A short toast in the middle of the screen. */
    public static void showShortGravity(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    private static void show(final CharSequence text, final int duration, final boolean center) {
        // A null or zero-length message, or no application context yet, returns without showing
        // anything.
        if (text == null || text.length() == 0 || AppContext.getContext() == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(AppContext.getContext(), text, duration);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // On the main thread the toast is shown at once, synchronously. From any other thread it
        // is queued and appears once the main looper reaches it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
