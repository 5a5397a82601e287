/*
 * Completable that calls its supplier once per subscribing observer and subscribes that observer
 * to the Subscribable it returns, so each subscriber gets a freshly supplied source.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/**
 * Calls the given supplier for each individual CompletableObserver to return the actual
 * Completable source to be subscribed to.
 */
public final class CompletableDefer extends Completable {

    public final Callable<? extends Subscribable> completableSupplier;

    public CompletableDefer(Callable<? extends Subscribable> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Subscribable c;

        // Anything thrown by the supplier or by the non-null check is passed through
        // Exceptions.throwIfFatal and then delivered to the observer as an error, rather than
        // escaping subscribeActual.
        try {
            c = ObjectHelper.requireNonNull(completableSupplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        c.subscribe(observer);
    }
}
