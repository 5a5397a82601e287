/*
 * Shows a caller-supplied view as a dialog pinned to the bottom of the screen, full width, as tall
 * as its content and lightly dimmed behind. The constructor only stores the view and the cancel
 * flags, and onCreate applies them, so they must be set before the dialog is first shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calnonia.snowworld.R;

public class BottomDialog extends Dialog {
    public Context context;
    public boolean canceledOnTouchOutside;
    public boolean cancelable;
    public View contentView;

    public BottomDialog(Context context, View contentView, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        // The layout params are read, changed and written back with setAttributes so the
        // full-width, content-height size takes effect; a dim of 0.2 leaves what lies behind
        // mostly visible.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.2f);
        window.setWindowAnimations(R.style.bottomAnimStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  //dialog的宽度为手机屏幕宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;  //dialog的长度为自适应
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomStyle);//dialog的动画
    }
}
