/*
 * Handles taps on a TextView that land on CalendarSelector spans. A press selects the span's text,
 * and a release calls the span's long-click or click handler depending on how long the press
 * lasted. Touches that miss a span clear the selection and are not consumed. Actions other than
 * press and release go to LinkMovementMethod. lastClickTime is shared between the press and
 * release of one gesture, so the release measures the time since its press.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public  class LinkClickMovementMethod extends LinkMovementMethod {
    /**
     * Time of the last press or release that hit a span. If a press missed every span, a later
     * release compares against an older time and so takes the long-press path.
     */
    public long lastClickTime = 0;
    public static final int LONG_CLICK_DELAY = 500;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point from view coordinates to text layout coordinates by taking
            // off the padding and adding the scroll, so the offset lookup matches the text under
            // the finger.
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Spans that cover the touched character offset; when there are several, only the
            // first is used.
            CalendarSelector[] link = buffer.getSpans(off, off, CalendarSelector.class);
            if (link.length != 0) {
                long clickTime = System.currentTimeMillis();
                CalendarSelector cs = link[0];
                int spanStart = buffer.getSpanStart(cs);
                int spanEnd = buffer.getSpanEnd(cs);
                // A TouchableSpan over the same range decides the hit from the adjusted x. If it
                // declines, the selection is cleared and the touch is not consumed.
                TouchableSpan[] touchedSpans = buffer.getSpans(spanStart, spanEnd, TouchableSpan.class);
                if (touchedSpans.length > 0) {
                    if (!touchedSpans[0].clicked(x)) {
                        Selection.removeSelection(buffer);
                        return false;
                    }
                } else if (off < layout.getOffsetToLeftOf(spanStart) ||
                        off > layout.getOffsetToLeftOf(spanEnd + 1)) {
                    Selection.removeSelection(buffer);
                    return false;
                }
                if (action == MotionEvent.ACTION_UP) {
                    // Example: press at t and release at t+600 ms gives 600 > 500, so onLongClick
                    // runs, and onClick follows only if it returns false. Release at t+200 ms goes
                    // straight to onClick.
                    if (clickTime - lastClickTime > LONG_CLICK_DELAY) {
                        if (!cs.onLongClick(widget)) {
                            cs.onClick(widget);
                        }
                    } else {
                        cs.onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // Selecting the span's text on press gives visual feedback until a release or
                    // a miss replaces it.
                    Selection.setSelection(buffer, spanStart, spanEnd);
                }
                lastClickTime = clickTime;
                return true;
            } else {
                Selection.removeSelection(buffer);
                return false;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
