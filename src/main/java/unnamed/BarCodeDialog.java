/*
 * Non-cancelable dialog that renders its content string as a CODE128 barcode image with a close
 * button. onCreate inflates the layout, draws the bitmap into it, and sizes the window to 85% of
 * the screen width, centered.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;

public class BarCodeDialog extends Dialog {

    public String content;
    public Context context;

    /**
     * The context must be an Activity, because onCreate casts it to one to read the screen width.
     */
    public BarCodeDialog(@NonNull Context context, String content) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent, so its own root layout params are not applied; the
        // window attributes below set the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bar_code, null);
        ImageView barCode = view.findViewById(R.id.dialog_bar_code);
        ImageView closeView = view.findViewById(R.id.dialog_close);

        closeView.setOnClickListener(v -> {
            this.dismiss();
        });

        setContentView(view);

        try {
            // The bitmap gets a margin of 3 around the bars.
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapMargin(3).create();
            // The bitmap is 290 by 99 dp, converted to pixels so the barcode has the same physical
            // size on every screen density.
            Bitmap bitmap = ScanUtil.buildBitmap(content, HmsScanBase.CODE128_SCAN_TYPE, DensityUtils.dp2px(290f), DensityUtils.dp2px(99f), options);
            barCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // With both flags off, the back key and outside touches do nothing, so the close button is
        // the only way to dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // For example, a 1080 px wide screen gives a 918 px dialog window.
        lp.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context) * 0.85f);
        dialogWindow.setAttributes(lp);
    }
}
