/*
 * Compresses byte arrays into the gzip format and expands gzip data back into the original bytes.
 * All work happens in memory through array-backed streams, copied in 4 KiB chunks. Both methods
 * close every stream in finally blocks and swallow close errors, so only failures while reading or
 * writing reach the caller as IOException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import io.reactivex.functions.Function;

/**
 * @Function: Gzip数据压缩
 */
public class GzipUtils {

    /**
     * @return 压缩后的数据
     */
    public static byte[] compress(byte[] data) throws IOException {
        byte[] bytes = null;
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzip = null;

        try {
            bis = new ByteArrayInputStream(data);
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            byte[] buf = new byte[1024*4];
            int len;
            // read returns -1 at the end of the input; an empty array ends the loop at once and
            // yields a gzip stream holding only a header and trailer.
            while ((len = bis.read(buf)) != -1) {
                gzip.write(buf, 0, len);
            }
            gzip.flush();
            // finish writes the remaining deflated data and the gzip trailer into bos; toByteArray
            // must come after it, or the returned bytes would be incomplete.
            gzip.finish();
            bytes = bos.toByteArray();
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (Exception e) {
            }

            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e) {
            }

            try {
                if (gzip != null) {
                    gzip.close();
                }
            } catch (Exception e) {
            }
        }

        return bytes;
    }

    /**
     * 解压数据
     *
     * @return 原数据
     */
    public static byte[] decompress(byte[] data) throws IOException {
        byte[] bytes = null;
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        GZIPInputStream gzip = null;
        try {
            bis = new ByteArrayInputStream(data);
            // The GZIPInputStream constructor reads the gzip header at once, so input without a
            // valid header fails here with an IOException before anything is copied.
            gzip = new GZIPInputStream(bis);
            byte[] buf = new byte[1024*4];
            int len;
            bos = new ByteArrayOutputStream();
            // Each read inflates up to 4096 bytes and the loop runs to the end of the compressed
            // stream, so the result can be much larger than data.
            while ((len = gzip.read(buf, 0, buf.length)) != -1) {
                bos.write(buf, 0, len);
            }
            bos.flush();
            bytes = bos.toByteArray();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e) {
            }

            try {
                if (gzip != null) {
                    gzip.close();
                }
            } catch (Exception e) {
            }

            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (Exception e) {
            }
        }
        return bytes;
    }
}
