package unnamed;

import android.content.ContentResolver;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;

/**
 * A class to read EXIF orientation from a InputStream/File and compute matrix
 * from the orientation.
 *
 * This takes into account usingExifOrientation boolean and calculates the correct output size.
 */
@LibraryOptInMarker
public final class ExifOrientationReader {
    /**
     * Defaults to false, so the EXIF orientation is ignored until this is set, either directly or
     * through the setter.
     */
    public boolean usingExifOrientation;

    /**
     * Computes output transform and size from the exif orientation in {@link ContentResolver} and
     * default configuration.
     *
     * <p>Exif orientation will be used if {@link #usingExifOrientation} is {@code true}.
     *
     * @param contentResolver {@link ContentResolver} to read the image from.
     * @param uri             {@link Uri} of the image.
     * @return {@link ImageTransform} containing the information.
     */
    @NonNull
    public ImageTransform getOutputTransform(@NonNull ContentResolver contentResolver,
                                             @NonNull Uri uri) throws IOException {
        // The stream is closed when parsing finishes, even if parsing throws.
        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
            return getOutputTransform(inputStream);
        }
    }

    public boolean isUsingExifOrientation() {
        return usingExifOrientation;
    }

    public void setUsingExifOrientation(boolean usingExifOrientation) {
        this.usingExifOrientation = usingExifOrientation;
    }

    /**
     * Computes output transform and size with the image file at given file path.
     */
    @NonNull
    public ImageTransform getOutputTransform(@NonNull File file) throws IOException {
        try (InputStream inputStream = new FileInputStream(file)) {
            return getOutputTransform(inputStream);
        }
    }

    /**
     * Reads the whole header from the stream. The caller keeps ownership of the stream and must
     * close it.
     */
    @NonNull
    public ImageTransform getOutputTransform(@NonNull InputStream inputStream) throws IOException {
        ExifInfo exifInterface = ExifInfo.createFromInputStream(inputStream);
        Rect viewPortInBuffer = new Rect(0, 0, exifInterface.getWidth(),
                exifInterface.getHeight());
        // The base matrix maps normalized coordinates onto the raw, unrotated buffer.
        Matrix matrix = ExifUtils.getNormalizedToBuffer(viewPortInBuffer);
        // postConcat applies the EXIF transform after the buffer mapping, so it acts on buffer
        // pixels. Reversing the order would rotate normalized coordinates instead.
        if (usingExifOrientation) {
            matrix.postConcat(ExifUtils.getExifTransform(exifInterface.getOrientation(),
                    exifInterface.getWidth(), exifInterface.getHeight()));
        }
        // The size is derived from the unrotated width and height rect in both branches.
        return new ImageTransform(matrix, ExifUtils.rectToSize(viewPortInBuffer));
    }
}
