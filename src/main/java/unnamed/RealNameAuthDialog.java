/*
 * Builds a fixed-text prompt whose type chooses its message, its positive label and which listener
 * method the positive button calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks the member to finish real-name authentication (type 1) or to open a membership (type 2)
 * before going on; the other button cancels.
 */
public class RealNameAuthDialog extends AlertDialog {

    public interface OnAuthClickListener {
        void clickToAuth();

        void clickToPay();

        void clickCancel();
    }

    public RealNameAuthDialog(Context context, final int type, final OnAuthClickListener listener) {
        super(context);
        // The back key cannot dismiss the dialog, so the member has to press one of the two
        // buttons.
        setCancelable(false);
        setTitle("提示");
        // Only type 2 counts as the membership case. Any other value, such as 1 or 0, gets the
        // authentication text.
        boolean pay = type == 2;
        setMessage(pay ? "该服务需开通会员后使用" : "请先完成实名认证");
        setButton(BUTTON_POSITIVE, pay ? "去开通" : "去认证", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no listener, the press only closes the dialog, as AlertDialog buttons do by
                // default.
                if (listener == null) {
                    return;
                }
                // The choice is made from the captured type, so it always matches the text shown.
                if (type == 2) {
                    listener.clickToPay();
                } else {
                    listener.clickToAuth();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.clickCancel();
                }
            }
        });
    }
}
