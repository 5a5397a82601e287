/*
 * Decides whether rotation options and EXIF orientation may be used, based on an optional
 * RotationOptionQuirk from QuirkRegistry. When no quirk is registered, both checks count as
 * supported.
 */
package unnamed;

import android.graphics.ImageFormat;
import androidx.annotation.NonNull;

public class CameraOrientationHelper {

    /**
     * 是否支持旋转选项。
     * @return 是否支持旋转选项。
     */
    public boolean isRotationOptionSupported() {
        RotationOptionQuirk cameraInfo = QuirkRegistry.get(RotationOptionQuirk.class);
        return cameraInfo != null ? cameraInfo.isSupported(androidx.camera.core.impl.g.h) : true;
    }

    /**
     * 是否使用图像中的EXIF方向。
     * @return 是否使用图像中的EXIF方向。
     */
    public boolean shouldUseExifOrientation(@NonNull androidx.camera.core.k image) {
        RotationOptionQuirk cameraInfo = QuirkRegistry.get(RotationOptionQuirk.class);
        // EXIF orientation also requires the image to be in JPEG format.
        return (cameraInfo == null || cameraInfo.isSupported(androidx.camera.core.impl.g.h)) && image.getFormat() == ImageFormat.JPEG;
    }
}
