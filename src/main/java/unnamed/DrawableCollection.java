package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

/**
 * Manage the add & remove of drawables at runtime.
 */
public interface DrawableCollection {

    /**
     * Adds a drawable to the collection.
     *
     * @param drawable drawable to add in.
     */
    void add(@NonNull Drawable drawable);

    /**
     * Removes a drawable from the collection.
     *
     * @param drawable drawable to remove from.
     */
    void remove(@NonNull Drawable drawable);
}
