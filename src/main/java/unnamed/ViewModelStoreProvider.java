package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

/**
 * Provides a view model store.
 */
public interface ViewModelStoreProvider {

    /**
     * Returns the owned view model store.
     */
    @NonNull
    ViewModelStore getViewModelStore();
}
