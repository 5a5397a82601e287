package unnamed;

import android.net.Uri;

/**
 * Receives the outcome: a result URI with four integers, or a throwable.
 */
public interface ImageCropCallback {

    void onBitmapCropped(@wk2 Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@wk2 Throwable t);
}
