/*
 * A base subscriber that sits between an upstream and a downstream and hands itself downstream as
 * the Subscription. onSubscribe stores the upstream subscription and keeps it as a queue when it
 * implements FusionQueue. clear, isEmpty and establishFusion all rely on that stored queue. The
 * done flag lets only one terminal signal reach downstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class FusionSubscriber<T, R> implements FlowableSubscriber<T>, FusionQueue<R> {

    public final Subscriber<? super R> downstream;

    public Subscription upstream;

    /**
     * Non-null only when the upstream subscription is itself a FusionQueue.
     */
    public FusionQueue<T> queue;

    public boolean done;

    /**
     * The fusion mode granted upstream by establishFusion, or 0 while none was granted.
     */
    public int sourceMode;

    public FusionSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    public void onStart() {

    }

    public boolean isAccepting() {
        return true;
    }

    public final void cancelOnError(Throwable t) {
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate refuses a second subscription when upstream is already set.
        if (SubscriptionHelper.validate(upstream, s)) {
            this.upstream = s;
            if (s instanceof FusionQueue) {
                this.queue = (FusionQueue<T>) s;
            }

            // Only when isAccepting returns true does downstream receive this subscription, and
            // onStart runs after it.
            if (isAccepting()) {
                downstream.onSubscribe(this);
                onStart();
            }

        }
    }

    @Override
    public void onError(Throwable t) {
        // An error arriving after a terminal signal goes to the global RxJavaPlugins handler
        // instead of downstream.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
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

    @Override
    public final boolean offer(R v) {
        // Both offer overloads throw, so values cannot be pushed into this queue.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queue.clear();

    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public final int establishFusion(int id) {

        FusionQueueSubscription<T> q = queue;
        // no fusion is requested upstream while flag 4 is set
        if (q != null && (id & 4) == 0) {
            int mode = q.requestFusion(id);
            // A non-zero mode is kept in sourceMode, while 0 leaves any earlier mode unchanged.
            // For example, id 3 gives 3 & 4 = 0 and asks upstream, but id 7 returns 0 without
            // asking.
            if (mode != 0) {
                this.sourceMode = mode;
            }

            return mode;
        }

        return 0;
    }
}
