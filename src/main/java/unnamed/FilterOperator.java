/*
 * Wraps a source with a subscriber that also acts as the downstream's subscription, passing
 * request and cancel straight through to upstream. A done flag splits the subscriber's life in
 * two: before it flips, each item is tested against the predicate, and after it flips, items go
 * through untested.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.functions.Predicate;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;

public final class FilterOperator<T> extends AbstractSourceWrapper<T, T> {
    public final Predicate<? super T> predicate;

    public FilterOperator(BaseFlowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(StreamSubscriber<? super T> subscriber) {
        this.source.subscribe(new SkippingSubscriber(subscriber, this.predicate));
    }

    public static final class SkippingSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public boolean done;
        public final StreamSubscriber<? super T> downstream;
        public final Predicate<? super T> predicate;
        public Subscription upstream;

        public SkippingSubscriber(StreamSubscriber<? super T> subscriber, Predicate<? super T> predicate) {
            this.downstream = subscriber;
            this.predicate = predicate;
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        // Drops items while the predicate holds, then passes every item through
        @Override
        public void onNext(T t) {
            // Once done is set it is never cleared, so later items skip the predicate even when
            // they would match it.
            if (this.done) {
                this.downstream.onNext(t);
                return;
            }
            boolean test;
            try {
                test = this.predicate.test(t);
            } catch (Throwable error) {
                // Fatal errors are rethrown. Any other error cancels upstream and ends the
                // downstream with onError.
                FatalExceptions.throwIfFatal(error);
                this.upstream.cancel();
                this.downstream.onError(error);
                return;
            }
            if (test) {
                // Each dropped item is replaced by a request for one more, so leading items never
                // consume downstream demand. With predicate x < 3 and items 1, 2, 5, 1, the
                // subscriber drops 1 and 2, emits 5, sets done, then emits the final 1.
                this.upstream.request(1);
                return;
            }
            this.done = true;
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate refuses a second subscription when upstream is already set, and the refused
            // one is not passed downstream.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long count) {
            this.upstream.request(count);
        }
    }
}
