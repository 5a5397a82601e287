/*
 * Receives the result of a bitmap load: the decoded bitmap with its EXIF data and paths, or the
 * exception.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BitmapLoadCallback {
  void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo, @NonNull String inputPath, @Nullable String outputPath);

  void onFailure(@NonNull Exception exception);
}
