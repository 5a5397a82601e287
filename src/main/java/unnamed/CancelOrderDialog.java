/*
 * Builds a confirmation dialog from a fixed layout with a title, a message, a cancel button and a
 * confirm button, styled by R.style.MyDialog. A constructor stores texts, flags, size, gravity and
 * the click listener in fields; onCreate later inflates the layout, fills the views from those
 * fields and sizes the window. Each button calls the listener and then dismisses the dialog. The
 * view getters return null until onCreate has run, since the views are looked up there.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnonia.snowworld.R;

//弹框视图
 public  class CancelOrderDialog extends Dialog {

    public TextView titleTv;
    public TextView titleSubmitTv;
    public TextView cancelTv;
    public TextView finishTv;
    public Context context;
    public int gravity = Gravity.CENTER;
    public boolean canceledOnTouchOutside;
    public boolean cancelable;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public String title = "";
    public String content = "";
    /**
     * Default labels, meaning cancel and confirm, used when a constructor does not supply its own.
     */
    public String cancelText = "取消";
    public boolean cancelVisible = true;
    public String sureText = "确定";

    public  ClickListener listener;
    public interface  ClickListener{
        public void clickSure();
        public void clickCancel();
    }

    public CancelOrderDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable,String title,String content,String cancelText,String sureText, ClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.listener = listener;
    }
    /**
     * Leaves cancelText at its default label.
     */
    public CancelOrderDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable,String title,String content,String sureText, ClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
        this.title = title;
        this.content = content;
        this.sureText = sureText;
        this.listener = listener;
    }
    /**
     * Hides the cancel button when cancelVisible is false; the cancel label stays at its default.
     */
    public CancelOrderDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable,String title,String content,boolean cancelVisible,String sureText, ClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
        this.title = title;
        this.content = content;
        this.cancelVisible = cancelVisible;
        this.sureText = sureText;
        this.listener = listener;
    }

    public TextView getCancelTv() {
        return cancelTv;
    }

    public TextView getFinishTv() {
        return finishTv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getTitle_submite() {
        return titleSubmitTv;
    }

    /**
     * Sets only layout options. Title and content keep their empty defaults, so onCreate hides
     * both text views, and no listener is stored.
     */
    public  CancelOrderDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable, int gravity, int width, int height) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
        this.gravity = gravity;
        this.width = width;
        this.height = height;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_cancle_order, null);
            // The title id comes from the com.lihang R class, not from the app's own R.
            titleTv = (TextView)dialogView.findViewById(com.lihang.R.id.title);
            titleTv.setText(title);

            titleSubmitTv = (TextView)dialogView.findViewById(R.id.title_submite);
            titleSubmitTv.setText(content);

            cancelTv = (TextView)dialogView.findViewById(R.id.cancel);
            cancelTv.setText(cancelText);

            finishTv = (TextView)dialogView.findViewById(R.id.finish);
            finishTv.setText(sureText);


            // title and content must be non-null, since isEmpty is called on them; an empty string
            // hides its view instead of showing a blank line.
            if(title.isEmpty()) titleTv.setVisibility(View.GONE);
            if(content.isEmpty()) titleSubmitTv.setVisibility(View.GONE);

            if(!cancelVisible) cancelTv.setVisibility(View.GONE);


            // The listener is called before dismiss, so it runs while the dialog is still showing.
            cancelTv.setOnClickListener(v -> {
                listener.clickCancel();
                dismiss();
            });
            finishTv.setOnClickListener(v -> {
                listener.clickSure();
                dismiss();
            });
            setContentView(dialogView);
            // Cancelling by back key or outside touch dismisses the dialog without calling the
            // listener, so neither clickCancel nor clickSure runs in that case.
            setCancelable(this.cancelable);
            setCanceledOnTouchOutside(this.canceledOnTouchOutside);
            Window window = this.getWindow();
            window.setGravity(gravity);
            // Width and height default to WRAP_CONTENT; only the layout-only constructor changes
            // them, e.g. passing MATCH_PARENT for a full-width sheet.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = this.width;
            lp.height = this.height;
            window.setAttributes(lp);
            // Bottom-anchored dialogs get the bottomStyle window animation; other gravities keep
            // the theme's default.
            if (gravity == Gravity.BOTTOM) {
                window.setWindowAnimations(R.style.bottomStyle);
            }


        }

}
