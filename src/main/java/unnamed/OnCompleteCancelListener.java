/*
 * Task completion callback that, when the task ended canceled, posts a call to the stored
 * OnCanceledListener on the given executor; other outcomes are ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OnCompleteCancelListener<TResult> implements up0<TResult> {
    public final Object lock = new Object();
    public Executor executor;
    public OnCanceledListener listener;

    public OnCompleteCancelListener(Executor executor, OnCanceledListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.isCanceled()) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // The lock is checked inside the runnable, so a cancel that lands after
                    // scheduling but before the run still suppresses the callback.
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onCanceled();
                        }
                    }
                }
            });
        }

    }
}
