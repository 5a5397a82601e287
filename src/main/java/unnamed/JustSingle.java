/*
 * Emits one fixed value to each subscriber at once, and returns the same value from call() so it
 * can be read without subscribing.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class JustSingle<T> extends Single<T>  implements ScalarCallable<T> {

    public final T value;

    public JustSingle(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Nothing is left to cancel, so an already disposed handle is passed before the value.
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }

}
