/*
 * Turns a source that signals only completion or an error into a Single that emits one value.
 * subscribeActual subscribes an inner CompletableObserver to the stored source, whose field is
 * named downstream. Subscription and errors pass straight through to the SingleObserver. On
 * completion, the observer emits a value through onSuccess. That value comes from the callable
 * when one is set, otherwise from defaultValue.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class MaybeToSingle<T> extends Single<T> {

    public final Subscribable downstream;

    public final T defaultValue;

    public final Callable<? extends T> callable;

    public MaybeToSingle(Subscribable source, Callable<? extends T> callable, T defaultValue) {
        this.downstream = source;
        this.defaultValue = defaultValue;
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        downstream.subscribe(new MaybeToSingleObserver(observer));
    }

    public final class MaybeToSingleObserver implements CompletableObserver {

        public final SingleObserver<? super T> downstream;

        public MaybeToSingleObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            T v;
            // A non-null callable takes precedence over defaultValue and is called on each
            // completion, so once per subscriber.
            if (MaybeToSingle.this.callable != null) {
                try {
                    v = MaybeToSingle.this.callable.call();
                } catch (final Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // The callable's failure becomes the Single's error, and the return skips
                    // onSuccess.
                    downstream.onError(ex);
                    return;
                }
            } else {
                v = MaybeToSingle.this.defaultValue;
            }

            // A Single may not emit null, so a null from either the callable or defaultValue is
            // reported as a NullPointerException.
            if (v == null) {
                downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                downstream.onSuccess(v);
            }
        }
    }
}
