package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;

/**
 * A view whose button drawable tint list and tint mode can be set and read.
 */
public interface SupportButtonTintable {

    /**
     * Per the annotations, both tint list and tint mode may be null.
     */
    void setSupportButtonTintList(@Nullable ColorStateList tint);

    @Nullable
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(@Nullable PorterDuff.Mode tintMode);

    @Nullable
    PorterDuff.Mode getSupportButtonTintMode();
}
