/*
 * Functional interface that builds a nullable androidx.camera.core.impl.d from a rotation provider
 * and context; FACTORY delegates to ConfigProviders.getConfig.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ConfigProvider {
    ConfigProvider FACTORY = ConfigProviders::getConfig;

    @Nullable
    androidx.camera.core.impl.d getConfig(@NonNull SensorRotationProvider rotationProvider,
                     @NonNull Context attachedContext);
}
