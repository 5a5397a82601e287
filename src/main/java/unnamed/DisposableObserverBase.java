package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.annotation.NonNull;
import io.reactivex.SingleObserver;

public abstract class DisposableObserverBase<T> implements SingleObserver<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Adds a disposable resource that is disposed together with this observer.
     *
     * @param resource the resource to add, not null
     */
    public final void add(@NonNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        disposables.add(resource);
    }

    @Override
    public final void dispose() {
        // Only the call that actually disposes upstream also disposes the added resources, so
        // repeated dispose calls do nothing more.
        if (DisposableHelper.dispose(upstream)) {
            disposables.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // setOnce refuses a second upstream, so onStart runs at most once per observer.
        if (ObserverHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once when the first Disposable is set via onSubscribe.
     */
    public void onStart() {}
}
