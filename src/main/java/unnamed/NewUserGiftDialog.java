/*
 * New-user gift popup with a fixed title and message. The sure button calls the optional listener,
 * and the close button only dismisses.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Home popup for the new-user gift; sure opens the coupon wallet.
 */
public class NewUserGiftDialog extends AlertDialog {

    public interface ClickListener {
        void clickSure();
    }

    public NewUserGiftDialog(Context context, final ClickListener listener) {
        super(context);
        setTitle("新人礼包");
        setMessage("新人礼包已发放到您的券包");
        setButton(BUTTON_POSITIVE, "去查看", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.clickSure();
                }
            }
        });
        // A null listener means the close button just dismisses the dialog.
        setButton(BUTTON_NEGATIVE, "关闭", (OnClickListener) null);
    }
}
