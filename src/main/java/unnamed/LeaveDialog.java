/*
 * A confirmation dialog with a title, message, cancel button and confirm button. The constructor
 * stores the texts and listener; onCreate inflates the layout, fills the views, and wires both
 * buttons to dismiss, with confirm calling the listener first. The window is centred, sized to its
 * content in height and to 80% of the screen width.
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

public class LeaveDialog extends Dialog {
    public String contentText;
    public OnSureClickListener listener;
    public Context mContext;
    public TextView contentView;
    public TextView titleView;
    public TextView cancelView;
    public TextView sureView;
    /**
     * The title and cancel defaults stay in force whenever the constructor's sure argument is
     * empty.
     */
    public String titleText = "提示";
    public String cancelText = "取消";
    public String sureText = "";
    
    public LeaveDialog(@NonNull Context context, String message, OnSureClickListener listener, String title, String cancel,String sure) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.contentText = message;
        this.listener = listener;
        // Title, cancel and confirm texts are taken together, only when sure is non-empty.
        // Otherwise the title and cancel arguments are ignored and the confirm button shows the
        // empty default text.
        if (!TextUtils.isEmpty(sure)){
            this.titleText = title;
            this.cancelText = cancel;
            this.sureText = sure;
        }
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_leave, null);
        contentView = dialogView.findViewById(R.id.dialog_openvip_content);
        titleView = dialogView.findViewById(R.id.dialog_openvip_title);
        cancelView = dialogView.findViewById(R.id.cancel);
        sureView = dialogView.findViewById(R.id.finish);
        
        titleView.setText(titleText);
        cancelView.setText(cancelText);
        sureView.setText(sureText);
        sureView.setTextColor(mContext.getResources().getColor(R.color.color_220000));
        // An empty or null message leaves the layout's own content text in place.
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }
        cancelView.setOnClickListener((View v) -> dismiss());
        
        sureView.setOnClickListener((View v) -> {
            // The listener is called without a null check before the dialog closes, so it must be
            // non-null.
            listener.clickSure();
            dismiss();
        });
        setContentView(dialogView);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // mContext must be an Activity for this cast. Example: a 1080 px wide screen gives an 864
        // px wide dialog.
        lp.width = (int) (ScreenUtils.getScreenWidthPx((Activity) mContext) * 0.8f);
        dialogWindow.setAttributes(lp);
    }
    
    public interface OnSureClickListener {
        void clickSure();
    }
}
