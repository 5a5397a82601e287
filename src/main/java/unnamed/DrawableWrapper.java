/*
 * Lets code set and read the Drawable that another object wraps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface DrawableWrapper {
    void setWrappedDrawable(Drawable drawable);

    Drawable getWrappedDrawable();
}
