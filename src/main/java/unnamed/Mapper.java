package unnamed;

import io.reactivex.functions.Function;
import androidx.annotation.NonNull;
import io.reactivex.Completable;

/**
 * A functional interface to transform values
 * to any other value
 *
 * @param <R> the value type to return
 */
public interface Mapper<R> {
    /**
     * Function to transform objects as R values
     *
     * @param clickEvent value to be transformed
     * @return transformed value
     */
    @NonNull
    R apply(@NonNull final Completable clickEvent);
}
