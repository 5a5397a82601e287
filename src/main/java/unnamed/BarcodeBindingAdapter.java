/*
 * Data-binding adapter that draws codeContent as a CODE128 barcode bitmap into an ImageView, sized
 * from the imgWidth and imgHeight attributes after both pass through DensityUtils2.dp2px.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import androidx.databinding.BindingAdapter;

public final class BarcodeBindingAdapter {

    @BindingAdapter(requireAll = false, value = {"codeContent", "imgWidth", "imgHeight"})
    public static void setCodeImage(ImageView iv, String codeContent, int imgWidth, int imgHeight) {
        // Because requireAll is false, an unset size arrives as 0. The image is only replaced when
        // the text is non-empty and both sizes are positive; a WriterException leaves the current
        // image as it was.
        if (!TextUtils.isEmpty(codeContent) && imgWidth > 0 && imgHeight > 0) {
            try {
                HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setBitmapMargin(3).create();
                Bitmap bitmap = ScanUtil.buildBitmap(codeContent, HmsScanBase.CODE128_SCAN_TYPE, DensityUtils2.dp2px(imgWidth), DensityUtils2.dp2px(imgHeight), option);
                iv.setImageBitmap(bitmap);
            } catch (WriterException wex) {
                wex.printStackTrace();
            }
        }

    }
}
