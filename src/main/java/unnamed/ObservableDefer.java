/*
 * Defers creating the source until subscription time: every subscriber triggers a new supplier
 * call and is subscribed to the ObservableSource it returns.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;

public final class ObservableDefer<T> extends Observable<T> {
    public final Callable<? extends ObservableSource<? extends T>> supplier;

    /**
     * @param supplier the Callable that will be called for each incoming
     * Observer to return an ObservableSource to subscribe to
     */
    public ObservableDefer(Callable<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource<? extends T> pub;

        try {
            pub = ObjectHelper.requireNonNull(supplier.call(), "null ObservableSource supplied");
        } catch (Throwable t) {
            // Fatal throwables are rethrown. Any other failure from the call or the null check
            // goes to the observer through EmptyDisposable.error, which supplies a disposable
            // before onError.
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        // The observer goes to the chosen source unwrapped.
        pub.subscribe(observer);
    }
}
