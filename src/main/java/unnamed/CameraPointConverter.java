/*
 * Converts a point in a preview of principalX by principalY into normalized sensor coordinates. It
 * rotates the point by the sensor rotation relative to the current display rotation, then mirrors
 * it for a front camera. The rotation and lens facing are read fresh on every convertPoint call,
 * so display rotation changes are picked up without rebuilding the converter.
 */
package unnamed;

import android.graphics.PointF;
import android.view.Display;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CameraPointConverter extends MeteringPointFactory {

    public final float principalX;
    public final float principalY;

    @NonNull public final Display display;
    @NonNull public final SensorRotationProvider sensorRotationProvider;

    public CameraPointConverter(@NonNull Display display,
            @NonNull SensorRotationProvider sensorRotationProvider,
            float principalX, float principalY) {
        this.principalX = principalX;
        this.principalY = principalY;

        this.display = display;
        this.sensorRotationProvider = sensorRotationProvider;
    }

    /**
     * Lens facing is known only when the provider is also a LensFacingCameraInfo; otherwise it is
     * null, and the point is treated as not coming from a front camera.
     */
    private @Nullable
    Integer getLensFacing() {
        if (sensorRotationProvider instanceof LensFacingCameraInfo) {
            return ((LensFacingCameraInfo) sensorRotationProvider).getLensFacing();
        }

        return null;
    }

    /**
     * Any exception from the display or the provider gives 0 degrees, so conversion falls back to
     * a plain normalization.
     */
    private int getRelativeCameraOrientation(boolean compensateForMirroring) {
        int rotationDegrees = 0;

        try {
            int surfaceRotation = display.getRotation();

            rotationDegrees = sensorRotationProvider.getSensorRotationDegrees(surfaceRotation);

            if (compensateForMirroring) {
                // Mirroring turns the rotation around, so 90 becomes 270 and 0 stays 0.
                rotationDegrees = (360 - rotationDegrees) % 360;
            }
        } catch (Exception ignored) {
        }

        return rotationDegrees;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public PointF convertPoint(float x, float y) {
        float newX = this.principalX;
        float newY = this.principalY;

        Integer lensFacing = getLensFacing();
        // Lens facing 0 is the only value treated as the front camera.
        boolean isFrontCamera = lensFacing != null
                && lensFacing == 0;

        int rotationDegrees = getRelativeCameraOrientation(isFrontCamera);

        // For 0, 180 and any unexpected value, both the point and the frame size are swapped. The
        // final PointF(y / newY, x / newX) then swaps them back, so 0 degrees yields (x /
        // principalX, y / principalY).
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            float tmpY = y;
            y = x;
            x = tmpY;

            float tmpX = newX;
            newX = newY;
            newY = tmpX;
        }

        switch (rotationDegrees) {
            // Example with a 100 by 200 frame, point (25, 50) and 90 degrees: x becomes 75, and
            // the result is (50 / 200, 75 / 100) = (0.25, 0.75).
            case 90:
                x = newX - x;
                break;

            case 180:
                x = newX - x;
                y = newY - y;
                break;

            case 270:
                y = newY - y;
                break;

            case 0:
            default:
                break;
        }

        if (isFrontCamera) {
            // Mirror the coordinate for the front camera.
            y = newY - y;
        }

        // Return normalized coordinates.
        return new PointF(y / newY, x / newX);
    }
}
