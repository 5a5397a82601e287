/*
 * Dialog button listener: any click dismisses whatever UPPayWapActivity.h returns for the activity
 * it was created with, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.unionpay.UPPayWapActivity;

public final class PayWapDismissListener implements DialogInterface.OnClickListener {
    public final UPPayWapActivity activity;

    public PayWapDismissListener(UPPayWapActivity uPPayWapActivity) {
        this.activity = uPPayWapActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        UPPayWapActivity.h(this.activity).dismiss();
    }
}
