/*
 * Adapts an RxJava Observable into a Flowable by subscribing a SourceObserver to the source for
 * each Subscriber. The observer stands as both the Observer upstream and the Subscription
 * downstream, forwarding signals one to one.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.Observer;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Observable;

public final class ObservableFromSource<T> extends Flowable<T> {

    public final Observable<T> source;

    public ObservableFromSource(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each downstream subscriber gets its own observer and therefore its own upstream
        // subscription.
        source.subscribe(new SourceObserver<>(s));
    }

    public static final class SourceObserver<T> implements Observer<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public Disposable upstream;

        public SourceObserver(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void request(long n) { }

        @Override
        public void cancel() {
            // Depends on onSubscribe having stored upstream; a cancel before that would find it
            // null.
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // upstream is stored before the downstream sees this Subscription, so a cancel made
            // inside the downstream's onSubscribe can already dispose it.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
