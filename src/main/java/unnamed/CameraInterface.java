/*
 * Declares what a camera object exposes: an extended configuration that can be read and replaced,
 * an info object of type SensorRotationProvider, its control handle and the set of internal
 * cameras behind it.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraInternal;

import java.util.LinkedHashSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CameraInterface {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    CameraConfig getExtendedConfig();

    @NonNull
    SensorRotationProvider getCameraInfo();

    /**
     * @param extendedConfig The extended config for the current camera.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void setExtendedConfig(@Nullable CameraConfig extendedConfig);

    /**
     * A LinkedHashSet, so callers see the internal cameras in insertion order.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    LinkedHashSet<CameraInternal> getCameraInternals();

    @NonNull
    CameraControl getCameraControl();
}
