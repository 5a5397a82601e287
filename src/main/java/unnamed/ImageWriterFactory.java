/*
 * Static wrapper over the API 29 ImageWriter.newInstance overload that also fixes the image
 * format; maxImages must be at least 1.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;
import androidx.annotation.IntRange;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@RequiresApi(29)
public final class ImageWriterFactory {

    private ImageWriterFactory() {
        // Not instantiable.
    }

    @NonNull
    public static ImageWriter newImageWriter(@NonNull Surface surface, @IntRange(from = 1) int maxImages, int imageFormat) {
        return ImageWriter.newInstance(surface, maxImages, imageFormat);
    }
}
