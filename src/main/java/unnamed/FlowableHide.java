/*
 * Wraps each downstream subscriber so that its Subscription is a HideSubscriber rather than the
 * upstream's own, which keeps the upstream's identity out of reach. Signals from upstream are
 * passed straight down. Request and cancel calls from downstream are passed straight up to the
 * stored upstream Subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * @param <T> the value type
 * Hides the identities of the upstream publisher and its {@link Subscription}.
 */
public final class FlowableHide<T> extends AbstractFlowableWithUpstream<T, T> {
    public FlowableHide(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new HideSubscriber<>(s));
    }

    public static final class HideSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public HideSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a null or second Subscription, so upstream is set only once and
            // downstream receives onSubscribe only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // Relies on onSubscribe having stored upstream before downstream requests.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }

}
