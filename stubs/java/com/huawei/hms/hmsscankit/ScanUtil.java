// Stand-in for Huawei scan kit (com.huawei.hms.hmsscankit): ScanUtil.buildBitmap, which draws a QR or Code 128 code with ZXing.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) throws WriterException {
        BarcodeFormat format;
        if (type == HmsScanBase.QRCODE_SCAN_TYPE) {
            format = BarcodeFormat.QR_CODE;
        } else if (type == HmsScanBase.CODE128_SCAN_TYPE) {
            format = BarcodeFormat.CODE_128;
        } else {
            // Only QR and Code 128 are drawn in this stub, and any other type throws; the Huawei
            // scan kit's buildBitmap also draws further formats such as EAN-13, PDF417 and Data
            // Matrix.
            throw new WriterException("unsupported format " + type, null);
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, option == null ? 1 : option.bitmapMargin);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException(e.getMessage(), e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
