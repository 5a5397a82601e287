package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Shared singleton that hands each observer an empty disposable and signals completion at once.
 */
public final class EmptyObservable extends ClickEvent {
    public static final ClickEvent INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override // unnamed.ClickEvent
    public void subscribeActual(CompletableObserver completableObserver) {
        EmptyDisposable.complete(completableObserver);
    }
}
