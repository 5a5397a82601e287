/*
 * A Completable singleton that finishes at once: each subscriber receives an already-disposed
 * disposable and then an immediate completion signal.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;

public final class EmptyObservable extends Completable {
    public static final Completable INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override // unnamed.ClickEvent
    public void subscribeActual(CompletableObserver completableObserver) {
        EmptyDisposable.complete(completableObserver);
    }
}
