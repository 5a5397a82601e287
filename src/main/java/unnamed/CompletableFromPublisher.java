/*
 * Adapts a Reactive Streams Publisher into a Completable that discards every item and reports only
 * completion or error. Each subscription wraps the downstream observer in a SubscriberAdapter,
 * which hands itself to the observer as the Disposable, asks upstream for unbounded items and
 * forwards the terminal signal. Disposing cancels the upstream subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import org.reactivestreams.Publisher;
import io.reactivex.Completable;

public final class CompletableFromPublisher<T> extends Completable {

    public final Publisher<T> source;

    public CompletableFromPublisher(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SubscriberAdapter<T>(observer));
    }

    public static final class SubscriberAdapter<T> implements FlowableSubscriber<T>,
            Disposable {

        public final CompletableObserver downstream;

        public Subscription subscription;

        public SubscriberAdapter(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // Disposed exactly when dispose has replaced the subscription with the CANCELLED
            // marker.
            return subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription, so the setup below runs only once. The
            // adapter is passed downstream before request so the observer can dispose before any
            // item arrives.
            if (SubscriptionHelper.validate(subscription, s)) {
                this.subscription = s;

                downstream.onSubscribe(this);

                // Demand is unbounded because items are dropped in onNext anyway.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            //ignored
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
