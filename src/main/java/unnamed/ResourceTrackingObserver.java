package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;

/**
 * Observer whose dispose() ends the upstream subscription together with every resource added
 * through add().
 */
public abstract class ResourceTrackingObserver<T> implements SourceObserver<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();
    public final DisposableGroup resources = new DisposableGroup();

    /**
     * Adds a resource to this to be disposed.
     * @param resource the resource to add, not null
     */
    public final void add(@NonNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    /**
     * Disposes the upstream and, if that succeeds, all tracked resources
     * (via {@link #add(Disposable)}).
     * 
     * @see #add(Disposable)
     */
    @Override
    public final void dispose() {
        // Resources are disposed only by the call that actually disposes upstream, so repeated
        // calls do nothing more.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public final void onSubscribe(@NonNull Disposable s) {
        // onStart runs only when this is the first upstream to be set.
        if (ObserverHelper.setOnce(this.upstream, s, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the single upstream {@link Disposable} is set via {@link #onSubscribe(Disposable)}.
     */
    public void onStart() {
    }
}
