/*
 * Counts the items an ObservableSource emits and delivers the total as one Long when the source
 * completes, or passes on its error instead. subscribeActual wraps each subscriber in a fresh
 * CountObserver. That observer adds one per item and hands itself to the downstream as the
 * Disposable. It also marks its upstream as disposed on a terminal event. fuseToObservable offers
 * the same count as an Observable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class CountSingle<T> extends Single<Long> implements FuseToObservable<Long> {
    public final ObservableSource<T> source;

    public static final class CountObserver implements Observer<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;
        public Disposable upstream;
        /**
         * Tally for one subscription only: each subscribeActual builds a new observer, so counts
         * never carry over between subscribers.
         */
        public long count;

        public CountObserver(SingleObserver<? super Long> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so downstream.onSubscribe is called at most
            // once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object value) {
            this.count++;
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            // Example: three onNext calls and then onComplete deliver 3, while an empty source
            // delivers 0.
            this.downstream.onSuccess(this.count);
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }
    }

    public CountSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public Observable<Long> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableCount(this.source));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> observer) {
        this.source.subscribe(new CountObserver(observer));
    }
}
