package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Implementations must return a non-null registry.
 */
public interface ActivityResultRegistryOwner {

    /**
     * Registry associated with this ActivityResultRegistryOwner
     */
    @NonNull
    ActivityResultRegistry getActivityResultRegistry();
}
