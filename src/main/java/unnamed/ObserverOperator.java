package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.SingleObserver;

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
    SingleObserver<? super Upstream> apply(@NonNull SingleObserver<? super Downstream> observer) throws Exception;
}
