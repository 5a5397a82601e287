/*
 * Shows a centered modal tip dialog that fills its title, message and two button texts from
 * constructor arguments and routes button taps to a listener before dismissing. The constructor
 * only stores values; all view work happens in onCreate, so the public fields can still be changed
 * after construction and before the dialog is first created. Back presses and outside touches are
 * disabled, so the two buttons are the only way the user can close it.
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
import android.widget.TextView;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;

/**
 * 描述：通用的提示框
 */
public class CommonTipDialog extends Dialog {
    public Context context;
    public String title = "提示", content = "";
    public String cancelText = "取消", confirmText = "确认";
    public OnDialogClickListener listener;
    /**
     * Unboxed in onCreate, so it must be non-null by the time the dialog is created.
     */
    public Boolean showCancel = false;

    public CommonTipDialog(@NonNull Context context, String title, String content, String cancelText, Boolean showCancel, String confirmText, final OnDialogClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        this.title = title;
        this.cancelText = cancelText;
        this.showCancel = showCancel;
        this.confirmText = confirmText;
        this.listener = listener;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null);
        TextView content_tv = view.findViewById(R.id.dialog_common_content);
        TextView title_tv = view.findViewById(R.id.dialog_common_title);
        TextView cancel_tv = view.findViewById(R.id.dialog_common_cancel);
        TextView confirm_tv = view.findViewById(R.id.dialog_common_confirm);
        View line_v = view.findViewById(R.id.dialog_tip_line);
        // The title view is made visible only for a non-empty title; otherwise it keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(title)){
            title_tv.setText(title);
            title_tv.setVisibility(View.VISIBLE);
        }
        content_tv.setText(content);
        cancel_tv.setText(cancelText);
        confirm_tv.setText(confirmText);
        // The cancel button and its divider line are shown together, and only when showCancel is
        // true.
        if (showCancel){
            cancel_tv.setVisibility(View.VISIBLE);
            line_v.setVisibility(View.VISIBLE);
        }
        // Cancel notifies the listener, then dismisses.
        cancel_tv.setOnClickListener(v -> {
            // The listener is called without a null check, so it must be set before either button
            // can be tapped.
            listener.clickCancel();
            dismiss();
        });
        confirm_tv.setOnClickListener(v -> {
            listener.clickConfirm();
            dismiss();
        });
        setContentView(view);
        // With both kinds of cancel turned off, every close goes through clickCancel or
        // clickConfirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度用这个
        // Width is 80% of the screen width, e.g. a 1080 px screen gives 864 px. The context is
        // cast to Activity here, so the dialog must be built with an Activity.
        lp.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context)*0.8f);
        dialogWindow.setAttributes(lp);
    }

    public interface OnDialogClickListener {
        public void clickConfirm();

        public void clickCancel();

    }

}
