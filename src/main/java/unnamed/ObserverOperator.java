package unnamed;

import androidx.annotation.NonNull;

/**
 * Turns a downstream observer into an observer of upstream values.
 * @param <Downstream> the value type delivered to the downstream observer
 * @param <Upstream> the value type received from upstream
 */
public interface ObserverOperator<Downstream, Upstream> {
    /**
     * Wraps the given downstream observer.
     * @param observer the downstream observer
     * @return the observer for upstream values
     * @throws Exception on failure
     */
    @NonNull
    zq3<? super Upstream> apply(@NonNull zq3<? super Downstream> observer) throws Exception;
}
