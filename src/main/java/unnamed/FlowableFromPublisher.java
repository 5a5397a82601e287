/*
 * Adapts a Reactive Streams Publisher into an RxJava Observable. subscribeActual wraps each
 * Observer in a WrappingSubscriber and subscribes that wrapper to the publisher. The wrapper
 * passes every signal on unchanged and hands itself to the observer as its Disposable. It requests
 * an unbounded amount right away, so the upstream may emit as fast as it likes. Disposing cancels
 * the upstream Subscription and swaps in the CANCELLED sentinel, which is what isDisposed checks.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Subscription;
import org.reactivestreams.Publisher;

/**
 * Adapts any Publisher into Observable. The wrapper requests Long.MAX_VALUE at once, so upstream
 * backpressure is not applied.
 */
public final class FlowableFromPublisher<T> extends Observable<T> {
    public final Publisher<? extends T> source;

    public FlowableFromPublisher(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        source.subscribe(new WrappingSubscriber<T>(s));
    }

    /**
     * 将上游Publisher的事件转发给下游，并作为下游的Disposable
     * 成员变量downstream是下游
     * 成员变量s是上游的Subscription
     */
    public static final class WrappingSubscriber<T>
            implements FlowableSubscriber<T>, Disposable {
        public final Observer<? super T> downstream;
        public Subscription s;

        public WrappingSubscriber(Observer<? super T> actual) {
            this.downstream = actual;
        }
        @Override
        public void onSubscribe(Subscription s) {
            // validate only accepts the first Subscription; if this.s is already set, the new one
            // is rejected and not stored.
            if (SubscriptionHelper.validate(this.s, s)) {
                this.s = s;

                // The downstream gets its Disposable before request is called, because request may
                // start emitting synchronously and onNext must not reach an observer that has not
                // yet been subscribed.
                downstream.onSubscribe(this);

                s.request(Long.MAX_VALUE);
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
        public void dispose() {
            s.cancel();
            // Replacing s with the sentinel is what makes isDisposed return true from here on.
            s = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return s == SubscriptionHelper.CANCELLED;
        }
    }
}
