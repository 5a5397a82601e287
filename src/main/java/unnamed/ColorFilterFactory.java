package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Class to create ColorFilter based on API level
 */
public class ColorFilterFactory {
    /**
     * Static helper only; it is never instantiated.
     */
    private ColorFilterFactory() {}

    /**
     * Create a ColorFilter that uses the specified color and blend mode.
     *
     * @param color Color of the filter
     * @param blendModeCompat Blend mode to apply to pixels
     * @return the ColorFilter, or null if the blend mode has no counterpart on this API level
     */
    @Nullable
    public static ColorFilter createBlendModeColorFilterCompat(int color,
            @NonNull BlendModeCompat blendModeCompat) {
        // BlendModeColorFilter exists from API 29. Older levels fall back to a PorterDuff mode.
        // Either path returns null when the compat mode has no mapping.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode blendMode = BlendModeUtils.obtainBlendModeFromCompat(blendModeCompat);
            return blendMode != null ? new BlendModeColorFilter(color, blendMode) : null;
        } else {
            PorterDuff.Mode blendMode = BlendModeUtils.obtainPorterDuffFromCompat(blendModeCompat);
            return blendMode != null ? new PorterDuffColorFilter(color, blendMode) : null;
        }
    }
}
