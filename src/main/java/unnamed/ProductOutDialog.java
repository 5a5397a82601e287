/*
 * Modal dialog telling the user that product stock is insufficient. The close button dismisses it,
 * and every dismissal calls the CloseListener if one was given. Back presses and outside touches
 * cannot close it, and its window is centered at 80% of the screen width.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnonia.snowworld.R;

/**
 * @Description : 商品数量不足dialog
 */
public class ProductOutDialog extends Dialog {
    public Context context;
    public TextView closeView;
    public CloseListener closeListener;

    public ProductOutDialog(@NonNull Context context, CloseListener closeListener) {
        // The context must be an Activity, because onCreate casts it to one to measure the screen.
        super(context, R.style.MyDialog);
        this.context = context;
        this.closeListener = closeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_out,null);
        closeView = view.findViewById(R.id.close_product);

        closeView.setOnClickListener(v -> {
            dismiss();
        });
        // Runs on any dismissal, so the listener is notified through the same path whether the
        // close button or other code dismisses the dialog.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (closeListener != null){
                    closeListener.clickclose();
                }
                dismiss();
            }
        });
        setContentView(view);
        setCancelable(false);//点击按钮，弹窗消失(默认为true)
        setCanceledOnTouchOutside(false);//点击外部，弹窗消失(默认为true)
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // For example, a 1080-pixel-wide screen gives a width of 864 pixels; the cast truncates
        // any fraction.
        layoutParams.width = (int)(ScreenUtils.getScreenWidthPx((Activity) this.context)*0.8f);
        dialogWindow.setAttributes(layoutParams);
    }

    public interface CloseListener{
        void clickclose();
    }
}
