package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Single;
import io.reactivex.SingleSource;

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
    SingleSource<Downstream> apply(@NonNull Single<Upstream> upstream);
}
