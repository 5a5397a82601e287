package unnamed;

import android.content.Context;

/**
 * Confirms a refund, showing the refund amount and the handling fee: RefundDialog under the name
 * and listener type its callers use.
 */
public class RefundConfirmDialog extends RefundDialog {

    public interface RefundConfirmDialogListener extends RefundDialog.ClickListener {
    }

    public RefundConfirmDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable, String refundFee,
                        String poundage, final RefundConfirmDialogListener listener) {
        super(context, canceledOnTouchOutside, cancelable, refundFee, poundage, listener);
    }
}
