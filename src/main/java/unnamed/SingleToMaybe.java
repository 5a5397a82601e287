/*
 * Turns a Reactive Streams Publisher into a Maybe by subscribing a SingleToMaybeObserver wrapper
 * of the downstream MaybeObserver to the source. The observer requests every item at once and
 * overwrites value on each onNext. It completes by passing the final value to onSuccess, or calls
 * onComplete if none arrived, and forwards errors after dropping the value. Dispose, completion
 * and error all set upstream to CANCELLED, which is exactly what isDisposed checks.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import org.reactivestreams.Publisher;
import io.reactivex.MaybeObserver;
import io.reactivex.Maybe;

public final class SingleToMaybe<T> extends Maybe<T> {
    public final Publisher<T> source;

    // Keeps the last item and emits it on completion, or completes empty if there was none
    public static final class SingleToMaybeObserver<T> implements FlowableSubscriber<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public T value;
        public Subscription upstream;

        public SingleToMaybeObserver(MaybeObserver<? super T> maybeObserver) {
            this.downstream = maybeObserver;
        }

        @Override
        public void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            this.upstream = SubscriptionHelper.CANCELLED;
            T t = this.value;
            if (t != null) {
                // value is cleared before onSuccess, so the observer holds no reference to the
                // item once it is handed on.
                this.value = null;
                this.downstream.onSuccess(t);
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            this.upstream = SubscriptionHelper.CANCELLED;
            this.value = null;
            this.downstream.onError(throwable);
        }

        @Override
        public void onNext(T t) {
            this.value = t;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate accepts a subscription only when none is held yet, so a second onSubscribe
            // is refused. The downstream receives this observer before request is called, so it
            // can dispose before any item flows. Long.MAX_VALUE asks for items without limit.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }
    }

    public SingleToMaybe(Publisher<T> publisher) {
        this.source = publisher;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        this.source.subscribe(new SingleToMaybeObserver<>(maybeObserver));
    }
}
