/*
 * Shows a caller-supplied view in a dialog whose gravity, size, cancel behaviour and window
 * animation come from constructor arguments. The constructors only store values; onCreate applies
 * them to the dialog and its window. Dialog calls onCreate once, so changing the public fields
 * after the dialog has first been created or shown has no effect.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calnonia.snowworld.R;

public class CenterDialog extends Dialog {
    /**
     * The short constructor leaves these defaults, giving a centered dialog that wraps its
     * content.
     */
    public int gravity = Gravity.CENTER;
    public boolean canceledOnTouchOutside;
    public boolean cancelable;
    public View contentView;
    public Context context;
    /**
     * WRAP_CONTENT is inherited from ViewGroup.LayoutParams, so it has the same meaning when
     * written into the window's WindowManager.LayoutParams.
     */
    public int width = LinearLayout.LayoutParams.WRAP_CONTENT;
    public int height = LinearLayout.LayoutParams.WRAP_CONTENT;

    public CenterDialog(Context context, View contentView, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }

    /**
     * width and height are raw window layout values: pixel sizes or the MATCH_PARENT and
     * WRAP_CONTENT constants.
     */
    public CenterDialog(Context context, View contentView, boolean canceledOnTouchOutside, boolean cancelable, int gravity, int width, int height) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.gravity = gravity;
        this.cancelable = cancelable;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCancelable(cancelable);
        // Dialog.setCanceledOnTouchOutside(true) also switches cancelable on, so with this order,
        // touch-outside set to true leaves the dialog cancelable even when cancelable was false.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        window.setGravity(gravity);
        // Size goes through the window attributes after setContentView, so it applies to the
        // window that holds the content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        //设置悬浮框的特效
        if (gravity == Gravity.BOTTOM) {
            // Only bottom gravity gets this animation; other gravities keep whatever the MyDialog
            // theme provides.
            window.setWindowAnimations(R.style.bottomStyle);
        }
    }
}
