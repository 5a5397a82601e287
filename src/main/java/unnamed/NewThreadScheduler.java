/*
 * RxJava Scheduler whose workers each run on their own new thread from the factory. By default all
 * instances share one static factory, whose thread priority is read once when the class loads.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;
import androidx.annotation.NonNull;
import io.reactivex.Scheduler;

public final class NewThreadScheduler extends Scheduler {

    public static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    public static final RxThreadFactory THREAD_FACTORY;

    public static final String PRIORITY_KEY = "rx2.newthread-priority";

    static {
        // The system property rx2.newthread-priority is clamped to
        // Thread.MIN_PRIORITY..MAX_PRIORITY (1..10) and defaults to NORM_PRIORITY (5). For
        // example, a value of 15 gives 10.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger(PRIORITY_KEY, Thread.NORM_PRIORITY)));

        THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, priority);
    }

    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        this.threadFactory = THREAD_FACTORY;
    }

    public NewThreadScheduler(ThreadFactory factory) {
        this.threadFactory = factory;
    }


    @NonNull
    @Override
    public Worker createWorker() {
        // Each createWorker call builds a separate NewThreadWorker, so work scheduled on different
        // workers never shares a thread.
        return new io.reactivex.internal.schedulers.NewThreadWorker(threadFactory);
    }
}
