package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

/**
 * Wraps source so that each subscriber gets its own SingleWrapperObserver.
 */
public final class SingleWrapper<T> extends yp3<T> {

    public final dr3<T> source;

    public SingleWrapper(dr3<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(zq3<? super T> downstream) {
        source.subscribe(new SingleWrapperObserver<>(downstream));
    }

    public static final class SingleWrapperObserver<T> implements zq3<T>, Disposable {

        public zq3<? super T> downstream;

        public Disposable upstream;

        public SingleWrapperObserver(zq3<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second upstream once one is set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            upstream = DisposableHelper.DISPOSED;
            zq3<? super T> actual = downstream;
            if (actual != null) {
                // Cleared before the call, so a repeated terminal signal is dropped.
                downstream = null;
                actual.onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            zq3<? super T> actual = downstream;
            if (actual != null) {
                downstream = null;
                actual.onError(e);
            }
        }

        @Override
        public void dispose() {
            // Cleared first, so a signal arriving after dispose is dropped.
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
