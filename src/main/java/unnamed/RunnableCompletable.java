/*
 * Completable that runs a Runnable on subscription and then completes, or signals the Runnable's
 * exception as an error.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;

public final class RunnableCompletable extends Completable {

    public final Runnable runnable;

    public RunnableCompletable(Runnable run) {
        this.runnable = run;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        // The observer gets the disposable before the run so it can cancel; cancelling cannot stop
        // the Runnable but suppresses the terminal signal.
        observer.onSubscribe(d);

        try {
            runnable.run();
        } catch (Throwable ex) {
            // Fatal errors are rethrown; others go to the observer unless it has disposed, in
            // which case they go to the global RxJavaPlugins handler so they are not lost.
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
