/*
 * Relays every item and error of the source. If the source completes without emitting, the same
 * observer subscribes to the other source, whose items, error or completion then pass downstream.
 * One SequentialDisposable, handed downstream once, holds whichever upstream is current, so
 * disposing it cancels that source.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class MaybeSwitchIfEmpty<T> extends AbstractObservableWithUpstream<T, T> {

    public final ObservableSource<? extends T> other;

    public MaybeSwitchIfEmpty(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<>(observer, other);
        // The arbiter goes downstream before either source is subscribed, so downstream can
        // dispose even before the first onSubscribe arrives.
        observer.onSubscribe(parent.arbiter);
        source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> implements StreamSubscriber<T> {

        public final Observer<? super T> downstream;

        public final ObservableSource<? extends T> other;

        public final SequentialDisposable arbiter;

        // True until the first element arrives; an empty source then switches to the other one.
        public boolean first;

        public SwitchIfEmptyObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.other = other;
            this.first = true;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            arbiter.update(d);
        }

        @Override
        public void onNext(T value) {
            if (first) {
                first = false;
            }

            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (first) {
                first = false;
                // This observer is reused for the other source. Since first is now false, an empty
                // other source completes downstream instead of resubscribing.
                other.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
