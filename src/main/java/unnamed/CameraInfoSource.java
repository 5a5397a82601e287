package unnamed;

import androidx.camera.core.CameraInfoUnavailableException;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * An interface to provide camera info queries.
 */
public interface CameraInfoSource {
    /**
     * Returns the available camera infos.
     */
    @NonNull
    List<SensorRotationProvider> getAvailableCameraInfos();

    /**
     * Callers must handle CameraInfoUnavailableException as well as a false result.
     */
    boolean hasCamera(@NonNull CallbackConfig callbackConfig) throws CameraInfoUnavailableException;
}
