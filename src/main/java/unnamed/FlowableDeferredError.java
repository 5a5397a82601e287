/*
 * Emits no items: for each subscriber it calls throwableSupplier anew and hands the result to
 * EmptySubscription.error, which gives the subscriber an empty subscription and then onError.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class FlowableDeferredError<T> extends Flowable<T> {

    public final Callable<? extends Throwable> throwableSupplier;

    public FlowableDeferredError(Callable<? extends Throwable> throwableSupplier) {
        this.throwableSupplier = throwableSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Throwable ex;
        // A null result becomes the requireNonNull exception and a throwing supplier becomes its
        // own throwable; either is delivered unless throwIfFatal rethrows it.
        try {
            ex = ObjectHelper.requireNonNull(throwableSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            ex = t;
            Exceptions.throwIfFatal(t);
        }

        EmptySubscription.error(ex, s);
    }
}
