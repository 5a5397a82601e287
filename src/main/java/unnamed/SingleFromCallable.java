/*
 * Adapts a Callable into a Single. Each subscription calls callable.call() once, on the thread
 * that subscribes, and passes that observer either the result or the thrown error unless the
 * subscription was disposed first.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class SingleFromCallable<T> extends Single<T> {

    public final Callable<? extends T> callable;

    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);
        // If the observer disposes inside onSubscribe, the callable is never called.
        if (d.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // After disposal, errors go to RxJavaPlugins.onError instead of to the observer.
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onSuccess((T) value);
        }
    }
}
