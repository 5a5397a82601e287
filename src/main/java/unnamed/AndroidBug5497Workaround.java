/*
 * Registers a global-layout listener on the first child of the activity's content frame. Each time
 * the visible window bottom moves, it sets that child's height to the visible part if the keyboard
 * hides more than a quarter of the screen.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Full-screen pages ignore adjustResize, so the keyboard covers their input fields. This
 * resizes the content view to the visible height whenever that height changes.
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    private int previousUsableHeight;

    /**
     * Call this after setContentView, because the constructor reads getChildAt(0), which is null
     * before the frame has a child. The instance stays reachable through the listener it
     * registers.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        // previousUsableHeight starts at 0, so the first layout pass always sets a height. Later
        // passes with an unchanged bottom skip requestLayout.
        if (usableHeight != previousUsableHeight) {
            int fullHeight = childOfContent.getRootView().getHeight();
            int hidden = fullHeight - usableHeight;
            // Example: a root height of 2000 with a visible bottom of 1200 hides 800, which is
            // more than 500, so the height becomes 1200. A visible bottom of 1900 hides only 100
            // and restores the height to 2000.
            layoutParams.height = hidden > fullHeight / 4 ? fullHeight - hidden : fullHeight;
            childOfContent.requestLayout();
            previousUsableHeight = usableHeight;
        }
    }
}
