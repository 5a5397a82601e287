/*
 * Emits one value from a Callable to each subscriber, running the Callable anew for every
 * subscription. It also exposes the same computation synchronously through call(), and both paths
 * turn a null result into an error.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends Flowable<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return ObjectHelper.requireNonNull(this.callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription(s);
        // The subscription is handed over before the Callable runs, so the subscriber can request
        // or cancel meanwhile. DeferredScalarSubscription holds the value until it is requested.
        s.onSubscribe(deferred);

        T value;
        try {
            value = ObjectHelper.requireNonNull(this.callable.call(), "The callable returned a null value");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // A cancelled subscriber no longer listens, so the error goes to the global RxJava
            // error handler instead.
            if (deferred.isCancelled()) {
                RxJavaPlugins.onError(ex);
            } else {
                s.onError(ex);
            }

            return;
        }

        deferred.complete(value);
    }
}
