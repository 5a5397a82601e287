/*
 * Bottom-anchored share dialog offering a WeChat chat share, a Moments share and a cancel button.
 * The payload must be a JSONObject, since onCreate casts it to read shareType. Each share button
 * dismisses the dialog first, then passes the activity and payload to ShareHelper.shareAllPlatform
 * with its own target platform. Cancel dismisses and then notifies the optional callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;

public class WebJsShareDialog extends Dialog {
    public Activity activity;
    public Object data;
    public CancelCallback callback;

    public WebJsShareDialog(Activity context, Object data, CancelCallback callback) {
        super(context, R.style.MyDialog);
        activity = context;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_webjs_share);

        // Window attributes are set after setContentView so the dialog spans the full width at the
        // bottom with its content's height.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.bottomStyle);

        LinearLayout layout_wx_share = findViewById(R.id.layout_wx_share);
        LinearLayout layout_wx_moments_share = findViewById(R.id.layout_wx_moments_share);
        TextView dialog_cancel = findViewById(R.id.dialog_cancel);

        // optString yields an empty string when shareType is absent, so only the exact value mini
        // removes the Moments option.
        if (((JSONObject) data).optString("shareType").equals("mini")) {
            /**小程序时候,朋友圈不展示*/
            layout_wx_moments_share.setVisibility(View.GONE);
        }

        layout_wx_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShareHelper.shareAllPlatform(activity, data, SHARE_MEDIA.WEIXIN);
            }
        });
        layout_wx_moments_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShareHelper.shareAllPlatform(activity, data, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback is optional; with a null one, cancel just closes the dialog.
                if (callback != null) {
                    callback.cancelClick();
                }
            }
        });
    }

    public interface CancelCallback {
        void cancelClick();
    }
}
