package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Source that hands its observer a never-disposed placeholder and signals nothing else.
 */
public final class NeverSource extends BaseSource {

    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final BaseSource instance = new NeverSource();

    private NeverSource() {
    }

    @Override
    public void subscribeActual(SourceObserver observer) {
        // No onComplete or onError ever follows, so observers wait indefinitely.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
