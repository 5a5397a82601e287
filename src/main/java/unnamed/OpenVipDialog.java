/*
 * Centered modal dialog showing a membership message with a cancel button and a confirm button.
 * The constructor only records the texts and the listener, and onCreate inflates dialog_openvip,
 * fills in the labels and wires the buttons. Confirm calls the listener and then closes the
 * dialog, while cancel only closes it. When the message names exactly one membership and it is the
 * special one, the confirm button and its divider are hidden and cancel becomes an acknowledge
 * button.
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

public class OpenVipDialog extends Dialog {
    public TextView titleView;
    public TextView cancelView;
    public TextView finishView;
    public View finishLineView;
    public TextView contentView;
    public String titleStr = "提示";
    public String cancelStr = "取消";
    public String finishStr = "了解会籍";
    public Context mContext;
    public String content;
    public SureClickListener listener;

    /**
     * The context must be an Activity, because onCreate casts it to size the window.
     */
    public OpenVipDialog(@NonNull Context context, String content, SureClickListener listener, String titleStr, String cancelStr, String finishStr) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.content = content;
        this.listener = listener;
        // Custom labels are taken only when finishStr is non-empty, and then all three replace the
        // defaults, even null or empty title or cancel texts. An empty finishStr keeps every
        // default.
        if (!TextUtils.isEmpty(finishStr)) {
            this.titleStr = titleStr;
            this.cancelStr = cancelStr;
            this.finishStr = finishStr;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.dialog_openvip, null);
        contentView = dialogView.findViewById(R.id.dialog_openvip_content);
        titleView = dialogView.findViewById(R.id.dialog_openvip_title);
        cancelView = dialogView.findViewById(R.id.cancel);
        finishView = dialogView.findViewById(R.id.finish);
        finishLineView = dialogView.findViewById(R.id.finish_line);
        titleView.setText(titleStr);
        cancelView.setText(cancelStr);
        finishView.setText(finishStr);
        // Content names exactly one membership and it is the "奇迹会籍" one: only an acknowledge button
        if (!TextUtils.isEmpty(content) && content.split("会籍", -1).length-1==1 && content.contains("奇迹会籍")){
            finishView.setVisibility(View.GONE);
            finishLineView.setVisibility(View.GONE);
            cancelView.setText("我知道了");
        }
        // With null or empty content, the content view keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        cancelView.setOnClickListener(v -> dismiss());
        // listener must be non-null whenever the confirm button stays visible, since it is called
        // without a check.
        finishView.setOnClickListener(v -> {
            listener.clickSure();
            dismiss();
        });
        setContentView(dialogView);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window is 80% of the screen width, for example 864 px on a 1080 px wide screen, and
        // as tall as its content.
        lp.width = (int) (ScreenUtils.getScreenWidthPx((Activity) mContext) * 0.8f);
        window.setAttributes(lp);
    }

    public interface SureClickListener {
        void clickSure();
    }
}
