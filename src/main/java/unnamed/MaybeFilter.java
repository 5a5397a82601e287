/*
 * Maybe operator that passes the upstream success value on only when the predicate accepts it, and
 * otherwise completes empty. FilterObserver sits between the source and downstream and hands
 * itself to downstream as the Disposable. It forwards errors and completion unchanged and turns a
 * throwing predicate into an error.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class MaybeFilter<T> extends SourceOperator<T, T> {

    public final Predicate<? super T> predicate;

    public MaybeFilter(MaybeSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new FilterObserver<>(observer, predicate));
    }

    public static final class FilterObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public FilterObserver(MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            Disposable d = upstream;
            // The field is marked disposed before the old upstream is disposed, so isDisposed
            // reports true from this point on.
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate returns false when an upstream is already set, so downstream receives
            // onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // Example: with predicate x > 0, success(5) reaches downstream as onSuccess(5), while
            // success(-1) ends as onComplete with no value.
            if (b) {
                downstream.onSuccess(t);
            } else {
                downstream.onComplete();
            }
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
