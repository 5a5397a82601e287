/*
 * Blocking observer that keeps only the latest value in a; an error clears a, stores the throwable
 * in b and counts down.
 */
package unnamed;

import io.reactivex.internal.observers.BlockingBaseObserver;

public final class BlockingLastObserver<T> extends BlockingBaseObserver<T> {
    @Override
    public void onError(Throwable e) {
        a = null;
        b = e;
        countDown();
    }

    @Override
    public void onNext(T value) {
        a = value;
    }
}
