/*
 * Forwards a finished task's result to a listener on the given executor, but only when
 * isSuccessful is true and isCanceled is false; any other outcome is dropped. cancel and the
 * delivery runnable share one lock, so once cancel returns, no later onSuccess call reaches the
 * old listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionDispatcher<TResult> implements up0<TResult> {

    public final Object lock = new Object();

    public dt2<TResult> listener;

    public Executor executor;

    public CompletionDispatcher(Executor executor, dt2<TResult> listener) {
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
    public final void onComplete(n04<TResult> task) {
        if (task.isSuccessful() && !task.isCanceled()) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // onSuccess runs while this lock is held, so a cancel from another thread
                    // blocks until the callback returns.
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onSuccess(task.getResult());
                        }
                    }
                }
            });
        }
    }
}
