package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;

/**
 * Interface allowing implementers to support check mark tinting.
 *
 */
@RestrictTo(RestrictTo.Scope. LIBRARY_GROUP_PREFIX)
public interface CheckMarkTintable {

    /**
     * Sets the check mark tint to be used.
     *
     * @param tint the tint to apply, may be {@code null} to clear tint
     */
    void setSupportCheckMarkTintList(@Nullable ColorStateList tint);

    /**
     * @return the tint applied to the check mark, if any
     */
    @Nullable
    ColorStateList getSupportCheckMarkTintList();

    /**
     * Sets the blending mode used to apply the tint to the check mark.
     *
     * @param tintMode the blending mode used to apply the tint, may be
     *            {@code null} to clear tint
     */
    void setSupportCheckMarkTintMode(@Nullable PorterDuff.Mode tintMode);

    /**
     * @return the blending mode used to apply the tint to the check mark
     */
    @Nullable
    PorterDuff.Mode getSupportCheckMarkTintMode();
}
