/*
 * Adapts a Single to a Completable. Each subscription to the Completable subscribes an inner
 * observer to the source. The inner observer passes the Disposable and any error straight
 * downstream and turns success into completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Converts a Single source into a Completable instance,
 * ignoring the onSuccess value.
 *
 * @param <T> the value type of the Single source
 */
public final class SingleToCompletable<T> extends Completable {

    public final SingleSource<T> source;

    public SingleToCompletable(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // A new inner observer per call, so each subscriber gets its own subscription to the
        // source.
        source.subscribe(new SingleToCompletableObserver<T>(observer));
    }

    public static final class SingleToCompletableObserver<T> implements SingleObserver<T> {

        public final CompletableObserver downstream;

        public SingleToCompletableObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Passing the source's Disposable on means that disposing downstream disposes the
            // Single itself.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // Downstream receives only the fact of success.
            downstream.onComplete();
        }

    }
}
