package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
  /**
   * Only outputPath may be null when the load succeeds.
   */
  void onBitmapLoaded(@NonNull3 Bitmap bitmap, @NonNull3 ExifInfo exifInfo, @NonNull3 String inputPath, @Nullable String outputPath);

  void onFailure(@NonNull3 Exception exception);
}
