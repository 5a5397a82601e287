/*
 * Adapts an Action to a Completable: each subscription gets a fresh empty disposable, then the
 * action runs on the subscribing thread, and completion or the thrown error is signalled only
 * while the observer has not disposed.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs the action on subscribe and then completes, or signals the error it threw.
 */
public final class CompletableFromRunnable extends Completable {

    public final Action run;

    public CompletableFromRunnable(Action run) {
        this.run = run;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);

        try {
            run.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                // A disposed observer must receive no signal, so the error goes to the global
                // RxJava error handler instead.
                RxJavaPlugins.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
