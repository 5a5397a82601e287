package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable extends yp3<Object> {
    /**
     * Stateless, so a single shared instance serves every subscriber.
     */
    public static final yp3<Object> INSTANCE = new NeverObservable();

    private NeverObservable() {
    }

    @Override
    public void subscribeActual(zq3<? super Object> observer) {
        // Only onSubscribe is ever called; no value, error or completion follows.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
