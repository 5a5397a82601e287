/*
 * Drops the first count items a source emits and passes every later item, error and completion to
 * the subscriber. SkipSubscriber sits between the two: it is the subscription the downstream sees,
 * forwards request and cancel upstream, and counts remaining down in onNext.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableSkip<T> extends AbstractSourceWrapper<T, T> {

    public final long count;

    public FlowableSkip(Flowable<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new SkipSubscriber<T>(s, count));
    }

    public static final class SkipSubscriber<T> implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public long remaining;

        public SkipSubscriber(Subscriber<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(Subscription s) {

            if (SubscriptionHelper.validate(this.upstream, s)) {

                long n = remaining;

                // upstream is set before downstream.onSubscribe because a downstream that requests
                // from inside onSubscribe reaches upstream.request at once.
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requesting the skipped count up front keeps dropped items from using the
                // downstream's demand: with count 3 and a downstream request of 2, upstream is
                // asked for 5 and two items arrive after three are dropped.
                s.request(n);
            }
        }

        @Override
        public void onNext(T t) {
            // Once remaining reaches zero it stays there, so each later item goes straight
            // through.
            if (remaining != 0L) {
                remaining--;
            } else {
                downstream.onNext(t);
            }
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
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }

}
