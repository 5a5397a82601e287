package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.annotation.NonNull;

/**
 * Observer that owns extra resources; they are disposed together with the upstream.
 */
public abstract class ResourceObserver<T> implements StreamSubscriber<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    public final CompositeDisposable resources = new CompositeDisposable();

    public ResourceObserver() {
    }

    /**
     * Adds a resource that gets disposed together with this {@code ResourceObserver}.
     *
     * @param resource the resource to add, not null (verified)
     */
    public final void add(@NonNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable, so onStart runs at most once.
        if (ObserverHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the single upstream {@link Disposable} is set via {@link #onSubscribe(Disposable)}.
     */
    public void onStart() {
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public final void dispose() {
        // Resources are disposed only by the call that actually disposes the upstream, so repeated
        // dispose calls do nothing more.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }
}
