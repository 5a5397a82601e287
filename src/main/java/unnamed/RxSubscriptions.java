package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps bus subscriptions in one CompositeDisposable so a screen can add one and later remove
 * (and dispose) it.
 */
public final class RxSubscriptions {
    private static CompositeDisposable subscriptions = new CompositeDisposable();

    private RxSubscriptions() {
    }

    public static synchronized void add(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(disposable);
    }

    /** Removes and disposes the subscription. */
    public static synchronized void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }
}
