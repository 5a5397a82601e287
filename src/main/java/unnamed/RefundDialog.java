/*
 * Builds the refund prompt from two strings the caller has already formatted. The buttons forward
 * to the listener's confirm or cancel method.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirms a refund, showing the refund amount and the handling fee.
 */
public class RefundDialog extends AlertDialog {

    public interface ClickListener {
        void clickSure();

        void clickCancel();
    }

    public RefundDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable, String refundFee,
                        String poundage, final ClickListener listener) {
        super(context);
        // Both flags come from the caller. With both false, only the buttons can close the dialog.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
        setTitle("申请退款");
        // The strings are put in as given. For example, "100.00" and "2.00" give two lines, amount
        // then fee. A null string would print as "null".
        setMessage("退款金额：" + refundFee + "\n手续费：" + poundage);
        setButton(BUTTON_POSITIVE, "确认退款", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without a listener, either button just closes the dialog.
                if (listener != null) {
                    listener.clickSure();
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
