package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

/**
 * Touch listener that forwards touches outside the content bounds (offset by the given rect)
 * to the dialog.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogOutsideTouchListener implements View.OnTouchListener {
    @NonNull
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect parentRect) {
        this.dialog = dialog;
        this.left = parentRect.left;
        this.top = parentRect.top;
        // This is the window touch slop scaled for the display. Below API 28, synthetic touches
        // are placed just beyond it.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        // v must contain android.R.id.content, or the bounds calculation fails.
        View content = v.findViewById(android.R.id.content);

        // Bounds of the content view, offset by the parent rect
        RectF bounds = new RectF(
                content.getLeft() + left,
                content.getTop() + top,
                content.getLeft() + left + content.getWidth(),
                content.getTop() + top + content.getHeight());
        // Don't process touches that occur within the content bounds
        if (bounds.contains(event.getX(), event.getY())) {
            // Returning false lets touches inside the content reach the views beneath.
            return false;
        }

        // Otherwise, forward a copy of the event to the dialog
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Report a released touch as a touch outside the window
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below API 28, send ACTION_DOWN placed just beyond the touch slop
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // For example, a slop of 16 gives (-17, -17), outside the window by more than the slop
            // on both axes.
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // Reports a click on v for accessibility before the event is handed to the dialog.
        v.performClick();
        // The dialog's result decides whether the touch counts as handled.
        return dialog.onTouchEvent(outsideEvent);
    }
}
