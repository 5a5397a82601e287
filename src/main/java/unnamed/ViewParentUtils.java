package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View tree helpers.
 */
public final class ViewParentUtils {
    private ViewParentUtils() {
    }

    /** Detaches the view from its parent, if it has one, so it can be added elsewhere. */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
