package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraInternal;

import java.util.Collections;
import java.util.LinkedHashSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static helpers that forward to CameraInternal or return fixed values.
 */
public final class CameraInternalUtil {

    /**
     * 获取camera的CameraControlInternal对象。
     *
     * @param cameraInternal {@link CameraInternal}。
     * @return {@link CameraControl}。
     */
    @NonNull
    public static CameraControl getCameraControl(CameraInternal cameraInternal) {
        return cameraInternal.getCameraControlInternal();
    }

    /**
     * 获取camera的CameraInfoInternal对象。
     *
     * @param cameraInternal {@link CameraInternal}。
     * @return {@link CameraInfoInternal}。
     */
    @NonNull
    public static CameraInfoInternal getCameraInfo(CameraInternal cameraInternal) {
        return cameraInternal.getCameraInfoInternal();
    }

    /**
     * 将camera internal转换成{@link LinkedHashSet}。
     *
     * @param cameraInternal {@link CameraInternal}。
     * @return {@link LinkedHashSet}。
     */
    @NonNull
    public static LinkedHashSet<CameraInternal> toLinkedSet(CameraInternal cameraInternal) {
        // A new set is returned, so the caller may add to it without touching a shared collection.
        // Iteration starts with the given camera.
        return new LinkedHashSet<>(Collections.singleton(cameraInternal));
    }

    /**
     * 获取空的CameraConfig对象。
     *
     * @param cameraInternal {@link CameraInternal}。
     * @return {@link CameraConfig}。
     */
    @NonNull
    public static CameraConfig getEmptyConfig(CameraInternal cameraInternal) {
        // The argument is ignored; every camera receives the same empty config.
        return CameraConfigs.emptyConfig();
    }

    /**
     * 空实现，不做任何处理。
     */
    public static void applyConfig(CameraInternal cameraInternal, @Nullable CameraConfig cameraConfig) {
    }
}
