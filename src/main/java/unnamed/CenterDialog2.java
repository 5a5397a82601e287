/*
 * Dialog that shows a caller-built view centred on screen, with back-key and outside-touch
 * cancellation chosen by the caller. The constructor only stores these settings, and onCreate
 * applies them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.calnonia.snowworld.R;

public class CenterDialog2 extends Dialog {
    public Context context;
    public View contentView;
    public boolean cancelOnTouchOutside;
    public boolean cancelable;

    public CenterDialog2(Context context, View contentView, boolean cancelOnTouchOutside, boolean cancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view passed in is used directly, so it must not already have a parent.
        setContentView(contentView);
        //点击返回键是否取消
        setCancelable(cancelable);
        //点击外部是否取消
        setCanceledOnTouchOutside(cancelOnTouchOutside);


        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();

        // Only the height is reset to wrap the content; the width keeps whatever the MyDialog
        // style and the window defaults give.
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }
}
