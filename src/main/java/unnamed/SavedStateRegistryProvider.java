package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;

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
