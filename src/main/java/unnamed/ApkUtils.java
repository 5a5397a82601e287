package unnamed;

import android.content.Context;

import java.io.File;

/** Where a downloaded update APK is stored. */
public final class ApkUtils {
    private ApkUtils() {
    }

    /** The app's own files folder for downloads ("apk"), external when available. */
    public static String getApkDestFileDir() {
        Context context = AppContext.getContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, "apk").getAbsolutePath();
    }

    public static String getApkDestFileName() {
        return AppBuildConfig.packageName + ".apk";
    }

    public static File getApkFile() {
        return new File(getApkDestFileDir(), getApkDestFileName());
    }
}
