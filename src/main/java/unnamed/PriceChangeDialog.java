/*
 * Blocks until the buyer answers a price change. Each button reports to the listener and then
 * closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Tells the buyer the price has changed and asks whether to go on with the new price.
 */
public class PriceChangeDialog extends AlertDialog {

    public interface PriceChangeListener {
        void clickSure();

        void clickcancel();
    }

    public PriceChangeDialog(Context context, final PriceChangeListener listener) {
        super(context);
        // Because the dialog is not cancelable, back and outside taps cannot close it, so the
        // listener always gets clickSure or clickcancel.
        setCancelable(false);
        setTitle("提示");
        setMessage("商品价格已发生变化，是否按新价格继续？");
        // Tapping a button also closes the dialog, so the listener does not need to dismiss it.
        setButton(BUTTON_POSITIVE, "继续", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.clickSure();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.clickcancel();
                }
            }
        });
    }
}
