package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * 用途：SavedStateRegistry 的提供者
 */
public interface SavedStateRegistryProvider extends LifecycleOwner {

    /**
     * 获取 SavedStateRegistry 实例
     *
     * @return SavedStateRegistry
     */
    @NonNull
    SavedStateRegistry getSavedStateRegistry();


}
