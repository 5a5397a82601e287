/*
 * Flowable that emits one fixed value: each subscriber gets a ScalarSubscription carrying it, and
 * call() returns the same value directly through the ScalarCallable interface.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import org.reactivestreams.Subscriber;

public final class JustPublisher<T> extends Flowable<T> implements ScalarCallable<T> {

    public final T value;

    public JustPublisher(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, value));
    }
}
