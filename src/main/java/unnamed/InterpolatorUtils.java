package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;
import androidx.annotation.FloatRange;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * This class contains a set of {@link android.animation.TimeInterpolator} and helper methods
 * related to interpolators.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class InterpolatorUtils {

    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    public static final TimeInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();

    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();

    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Linear interpolates between a value from [a, b] depending on an input value from [0, 1]
     *
     * @param a the starting value
     * @param b the ending value
     * @param t the fraction from which to interpolate between the two values
     * @return the interpolated value
     */
    public static int lerp(int a, int b, float t) {
        // Only the offset is rounded. For example, lerp(10, 20, 0.25f) is 10 + round(2.5) = 13.
        return a + Math.round(t * (b - a));
    }

    /**
     * Linear interpolates between a value from [a, b] depending on an input value from
     * [startFraction, endFraction].
     *
     * @param a the starting value
     * @param b the ending value
     * @param startFraction the fraction at which interpolation to the ending value begins
     * @param endFraction the fraction at which interpolation to the ending value ends
     * @param fraction the input value from [0, 1]
     * @return the interpolated value
     */
    public static float lerp(float a, float b, @FloatRange(from = 0, to = 1) float startFraction,
            @FloatRange(from = 0, to = 1) float endFraction,
            @FloatRange(from = 0, to = 1) float fraction) {
        // Outside [startFraction, endFraction] the result holds at a or b. endFraction must be
        // above startFraction, or the division below has no usable range.
        if (fraction < startFraction) {
            return a;
        }
        if (fraction > endFraction) {
            return b;
        }

        // Rescales the window to [0, 1]. For example, a=0, b=100, window 0.2 to 0.6, fraction 0.4
        // gives t=0.5, so the result is 50.
        return lerp(a, b, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * Linear interpolates between a value from [a, b] depending on an input value from [0, 1]
     *
     * @param a the starting value
     * @param b the ending value
     * @param t the fraction from which to interpolate between the two values
     * @return the interpolated value
     */
    public static float lerp(float a, float b, float t) {
        // There is no clamping, so t outside [0, 1] extrapolates. For example, lerp(0, 10, 1.5f)
        // returns 15.
        return a + t * (b - a);
    }
}
