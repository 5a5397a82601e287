package unnamed;

import android.view.View;

/**
 * Callback interface for changes to a View's translation and scale.
 *
 * @param <T> Type of the View.
 */
public interface ViewTransformListener<T extends View> {
    /**
     * Called when the translation is changed
     *
     * @param view View whose translation changed.
     */
    void onTranslationChanged(T view);

    /**
     * Called when the scale is changed
     *
     * @param view View whose scale changed.
     */
    void onScaleChanged(T view);
}
