/*
 * Turns an observable into a Single that emits the source's last element on completion. With no
 * element it emits the default value, or NoSuchElementException if the default is also null. The
 * inner observer keeps only the latest element, overwriting it on each onNext, and is handed to
 * the downstream as its disposable. Terminal events mark upstream as DISPOSED, so isDisposed
 * returns true after completion or error.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class SingleElementOrDefault<T> extends Single<T> {

    public final ObservableSource<T> source;
    public final T defaultValue;

    public SingleElementOrDefault(ObservableSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleElementOrDefaultObserver<>(observer, defaultValue));
    }

    public static final class SingleElementOrDefaultObserver<T> implements StreamSubscriber<T>, Disposable {

        public final SingleObserver<? super T> downstream;
        public final T defaultValue;

        public Disposable upstream;

        // Last element seen, emitted on completion.
        public T value;

        public SingleElementOrDefaultObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onError(Throwable t) {
            upstream = DisposableHelper.DISPOSED;
            // Drops the stored element so it is never emitted after an error.
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe fails validation: the new disposable is disposed and the
            // downstream is not notified again.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;

            T value = this.value;
            // RxJava sources never emit null, so null here means no element arrived; the field is
            // cleared before emitting.
            if (value != null) {
                this.value = null;
                downstream.onSuccess(value);
            } else {
                value = defaultValue;
                if (defaultValue != null) {
                    downstream.onSuccess(value);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }

    }

}
