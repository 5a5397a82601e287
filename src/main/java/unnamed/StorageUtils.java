package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Where downloaded videos are kept: the app's external Downloads folder.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The app-specific external Downloads directory (created if missing), as a path. */
    public static String getExtDownloadsPath() {
        File dir = AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(AppContext.getContext().getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The file a video named videoName is downloaded to. */
    public static File getVideoFile(String videoName) {
        return new File(getExtDownloadsPath(), videoName);
    }
}
