/*
 * A Single that never signals: each subscriber receives only the EmptyDisposable.NEVER disposable,
 * and one shared instance serves all subscribers.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class NeverObservable extends Single<Object> {
    public static final Single<Object> INSTANCE = new NeverObservable();

    private NeverObservable() {
    }

    @Override
    public void subscribeActual(SingleObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
