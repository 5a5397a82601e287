/*
 * Modal permission prompt that shows a title, an optional cancel label and a confirm label on a
 * fixed layout. The constructor captures text and flags, and onCreate applies them, wires the
 * close and confirm clicks to the listener and sizes the window.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;

/**
 * @ClassName: PermissionTipDialog
 * @Description: 授权提示
 */
public class PermissionTipDialog extends Dialog {

    public Context context;
    public OnTipClickListener listener;
    public String title,sureText,cancelText;

    public TextView titleView;
    public TextView cancelView;
    public TextView finishView;
    public ImageView closeView;

    public boolean showCancel;

    public PermissionTipDialog(@NonNull Context context, OnTipClickListener listener,
                               String title,String cancelText,String sureText,boolean showCancel) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.showCancel = showCancel;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_permission, null);
        titleView = view.findViewById(R.id.title_tips);
        cancelView = view.findViewById(R.id.cancel);
        finishView = view.findViewById(R.id.finish);
        closeView = view.findViewById(R.id.close_img);

        titleView.setText(title);

        // This is the only place the cancel view is made visible, so it keeps the layout's default
        // visibility when showCancel is false.
        if (showCancel){
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(cancelText);
        }

        // An empty or null sureText leaves the layout's own confirm text in place.
        if (!TextUtils.isEmpty(sureText)){
            finishView.setText(sureText);
        }

        // The dialog is dismissed before the listener is told. The listener must be non-null, or
        // the click throws a NullPointerException.
        closeView.setOnClickListener(v -> {
            dismiss();
            listener.clickClose();
        });

        finishView.setOnClickListener(v -> {
            dismiss();
            listener.clickSure();
        });

        setContentView(view);

        // With both turned off, back presses and outside touches do nothing, which leaves close
        // and confirm as the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 80% of the screen width in pixels, so 1080 becomes 864. The cast requires
        // the dialog's context to be an Activity.
        params.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context) * 0.8f);
        window.setAttributes(params);
    }

    public interface OnTipClickListener {
        void clickClose();
        void clickSure();
    }
}
