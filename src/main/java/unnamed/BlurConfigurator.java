package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Each setter returns a BlurConfigurator, so calls can be chained.
 */
public interface BlurConfigurator {

    /**
     * Sets the blur radius.
     *
     * @param radius the blur radius
     */
    BlurConfigurator setBlurRadius(float radius);

    /**
     * Sets the drawable used to clear the frame, or null for none.
     *
     * @param drawable the frame clear drawable
     */
    BlurConfigurator setFrameClearDrawable(@Nullable Drawable drawable);

    /**
     * Sets the overlay color.
     *
     * @param color color in ARGB format
     */
    BlurConfigurator setOverlayColor(@ColorInt int color);

    /**
     * Sets whether the blur is updated automatically.
     *
     * @param autoUpdate true to update automatically
     */
    BlurConfigurator setBlurAutoUpdate(boolean autoUpdate);

    /**
     * Sets whether the content is blurred.
     *
     * @param blurEnabled true to enable blurring
     */
    BlurConfigurator setBlurEnabled(boolean blurEnabled);
}
