/*
 * Builds an AlertDialog with a title, a message and a sure button, and by default a cancel button
 * labelled "取消". Each button forwards its click to the optional callback. The two buttons' text
 * colours are applied from colour resources once the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

/**
 * A titled confirm dialog with a cancel and a sure button in the given colours. tipType 2 shows
 * only the sure button (a notice); other types show both.
 */
public class TipDialog extends AlertDialog {

    public TipDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable, int tipType, String title,
                     String content, String sureText, final int cancelColorRes, final int sureColorRes,
                     final SureCancelDialog.Callback callback) {
        super(context);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
        setTitle(title);
        setMessage(content);
        // The positive button is always added. A click reaches clickSure only when a callback was
        // given; either way AlertDialog dismisses the dialog after the click.
        setButton(BUTTON_POSITIVE, sureText, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    callback.clickSure();
                }
            }
        });
        // Type 2 is a notice with only the sure button. Every other type, including 0 and
        // negatives, also gets the cancel button.
        if (tipType != 2) {
            setButton(BUTTON_NEGATIVE, "取消", new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) {
                        callback.clickCancel();
                    }
                }
            });
        }
        // Colours are set in the show listener because AlertDialog creates its button views only
        // when the dialog is built for showing; getButton before that has nothing to colour.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (getButton(BUTTON_POSITIVE) != null) {
                    getButton(BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), sureColorRes));
                }
                // This null check is needed for type 2, where no negative button was ever set, so
                // getButton returns null.
                if (getButton(BUTTON_NEGATIVE) != null) {
                    getButton(BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), cancelColorRes));
                }
            }
        });
    }
}
