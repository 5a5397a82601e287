/*
 * Copies text to the system clipboard and draws a QR code as a bitmap. The code is encoded with no
 * quiet-zone margin at a size given in dp and converted to pixels. Dark modules become black or
 * gray and all other pixels stay transparent.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Hashtable;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeUtils {

    public static void copy(String content, Context context) {
        // 获取系统剪贴板实例
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Leading and trailing whitespace is trimmed before the text is placed on the clipboard.
        clipboardManager.setText(content.trim());
    }

    /**
     * description : 创建二维码
     * isDark 为 true 时色块为黑色，否则为灰色
     */

    public static Bitmap createTwoDCode(String content, int width, int height, boolean isDark) throws WriterException {
        //黑色色块
        final int BLACK = 0xFF000000;
        //灰色色块
        final int GRAY = 0xFF7F7F7F;

        //二维码配置信息
        Hashtable<EncodeHintType, String> hst = new Hashtable();

        hst.put(EncodeHintType.MARGIN, "0");  // 一个是边框白边,0或者为空就是没白边
        QRCodeWriter writer = new QRCodeWriter();
        //参入配置信息
        BitMatrix bm = writer.encode(content, BarcodeFormat.QR_CODE, DensityUtils.dp2px(width), DensityUtils.dp2px(height), hst);
        int w = bm.getWidth();
        int h = bm.getHeight();
        int[] pixels = new int[w * h];

        //画出点
        for (int y = 0; y < h; y++) {
            // Pixels are stored row by row: with w = 200, the module at x = 5, y = 2 lands at
            // index 405.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // Unset modules keep the array default of 0, which in ARGB_8888 is fully
                // transparent, not white.
                if (bm.get(x, y)) {
                    if (isDark) {
                        pixels[offset + x] = BLACK;
                    } else {
                        pixels[offset + x] = GRAY;
                    }
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

}
