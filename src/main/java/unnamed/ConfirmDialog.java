/*
 * Two-button confirmation dialog that shows an optional title, tells a listener which button was
 * pressed and then closes itself. The constructor only stores settings. onCreate inflates the
 * layout, wires the buttons, and then sizes and places the window from those settings.
 */
package unnamed;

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

public class ConfirmDialog extends Dialog {
    public Context context;
    /**
     * This is read only in onCreate, so another position such as Gravity.BOTTOM must be set before
     * the dialog is first shown.
     */
    public int gravity = Gravity.CENTER; //显示位置
    public ConfirmDialogListener listener;
    public String title = ""; //标题
    public boolean canceledOnTouchOutside, cancelable;
    public int sureBackgroundRes = R.drawable.shape_24_5e9ffd, cancelBackgroundRes = R.drawable.shape_24_eeeeee;
    public int sureTextColor = R.color.color_white, cancelTextColor = R.color.color_777;
    public TextView titleTv;
    public TextView cancelTv;
    public TextView finishTv;


    public ConfirmDialog(Context context,
                              String title,
                              boolean canceledOnTouchOutside,
                              boolean cancelable,
                              ConfirmDialogListener listener) {

        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
        this.listener = listener;
    }

    /**
     * The view getters return null until onCreate has run, which happens when the dialog is first
     * shown.
     */
    public TextView getCancelTv() {
        return cancelTv;
    }

    public TextView getFinishTv() {
        return finishTv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_oudao_order, null);
        titleTv = view.findViewById(com.lihang.R.id.title);
        // A null or empty title leaves whatever text the layout itself defines.
        if(!TextUtils.isEmpty(title)){
            titleTv.setText(title);
        }
        cancelTv = view.findViewById(R.id.cancel);
        finishTv = view.findViewById(R.id.finish);
        // The listener is told before dismiss runs, and it must be non-null or the click throws.
        cancelTv.setOnClickListener(v -> {
           listener.clickCancel();
           dismiss();
        });
        finishTv.setOnClickListener(v -> {
            listener.clickSure();
            dismiss();
        });
        setContentView(view);
        setCancelable(cancelable); //设置是否可以通过点击Back键取消
        setCanceledOnTouchOutside(canceledOnTouchOutside); //设置在点击Dialog外是否取消Dialog
        final Window window = getWindow();
        window.setGravity(gravity); //设置显示位置

        // Both dimensions wrap content, so the inflated layout sets the dialog's size rather than
        // the window defaults.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度自适应
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; //设置宽度自适应
        window.setAttributes(lp);
        // Only bottom placement gets the bottomStyle animations; other gravities keep the theme's
        // default.
        if (gravity == Gravity.BOTTOM) { //底部显示时设置动画
            window.setWindowAnimations(R.style.bottomStyle);
        }
    }

    /**
     * Callbacks for the two buttons; each fires once per click, just before the dialog dismisses.
     */
    public  interface ConfirmDialogListener{
        public void clickSure();
        public void clickCancel();
    }
}
