/*
 * Wraps a SingleSource so each subscriber gets an observer that passes onSubscribe, the terminal
 * signal and dispose between the source and the real downstream. The observer drops its downstream
 * reference on success, error or dispose, so nothing is delivered after that and the downstream
 * can be released.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class SingleWrapper<T> extends Single<T> {

    public final SingleSource<T> source;

    public SingleWrapper(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> downstream) {
        source.subscribe(new SingleWrapperObserver<>(downstream));
    }

    public static final class SingleWrapperObserver<T> implements SingleObserver<T>, Disposable {

        public SingleObserver<? super T> downstream;

        public Disposable upstream;

        public SingleWrapperObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, so the downstream receives this wrapper only
            // once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Marks upstream as finished so isDisposed reports true, then clears downstream before
            // delivering, so a repeated signal finds null and is ignored.
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> actual = downstream;
            if (actual != null) {
                downstream = null;
                actual.onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> actual = downstream;
            if (actual != null) {
                downstream = null;
                actual.onError(e);
            }
        }

        @Override
        public void dispose() {
            // Clearing downstream first stops any signal that arrives during disposal from
            // reaching it.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
