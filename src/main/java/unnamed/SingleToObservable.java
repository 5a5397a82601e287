/*
 * Adapts a SingleSource into a Maybe. Each subscription subscribes the source with a
 * ToObservableObserver, which passes the success value or the error on to the MaybeObserver. The
 * same observer is the Disposable handed downstream, and its dispose and isDisposed go straight
 * through to the stored upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamSingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.MaybeObserver;
import io.reactivex.Maybe;

public final class SingleToObservable<T> extends Maybe<T> implements HasUpstreamSingleSource<T> {
    public final SingleSource<T> source;

    public SingleToObservable(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public SingleSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ToObservableObserver<>(observer));
    }

    public static final class ToObservableObserver<T> implements SingleObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public Disposable upstream;

        public ToObservableObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            // Storing DISPOSED before forwarding makes isDisposed report true once the source has
            // terminated, and turns a later dispose into a no-op on DISPOSED.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts d only while no upstream is stored yet, so a repeated onSubscribe
            // cannot replace the first upstream and downstream receives onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }
    }
}
