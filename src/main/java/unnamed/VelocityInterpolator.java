/*
 * Android Interpolator base whose subclasses also report their current velocity through
 * getVelocity.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class VelocityInterpolator implements Interpolator {

    @Override
    public abstract float getInterpolation(float input);

    /**
     * 获取当前速度
     */
    public abstract float getVelocity();
}
