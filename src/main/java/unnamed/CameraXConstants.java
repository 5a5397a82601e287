/*
 * Holds the log tag prefix shared by CameraX code, and the private constructor blocks instances.
 */
package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Constants used internally by CameraX.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CameraXConstants {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final String TAG_PREFIX = "CameraX-";

    private CameraXConstants() {
    }
}
