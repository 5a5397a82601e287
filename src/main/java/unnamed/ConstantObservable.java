/*
 * Wraps one fixed value in a future made by FutureUtils.immediateFuture and gives it to each
 * observer through that future; every null value shares the single EMPTY instance.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link DataObservable} which stores a single value.
 */
public final class ConstantObservable<T> implements DataObservable<T> {

    public static final String observableName = "ConstantObservable";

    public final ListenableFuture<T> future;

    private ConstantObservable(@Nullable T t) {
        future = FutureUtils.immediateFuture(t);
    }

    @NonNull
    public static <U> DataObservable<U> withValue(@Nullable U value) {
        // Null maps to the shared EMPTY instance; the unchecked cast holds because its future
        // yields only null.
        if (value == null) {
            return (DataObservable<U>) EMPTY;
        } else {
            return new ConstantObservable<>(value);
        }
    }

    @Override
    public void addObserver(@NonNull Executor executor, @NonNull Listener<? super T> listener) {
        // Each observer gets the value once, when the future completes, on the given executor; a
        // failed or interrupted get goes to onError instead.
        future.addListener(() -> {
            try {
                listener.onNewData(future.get());
            } catch (ExecutionException | InterruptedException e) {
                listener.onError(e);
            }
        }, executor);
    }

    /**
     * Nothing to remove, since listeners are handed to the future and not kept in this class.
     */
    @Override
    public void removeObserver(@NonNull Listener<? super T> listener) {

    }

    public static final ConstantObservable<Object> EMPTY = new ConstantObservable<>(null);
    @NonNull
    @Override
    public ListenableFuture<T> fetchData() {
        return future;
    }
}
