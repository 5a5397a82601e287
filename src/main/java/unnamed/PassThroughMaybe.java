/*
 * Maybe operator that subscribes each observer straight to the source, so all signals reach it
 * unchanged.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class PassThroughMaybe<T> extends SourceOperator<T, T> {
    public PassThroughMaybe(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

}
