/*
 * Lazily builds one shared ScheduledExecutorService whose work is posted through a Handler on the
 * main looper. It uses double-checked locking on the class object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Lazily created executor backed by a handler on the main looper.
 */
public final class MainThreadExecutors {

    /**
     * volatile lets threads that read the field outside the lock see a fully built executor.
     */
    public static volatile ScheduledExecutorService instance;

    private MainThreadExecutors() {
    }

    public static ScheduledExecutorService getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutors.class) {
            // Rechecked under the lock so two callers racing past the first check cannot each
            // create an executor.
            if (instance != null) {
                return instance;
            }
            instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
        }
        return instance;
    }
}
