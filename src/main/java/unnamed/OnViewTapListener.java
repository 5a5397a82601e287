/*
 * Called with the tapped view and the x and y coordinates of the tap.
 */
package unnamed;

import android.view.View;

public abstract interface OnViewTapListener {
    public abstract void onViewTap(View view, float x, float y);
}
