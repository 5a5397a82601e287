/*
 * Declares getter and setter pairs for a view's background tint list and tint blend mode, each of
 * which may be null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;

public interface BackgroundTintable {

    void setSupportBackgroundTintList(@Nullable ColorStateList tintList);

    @Nullable
    ColorStateList getSupportBackgroundTintList();

    void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode);

    @Nullable
    PorterDuff.Mode getSupportBackgroundTintMode();
}
