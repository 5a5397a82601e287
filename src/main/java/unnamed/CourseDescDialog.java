/*
 * Adapts RenewalNoticeDialog to show a titled HTML text with a single button, turning the nested
 * OnButtonClickListener into the callback the parent expects.
 */
package unnamed;

import android.content.Context;

import com.calnonia.snowworld.widgets.RenewalNoticeDialog;

/** Course introduction (HTML) with one button; the listener decides what the button does. */
public class CourseDescDialog extends RenewalNoticeDialog {
    public CourseDescDialog(Context context, String title, String buttonText, String htmlContent,
                            final OnButtonClickListener listener) {
        // A null listener is allowed: the button then runs an empty callback. This form passes
        // true, true where the other constructor passes cancelOnTouchOutside and cancelable.
        super(context, title, buttonText, htmlContent, () -> {
            if (listener != null) {
                listener.onClickListener();
            }
        }, true, true);
    }

    public CourseDescDialog(Context context, String title, String buttonText, String htmlContent,
                            final OnButtonClickListener listener, boolean cancelOnTouchOutside, boolean cancelable) {
        super(context, title, buttonText, htmlContent, () -> {
            if (listener != null) {
                listener.onClickListener();
            }
        }, cancelOnTouchOutside, cancelable);
    }

    public interface OnButtonClickListener {
        void onClickListener();
    }
}
