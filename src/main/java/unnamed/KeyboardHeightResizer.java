/*
 * Keeps the activity's content view sized to the part of the window left visible, so the layout
 * shrinks when a soft keyboard covers it and grows back when it goes. The constructor runs init,
 * which takes the first child of android.R.id.content, keeps its FrameLayout params and registers
 * a global-layout listener. On each layout pass the listener compares the visible height with the
 * previous one and, on change, rewrites the params height. usableHeightPrevious is the only state
 * carried between passes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class KeyboardHeightResizer {

    public Activity activity;
    public View contentChild;
    public boolean fullscreenMode = false;
    public int usableHeightPrevious = 0;
    public FrameLayout.LayoutParams contentLayoutParams;

    public KeyboardHeightResizer(Activity activity) {
        this.activity = activity;

        init();
    }

    /**
     * Needs the content frame to already hold a child whose params are FrameLayout.LayoutParams;
     * otherwise getChildAt returns null or the cast throws ClassCastException.
     */
    public void init() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);

        // Re-check the usable height on every layout pass
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            possiblyResizeChildOfContent(activity);
        });

        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        // In fullscreen mode the top edge of the visible frame is not subtracted.
        if (fullscreenMode) {
            return r.bottom;
        } else {
            return (r.bottom - r.top);
        }
    }

    private void possiblyResizeChildOfContent(Activity activity) {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = contentChild.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A negative difference means the root is rotated, so measure against its width
            if (heightDifference < 0) {
                usableHeightSansKeyboard = contentChild.getRootView().getWidth();
                heightDifference = usableHeightSansKeyboard - usableHeightNow;
            }

            // Example: a root height of 2000 and a usable height of 1200 give a difference of 800,
            // above 2000 / 4 = 500, so the height becomes 1200. A difference of 130 with a 120
            // navigation bar gives 2000 - 120 = 1880.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else if (heightDifference >= getNavigationBarHeight(activity)) {
                contentLayoutParams.height = usableHeightSansKeyboard - getNavigationBarHeight(activity);
            } else {
                // keyboard probably just become hidden
                contentLayoutParams.height = usableHeightNow;
            }

        }
        contentChild.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }

    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform dimension by name; an id of 0 means it was not found, and the
        // height stays 0.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        // Get the height of the navigation bar by resource ID
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

}
