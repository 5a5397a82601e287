package unnamed;

import androidx.annotation.NonNull;

/**
 * Provides a view model store.
 */
public interface ViewModelStoreProvider {

    /**
     * Returns the owned view model store.
     */
    @NonNull
    si4 getViewModelStore();
}
