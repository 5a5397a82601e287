/*
 * Postpones building the real source until subscription. Each subscribeActual calls the supplier
 * anew and subscribes the observer directly to the SingleSource it returns, so each subscriber can
 * receive a fresh source.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;
import io.reactivex.SingleSource;
import io.reactivex.Single;

/**
 * Calls a Callable for each subscriber and subscribes it to the returned SingleSource.
 *
 * @param <T> the value type
 */
public final class DeferredSingle<T> extends Single<T> {

    public final Callable<? extends SingleSource<? extends T>> supplier;

    public DeferredSingle(Callable<? extends SingleSource<? extends T>> singleSupplier) {
        supplier = singleSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        SingleSource<? extends T> next;
        try {
            // A null result becomes a NullPointerException here, so it takes the same error path
            // as an exception thrown by call().
            next = ObjectHelper.requireNonNull(supplier.call(), "The singleSupplier returned a null SingleSource");
        }
        catch (Throwable ex) {
            // Fatal errors are rethrown. Any other error reaches the observer as onSubscribe then
            // onError, and nothing is subscribed.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, s);
            return;
        }

        next.subscribe(s);
    }

}
