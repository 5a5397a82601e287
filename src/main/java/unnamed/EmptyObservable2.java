package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Signals only onSubscribe with EmptyDisposable.NEVER. No item, completion or error follows.
 */
public final class EmptyObservable2 extends Observable<Object> {
    /**
     * Shared single instance. The private constructor prevents any others.
     */
    public static final Observable<Object> INSTANCE = new EmptyObservable2();

    private EmptyObservable2() {
    }

    @Override // io.reactivex.Observable
    public void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
