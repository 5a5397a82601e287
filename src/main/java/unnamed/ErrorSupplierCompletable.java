/*
 * A Completable that asks the supplier for a new error on every subscription. It delivers that
 * error through EmptyDisposable.error, which signals onSubscribe and then onError.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;

public final class ErrorSupplierCompletable extends Completable {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorSupplierCompletable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Throwable ex;

        try {
            // If requireNonNull throws on a null result, the catch below delivers that exception
            // instead.
            ex = ObjectHelper.requireNonNull(errorSupplier.call(), "The error returned is null");
        } catch (Throwable th) {
            ex = th;
            // If throwIfFatal rethrows, the error escapes subscribeActual instead of reaching the
            // observer.
            Exceptions.throwIfFatal(ex);
        }

        EmptyDisposable.error(ex, observer);
    }

}
