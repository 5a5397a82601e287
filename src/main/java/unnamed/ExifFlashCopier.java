/*
 * Copies a capture result's flash state into an EXIF data builder, so the written image metadata
 * records it.
 */
package unnamed;

import androidx.camera.core.impl.utils.ExifData;
import androidx.annotation.NonNull;

public final class ExifFlashCopier {

    public static void copyFlashState(androidx.camera.core.impl.CameraCaptureResult captureResult, @NonNull ExifData.Builder outputExifDataBuilder) {
        outputExifDataBuilder.setFlashState(captureResult.getFlashState());
    }
}
