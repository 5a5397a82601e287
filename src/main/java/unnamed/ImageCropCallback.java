/*
 * Receives the result of an image crop: the cropped image's Uri with its offset and size, or the
 * error that stopped it.
 */
package unnamed;

import android.net.Uri;
import androidx.annotation.NonNull;

public interface ImageCropCallback {

    void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@NonNull Throwable t);
}
