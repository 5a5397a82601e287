/*
 * Checks whether data starts with the four bytes given by GIF_SIGNATURE_HEX, reading from a
 * stream, a byte array or a file path. Each entry point takes four leading bytes, turns them into
 * lowercase hex text through bytesToHexString and compares that text with the constant. The
 * file-path variant wraps the file in a BufferedInputStream so the stream variant can mark and
 * reset it.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class GifDetector {

    public static final String GIF_SIGNATURE_HEX = "47494638";

    /**
     * Each byte is masked to 0..255 and padded to two hex digits, so {0x0A, 0xFF} becomes "0aff";
     * null or empty input returns null, which never equals the constant.
     */
    private static String bytesToHexString(byte[] b) {
        StringBuilder stringBuilder = new StringBuilder();
        if (b == null || b.length <= 0) {
            return null;
        }
        for (int i = 0; i < b.length; i++) {
            int v = b[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static boolean isGif(InputStream inputStream) {

        // A stream without mark support returns false without being read, leaving its position
        // untouched.
        if (inputStream.markSupported()) {
            inputStream.mark(10);


            byte[] b = new byte[4];
            try {
                inputStream.read(b, 0, b.length);
                // Rewinding to the mark lets the caller still read the header bytes.
                inputStream.reset();

                if (GIF_SIGNATURE_HEX.equals(bytesToHexString(b))) {
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }

        }

        return false;
    }

    public static boolean isGif(byte[] bytes) {

        byte[] b = new byte[4];
        // The array must hold at least four bytes; a shorter one makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(bytes, 0, b, 0, b.length);
        if (GIF_SIGNATURE_HEX.equals(bytesToHexString(b))) {
            return true;
        }

        return false;
    }

    public static boolean isGif(String filePath) {
        FileInputStream fileInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            fileInputStream = new FileInputStream(filePath);
            bufferedInputStream = new BufferedInputStream(fileInputStream);

            // The finally block closes both streams after the check returns; a missing file is
            // printed and gives false.
            return GifDetector.isGif(bufferedInputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } finally {
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
