/*
 * A smooth scroller that always aligns the target view with the start edge, both horizontally and
 * vertically, wherever the view currently lies.
 */
package unnamed;

import android.content.Context;

public class NoSnapSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {

    public NoSnapSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
