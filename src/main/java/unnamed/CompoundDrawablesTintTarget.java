/*
 * Lets a widget accept and report a tint list and a PorterDuff blend mode for its compound
 * drawables. Null is accepted by both setters and may be returned by both getters.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;

/**
 * Implemented by widgets that support tinting their compound drawables.
 */
public interface CompoundDrawablesTintTarget {
    void setSupportCompoundDrawablesTintList(@Nullable ColorStateList tint);

    @Nullable
    ColorStateList getSupportCompoundDrawablesTintList();

    void setSupportCompoundDrawablesTintMode(@Nullable PorterDuff.Mode tintMode);

    @Nullable
    PorterDuff.Mode getSupportCompoundDrawablesTintMode();
}
