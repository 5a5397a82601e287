/*
 * Shows an alert with a title, a message and two buttons; the positive button calls the listener's
 * clickSure, while the negative one has no listener and only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Home popup for a membership level-up; sure opens the coupon wallet.
 */
public class VipLevelDialog extends AlertDialog {

    public interface ClickListener {
        void clickSure();
    }

    public VipLevelDialog(Context context, final ClickListener listener) {
        super(context);
        setTitle("会员等级提升");
        setMessage("恭喜您的会员等级提升，专属优惠券已发放到您的券包");
        setButton(BUTTON_POSITIVE, "去查看", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With a null listener the positive button still closes the dialog but calls
                // nothing.
                if (listener != null) {
                    listener.clickSure();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "关闭", (OnClickListener) null);
    }
}
