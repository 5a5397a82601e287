package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

/**
 * API 29 is required because the overload that takes an image format first appears there.
 */
@RequiresApi(29)
public final class ImageWriterFactory {

    private ImageWriterFactory() {
        // Not instantiable.
    }

    @NonNull3
    public static ImageWriter newImageWriter(@NonNull3 Surface surface, @IntRange(from = 1) int maxImages, int imageFormat) {
        return ImageWriter.newInstance(surface, maxImages, imageFormat);
    }
}
