package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Single;

/**
 * 
 * Implement this to bundle multiple operators together.
 * 
 */
public interface ReactiveTransformer<Upstream, Downstream> {

    /**
     * Applies operators on the upstream and returns a source with the output type (Downstream).
     */
    @NonNull
    ReactiveSource<Downstream> apply(@NonNull Single<Upstream> upstream);
}
