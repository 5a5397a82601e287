package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Manage the add & remove of views at runtime.
 */
public interface ViewCollection extends DrawableCollection {

    /**
     * Adds a view to the collection.
     *
     * @param view view to add in.
     */
    void add(@NonNull View view);

    /**
     * Removes a view from the collection.
     *
     * @param view view to remove from.
     */
    void remove(@NonNull View view);
}
