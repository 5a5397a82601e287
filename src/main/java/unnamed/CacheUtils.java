/*
 * Measures and empties the app's cache. getTotalCacheSize walks the internal cache folder, plus
 * the external one when storage is mounted, and formats the byte total. clearAllCache deletes the
 * contents of the same folders and leaves the folders themselves.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/** Size and removal of the app's cache folders (internal, and external when mounted). */
public final class CacheUtils {
    private CacheUtils() {
    }

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Recursive: a file counts its length and a folder the sum of its children. Null, missing or
     * unlistable entries count as 0.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Children are deleted first, so each folder is empty when delete is called on it. A failed
     * delete is ignored.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /** "0K" for an empty cache, otherwise K, M or G with two decimals. */
    private static String formatSize(long bytes) {
        // Example: 500 bytes is 0.49K, so it gives "0K". 1536 bytes gives "1.50K". 5242880 bytes
        // is 5120K, which gives "5.00M". Locale.US keeps the decimal point a dot.
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fM", mb);
        }
        return String.format(Locale.US, "%.2fG", mb / 1024);
    }
}
