/*
 * Shows an alert with a title, a message and two buttons; the positive button forwards to the
 * listener's clickSure and the negative one only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Home popup telling the member the membership benefits were upgraded; sure opens the details.
 */
public class VipDialog extends AlertDialog {

    public interface ClickListener {
        void clickSure();
    }

    public VipDialog(Context context, final ClickListener listener) {
        super(context);
        setTitle("会员权益升级");
        setMessage("您的会员权益已升级，快去看看吧");
        setButton(BUTTON_POSITIVE, "查看权益", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null listener is allowed: the positive button then just dismisses the dialog.
                if (listener != null) {
                    listener.clickSure();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "关闭", (OnClickListener) null);
    }
}
