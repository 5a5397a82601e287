/*
 * Applies a new target rotation to a camera use-case config builder and keeps the target
 * resolution's aspect ratio in step with it. It reads the current rotation and resolution from the
 * builder's config, where -1 and null mean unset, sets the rotation when it is unset or changed,
 * and swaps width and height when the old and new rotations differ by a quarter turn.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.annotation.NonNull;

public final class UseCaseRotationHelper {

    private UseCaseRotationHelper() {}

    /**
     * Updates the target rotation if needed and related configurations.
     *
     * <p>If the target rotation changes by 90 or 270 degrees, the width and height of the target
     * resolution are swapped to make sure the aspect ratio stays the same.
     */
    public static void updateTargetRotationAndRelatedConfigs(
            @NonNull UseCaseConfig.Builder<?, ?, ?> useCaseConfigBuilder,
            int targetRotation) {
        ImageOutputConfig config =
                (ImageOutputConfig) useCaseConfigBuilder.getUseCaseConfig();
        // -1 is the default returned when no rotation has been set.
        int originalTargetRotation = config.getTargetRotation(-1);
        if (originalTargetRotation == -1 || originalTargetRotation != targetRotation) {
            ((ImageOutputConfig.Builder<?>) useCaseConfigBuilder).setTargetRotation(targetRotation);
        }
        // The resolution is adjusted only when both rotations are set and differ; a first-time
        // rotation keeps the resolution as given.
        if (originalTargetRotation != -1
                && targetRotation != -1
                && originalTargetRotation != targetRotation) {
            int relativeRotation =
                    Math.abs(RotationUtil.surfaceRotationToDegrees(targetRotation)
                            - RotationUtil.surfaceRotationToDegrees(originalTargetRotation));
            // E.g. degrees 0 and 270 give 270, and 270 % 180 = 90, so 640x480 becomes 480x640; 0
            // and 180 give 0, so no swap.
            boolean swappedDimensions = relativeRotation % 180 == 90;
            Size originalTargetResolution = config.getTargetResolution(null);
            // Without a configured target resolution there is nothing to swap.
            if (swappedDimensions && originalTargetResolution != null) {
                Size swappedResolution =
                        new Size(
                                originalTargetResolution.getHeight(),
                                originalTargetResolution.getWidth());
                ((ImageOutputConfig.Builder<?>) useCaseConfigBuilder)
                        .setTargetResolution(swappedResolution);
            }
        }
    }
}
