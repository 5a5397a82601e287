package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {

    /** The downloaded update APK (see ApkUtils). */
    public static File getApkFile() {
        return ApkUtils.getApkFile();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /** Reads the file as UTF-8 and joins its lines without separators; null if it does not exist. */
    public static String readFile(String dirPath, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(dirPath, fileName);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                // Line breaks are dropped, so "a\nb\n" reads as "ab". An empty file gives "".
                sb.append(readLine);
            }
        } catch (IOException ignored) {
            // what was read so far is returned
        } finally {
            if (bufferedReader != null) {
                try {
                    // A failure on close is ignored and leaves the result unchanged.
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return sb.toString();
    }
}
