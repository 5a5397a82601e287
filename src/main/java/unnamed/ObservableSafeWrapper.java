/*
 * Wraps an upstream source so each subscriber sits behind a SafeObserver. On completion, error or
 * disposal, SafeObserver swaps its downstream and upstream references for empty placeholders,
 * letting them be released while the wrapper is still held.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EmptyComponent;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Drops the references to the downstream and the upstream once the sequence
 * terminates or is disposed.
 *
 * @param <T> the value type
 */
public final class ObservableSafeWrapper<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableSafeWrapper(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // One SafeObserver per subscription; subscribers share no state.
        source.subscribe(new SafeObserver<>(observer));
    }

    public static final class SafeObserver<T> implements StreamSubscriber<T>, Disposable {

        public Observer<? super T> downstream;

        public Disposable upstream;

        public SafeObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Capture upstream before the swap so the real subscription still gets disposed.
            Disposable d = upstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Capture first, then swap, so the terminal event still reaches the real observer.
            Observer<? super T> a = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            a.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            Observer<? super T> a = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            a.onError(e);
        }

        @Override
        public void onNext(T t) {
            Observer<? super T> a = downstream;
            a.onNext(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe and disposes the new Disposable. The wrapper
            // itself is handed downstream, so downstream disposal goes through the clearing path.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }
    }
}
