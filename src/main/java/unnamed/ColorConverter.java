/*
 * Registers two data-binding conversions so that an int color in a layout expression can be used
 * where a ColorStateList or a Drawable is expected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import androidx.databinding.BindingConversion;

/**
 * Static class to convert color to ColorStateList and Drawable.
 */
public class ColorConverter {

    @BindingConversion
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
