package unnamed;

import androidx.annotation.RestrictTo;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.annotation.Nullable;

/**
 * Future that is completed by hand. The private constructor makes create() the only way to get an
 * instance, and set, setException and setFuture widen the inherited completers to public by
 * delegating to AbstractResolvableFuture. Each returns whether this call was the one that
 * completed the future.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class SettableFuture<V> extends AbstractResolvableFuture<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    @Override
    public boolean set(@Nullable V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(p52<? extends V> future) {
        return super.setFuture(future);
    }
}
