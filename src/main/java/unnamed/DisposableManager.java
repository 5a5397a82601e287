package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * App-wide holder of long-lived subscriptions (RxBus listeners): view models add theirs when they
 * subscribe and remove them when they are cleared, which also disposes them.
 */
public final class DisposableManager {
    private static CompositeDisposable disposables = new CompositeDisposable();

    private DisposableManager() {
    }

    public static synchronized void add(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public static synchronized void remove(Disposable disposable) {
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }
}
