package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Creates a view of type V for a Context and supplies its placement: x and y offsets, margins and
 * gravity.
 */
public interface ViewFactory<V extends View> {
    V createView(Context context);

    int getYOffset();

    int getXOffset();

    float getVerticalMargin();

    float getHorizontalMargin();

    int getGravity();
}
