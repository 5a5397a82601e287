/*
 * Describes a view built by inflating a layout resource, together with the placement values
 * (gravity, offsets, margins) that ViewFactory consumers read through the getters.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

public class LayoutViewConfig implements ViewFactory<View> {
    public final int layoutRes;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * Defaults to centered gravity with zero offsets and zero margins.
     */
    public LayoutViewConfig(int layoutRes) {
        this(layoutRes, Gravity.CENTER);
    }

    public LayoutViewConfig(int layoutRes, int gravity) {
        this(layoutRes, gravity, 0, 0);
    }

    public LayoutViewConfig(int layoutRes, int gravity, int xOffset, int yOffset) {
        this(layoutRes, gravity, xOffset, yOffset, 0, 0);
    }

    /**
     * All six values are stored as given, with no range checks.
     */
    public LayoutViewConfig(int layoutRes, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        // Inflating with a null parent means the layout root's own layout params are not applied
        // to any parent; each call returns a fresh view.
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
