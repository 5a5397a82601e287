/*
 * Subscribing wraps each observer in HideObserver, which forwards onSubscribe with itself as the
 * Disposable and passes errors and completion straight on. Downstream therefore holds the wrapper
 * rather than the upstream Disposable, and disposal calls flow back through it to the source.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;

/**
 * Relays only the terminal events of the source
 * and drops every onNext value.
 *
 * @param <T> the value type
 */
public final class ObservableIgnoreElements<T> extends AbstractObservableWithUpstream<T, T> {
    public ObservableIgnoreElements(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new HideObserver<>(observer));
    }

    public static final class HideObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        /**
         * Set in onSubscribe; dispose and isDisposed read it, so they need onSubscribe to have run
         * first.
         */
        public Disposable upstream;

        public HideObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            // Handing over this wrapper keeps the upstream Disposable hidden from the downstream
            // observer.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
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
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
