/*
 * Converts dp and sp sizes to whole pixels by multiplying by the display density and adding 0.5
 * before truncating, which rounds to the nearest pixel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** dp/sp to pixel conversions; the forms without a Context use the system display metrics. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        // E.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font-size setting, so sp results grow with it while dp
        // results do not.
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
