/*
 * Wraps any SingleSource as a Single; subscribing hands each observer directly to the wrapped
 * source, with nothing added.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class SingleFromSource<T> extends Single<T> {
    public final SingleSource<T> source;

    public SingleFromSource(SingleSource<T> source) {
        this.source = source;
    }

    @Override // io.reactivex.Single
    public void subscribeActual(final SingleObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
