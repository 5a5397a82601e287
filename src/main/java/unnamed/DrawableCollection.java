package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Manage the add & remove of drawables at runtime.
 */
public interface DrawableCollection {

    /**
     * Adds a drawable to the collection.
     *
     * @param drawable drawable to add in.
     */
    void add(@NonNull3 Drawable drawable);

    /**
     * Removes a drawable from the collection.
     *
     * @param drawable drawable to remove from.
     */
    void remove(@NonNull3 Drawable drawable);
}
