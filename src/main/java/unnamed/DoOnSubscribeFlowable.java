/*
 * Wraps an upstream Flowable so each subscriber is served through a DoOnSubscribeSubscriber. That
 * subscriber runs the given callbacks when the upstream subscription arrives, when demand is
 * requested and when it is cancelled. Items, errors and completion pass straight through to the
 * downstream subscriber, except after a failed onSubscribe callback. In that case the downstream
 * gets an error, and later terminal signals are dropped or reported globally.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.functions.LongConsumer;

//dosubscribe\u7684flowable\u5b9e\u73b0\u7c7b
public final class DoOnSubscribeFlowable<T> extends AbstractFlowableWithUpstream<T, T> {
    public final Consumer<? super Subscription> onSubscribe;
    public final LongConsumer onRequest;
    public final Action onCancel;

    public DoOnSubscribeFlowable(Flowable<T> source, Consumer<? super Subscription> onSubscribe, LongConsumer onRequest, Action onCancel) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onRequest = onRequest;
        this.onCancel = onCancel;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Flowable<T> source = this.source;
        source.subscribe(
                new DoOnSubscribeFlowable.DoOnSubscribeSubscriber(
                        s, this.onSubscribe, this.onRequest, this.onCancel));
    }

    public static final class DoOnSubscribeSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final Consumer<? super Subscription> onSubscribeConsumer;
        public final Action onCancelAction;
        public final LongConsumer onRequestConsumer;
        /**
         * Stays null until a valid subscription arrives. It is set to CANCELLED when the
         * onSubscribe callback fails.
         */
        public Subscription upstream;

        public DoOnSubscribeSubscriber(Subscriber<? super T> actual, Consumer<? super Subscription> onSubscribe, LongConsumer onRequest, Action onCancel) {
            this.downstream = actual;
            this.onSubscribeConsumer = onSubscribe;
            this.onCancelAction = onCancel;
            this.onRequestConsumer = onRequest;
        }

        public void onSubscribe(Subscription s) {
            try {
                //onSubscribeConsumer是dosubscribe中执行的函数
                this.onSubscribeConsumer.accept(s);
            } catch (Throwable ex) {
                // After a non-fatal failure, the upstream is cancelled and marked CANCELLED. The
                // downstream then gets an empty subscription followed by the error, and request
                // and cancel never reach the real upstream.
                Exceptions.throwIfFatal(ex);
                s.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                EmptySubscription.error(ex, this.downstream);
                return;
            }
            // validate accepts the subscription only while upstream is still null. A second
            // subscription is cancelled and reported instead of replacing the first.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        public void onError(Throwable t) {
            // Once marked CANCELLED, errors go to the global handler instead of the downstream,
            // which has already been terminated.
            if (this.upstream != SubscriptionHelper.CANCELLED) {
                this.downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }

        }

        public void onComplete() {
            // Completion after CANCELLED is dropped, for the same reason.
            if (this.upstream != SubscriptionHelper.CANCELLED) {
                this.downstream.onComplete();
            }

        }

        public void request(long n) {
            try {
                // A failing request callback is reported globally, but the demand n is still
                // forwarded upstream below.
                this.onRequestConsumer.accept(n);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }

            this.upstream.request(n);
        }

        public void cancel() {
            try {
                // A failing cancel callback is reported globally, and the upstream is still
                // cancelled below.
                this.onCancelAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }

            this.upstream.cancel();
        }
    }
}
