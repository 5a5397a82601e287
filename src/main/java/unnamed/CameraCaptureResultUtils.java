/*
 * Returns the camera capture result held by an image info when it is a CaptureResultImageInfo, and
 * null for any other kind of image info.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Utility methods for camera capture results. */
public final class CameraCaptureResultUtils {
    private CameraCaptureResultUtils() {
    }

    @Nullable
    public static androidx.camera.core.impl.CameraCaptureResult retrieveCameraCaptureResult(@NonNull CapturedImageInfo imageInfo) {
        if (imageInfo instanceof CaptureResultImageInfo) {
            return ((CaptureResultImageInfo) imageInfo).getCameraCaptureResult();
        }
        return null;
    }
}
