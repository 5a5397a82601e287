/*
 * Completable that runs a Callable when subscribed, ignores its return value, and signals either
 * completion or the thrown error.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposables;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;

public final class CompletableFromCallable extends Completable {
    public final Callable<?> callable;

    public CompletableFromCallable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // The empty disposable lets the observer cancel: an error after cancelling goes to
        // RxJavaPlugins instead, and completion is skipped.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);

        try {
            callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
