package unnamed;

/**
 * Provides a view model store.
 */
public interface ViewModelStoreProvider {

    /**
     * Returns the owned view model store.
     */
    @wk2
    si4 getViewModelStore();
}
