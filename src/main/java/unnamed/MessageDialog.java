/*
 * Builds a titled message dialog with a sure button and a fixed cancel button, and passes each
 * click to the optional listener. Everything is set up in the constructor. The two buttons' text
 * colours are applied from an on-show callback, once the buttons exist.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

/**
 * A titled message with a cancel and a sure button in the given colours.
 */
public class MessageDialog extends AlertDialog {

    /**
     * cancelColorRes and sureColorRes are colour resource ids, resolved through ContextCompat when
     * the dialog shows; a listener may be null.
     */
    public MessageDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable, String title, String content,
                         String sureText, final int cancelColorRes, final int sureColorRes,
                         final ConfirmDialog.ConfirmDialogListener listener) {
        super(context);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
        setTitle(title);
        setMessage(content);
        // With a null listener the click does nothing beyond the dialog's default dismissal.
        setButton(BUTTON_POSITIVE, sureText, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.clickSure();
                }
            }
        });
        // The cancel label is fixed text, not a parameter, unlike the sure label.
        setButton(BUTTON_NEGATIVE, "取消", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.clickCancel();
                }
            }
        });
        // getButton returns the button views only after the dialog is created, so colouring them
        // in the constructor would fail; the on-show callback runs after creation.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                getButton(BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), sureColorRes));
                getButton(BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), cancelColorRes));
            }
        });
    }
}
