/*
 * Process-wide holder of three executors, each created once during class initialization. A
 * background ExecutorService and a UI-thread Executor come from ExecutorsCompat, and the third
 * runs tasks inline. The static getters read them through the single INSTANCE, so every caller
 * shares the same objects.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AppExecutors {
    public final ExecutorService backgroundExecutor;
    public final Executor immediateExecutor;
    public final Executor uiExecutor;

    private AppExecutors() {
        backgroundExecutor = ExecutorsCompat.backgroundExecutor();
        immediateExecutor = new ImmediateExecutor();
        uiExecutor = ExecutorsCompat.uiThreadExecutor();
    }

    public static ExecutorService getBackgroundExecutor() {
        return INSTANCE.backgroundExecutor;
    }

    public static Executor immediate() {
        return INSTANCE.immediateExecutor;
    }

    public static Executor uiThread() {
        return INSTANCE.uiExecutor;
    }

    // Runs each task directly on the calling thread
    public static final class ImmediateExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            command.run();
        }
    }

    /**
     * Built when the class is first used; the private constructor allows no other instance.
     */
    public static final AppExecutors INSTANCE = new AppExecutors();
}
