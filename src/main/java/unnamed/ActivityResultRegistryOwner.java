/*
 * Lets an object expose its ActivityResultRegistry through one getter that must never return null.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.annotation.NonNull;

public interface ActivityResultRegistryOwner {

    /**
     * Registry associated with this ActivityResultRegistryOwner
     */
    @NonNull
    ActivityResultRegistry getActivityResultRegistry();
}
