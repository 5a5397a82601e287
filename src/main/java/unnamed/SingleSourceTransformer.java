package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Interface to compose Single.
 *
 * @param <Upstream> the value type of the upstream Single
 * @param <Downstream> the value type of the downstream Single
 */
public interface SingleSourceTransformer<Upstream, Downstream> {

    /**
     * Applies a function to the upstream Single and returns a SingleSource
     * with optionally different element type.
     * @param upstream the upstream Single instance
     * @return the transformed Single instance
     */
    @NonNull
    SingleSource<Downstream> apply(@NonNull Single<Upstream> upstream);
}
