/*
 * Passes success and error signals straight through to a downstream SingleObserver, while storing
 * the upstream Disposable in an AtomicReference that the caller supplies and shares. Downstream's
 * onSubscribe is never called here, so whoever owns the shared reference is the one able to
 * cancel.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

public final class ForwardingSingleObserver<T> implements SingleObserver<T> {

    public final AtomicReference<Disposable> upstreamRef;

    public final SingleObserver<? super T> downstream;

    public ForwardingSingleObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super T> singleObserver) {
        this.upstreamRef = atomicReference;
        this.downstream = singleObserver;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // replace swaps in the new Disposable without disposing the previous one; if the reference
        // already holds the disposed marker, the incoming Disposable is disposed instead.
        DisposableHelper.replace(this.upstreamRef, disposable);
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
