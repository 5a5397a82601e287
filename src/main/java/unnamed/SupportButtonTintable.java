package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A view whose button drawable tint list and tint mode can be set and read.
 */
public interface SupportButtonTintable {

    /**
     * Per the annotations, both tint list and tint mode may be null.
     */
    void setSupportButtonTintList(@wl2 ColorStateList tint);

    @wl2
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(@wl2 PorterDuff.Mode tintMode);

    @wl2
    PorterDuff.Mode getSupportButtonTintMode();
}
