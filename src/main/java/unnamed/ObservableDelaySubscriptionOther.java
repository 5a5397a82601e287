/*
 * Waits to subscribe to source until other emits its first item or completes, then relays source's
 * events downstream. The downstream receives one SequentialDisposable at once, which holds other's
 * subscription and then source's, so disposing it stops whichever is active. An error from other
 * goes downstream and source is never subscribed.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableDelaySubscriptionOther<T, U> extends Observable<T> {
    public final ObservableSource<? extends T> source;
    public final ObservableSource<U> other;

    public ObservableDelaySubscriptionOther(ObservableSource<? extends T> source, ObservableSource<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        final SequentialDisposable sd = new SequentialDisposable();
        t.onSubscribe(sd);

        final ObservableDelaySubscriptionOther<T, U>.OtherObserver otherObserver = new OtherObserver(sd, t);

        other.subscribe(otherObserver);
    }

    public final class OtherObserver implements Observer<U> {
        public final SequentialDisposable serial;
        public final Observer<? super T> downstream;

        public boolean done;

        public OtherObserver(SequentialDisposable serial, Observer<? super T> downstream) {
            this.serial = serial;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            serial.update(d);
        }

        @Override
        public void onNext(U t) {
            // The first item counts as the trigger; after that, done turns later items and other's
            // own completion into no-ops.
            onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Once source has taken over, a late error from other goes to the global RxJava
                // error handler instead of the downstream.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            source.subscribe(new SourceObserver());
        }

        public final class SourceObserver implements Observer<T> {

            @Override
            public void onSubscribe(Disposable d) {
                // Swapping in source's disposable disposes other's subscription.
                serial.update(d);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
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
}
