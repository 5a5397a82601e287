/*
 * Emits true to a single observer when every item of the source flowable passes the predicate, or
 * false as soon as one item fails it. Subscribing wraps the observer in an AllMatchSubscriber.
 * That subscriber requests unbounded demand, tests items as they arrive, and cancels upstream on
 * the first mismatch or predicate exception. Its done flag drops any signal that comes after a
 * result has been delivered. Its subscription field, replaced by CANCELLED on termination or
 * disposal, doubles as the disposed state. fuseToFlowable offers the same check as a FlowableAll.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableAll;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.SingleObserver;
import org.reactivestreams.Subscription;
import io.reactivex.Single;

public final class AllMatchSingle<T> extends Single<Boolean>
        implements FuseToFlowable<Boolean> {

    public final Flowable<T> source;
    public final Predicate<? super T> predicate;

    public AllMatchSingle(Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableAll<T>(source, predicate));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // A new subscriber is created for each subscription, so per-subscription state is never
        // shared between observers.
        source.subscribe(new AllMatchSubscriber<T>(observer, predicate));
    }

    public static final class AllMatchSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        /**
         * Set once a result or error has gone downstream; afterwards onNext and onComplete return
         * early, and late errors go to the global plugin handler instead.
         */
        public boolean done;

        /**
         * Replaced by SubscriptionHelper.CANCELLED once finished or disposed, and isDisposed
         * compares against it by identity.
         */
        public Subscription subscription;

        public AllMatchSubscriber(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate lets only the first subscription through while one is already held.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;

                downstream.onSubscribe(this);

                // Every item may need testing, so demand is unbounded rather than metered.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other exception cancels upstream and ends the
                // single with that error through onError, which also sets done.
                Exceptions.throwIfFatal(ex);
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }
            if (!b) {
                // Example: for items 2, 4, 5 and an "is even" predicate, 5 fails, so false is
                // emitted and upstream is cancelled; a later onComplete is ignored because done is
                // set.
                done = true;
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;
            // Completion without a failing item yields true, which includes an empty source.
            downstream.onSuccess(true);
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
