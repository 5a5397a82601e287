/*
 * Runs submitted tasks one at a time, in submission order, on one worker thread created at maximum
 * priority with a fixed name. A single shared instance is created on first request and returned by
 * getInstance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import androidx.annotation.NonNull;

/**
 * High priority sequential executor
 */
public final class HighPriorityExecutor implements Executor {

    public static volatile Executor instance;

    /**
     * return the singleton of high priority executor
     */
    public static Executor getInstance() {
        // Double-checked locking: the volatile read lets later calls return without locking, and
        // the second check inside synchronized stops two racing first callers from creating two
        // executors.
        if (instance != null) {
            return instance;
        }
        synchronized (HighPriorityExecutor .class) {
            if (instance == null) {
                instance = new HighPriorityExecutor();
            }
        }
        return instance;
    }

    /**
     * A single-thread executor queues tasks without bound and creates its worker through the
     * factory below, so every task runs on that one high-priority thread.
     */
    public final ExecutorService executorService =
            Executors.newSingleThreadExecutor(new HighPriorityThreadFactory());

    @Override
    public void execute(@NonNull Runnable runnable) {
        executorService.execute(runnable);
    }

    private static final class HighPriorityThreadFactory implements
            ThreadFactory {
        public final static String threadName = "CameraX-" +
                "camerax_high_priority";

        @Override
        public Thread newThread(Runnable runnable) {
            final Thread thread = new Thread(runnable);
            // Only this thread's priority is raised; how much the scheduler honours MAX_PRIORITY
            // depends on the platform.
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.setName(
                    threadName);
            return thread;
        }
    }
}
