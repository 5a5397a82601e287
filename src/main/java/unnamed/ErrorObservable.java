/*
 * A Single that never succeeds. Each subscriber gets an already disposed Disposable, since there
 * is nothing to cancel, and then immediately receives the stored error.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ErrorObservable<T> extends Single<T> {

    public final Throwable error;

    public ErrorObservable(Throwable error) {
        this.error = error;
    }

    @Override public void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.disposed());
        observer.onError(error);
    }
}
