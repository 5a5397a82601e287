/*
 * Keeps ViewModels by string key. Replacing a key calls onCleared on the old model, and clear()
 * calls clear() on every model before emptying the map. A ViewModel removed this way should not be
 * reused.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import androidx.lifecycle.ViewModel;

/**
 * {@code ViewModelStore} 类用于存储和管理{@link ViewModel}实例
 */
public class ViewModelStore {

    public final HashMap<String, ViewModel> map = new HashMap<>();

    /**
     * 根据传入的key获取对应的ViewModel实例，如果不存在则返回null
     */
    public final ViewModel get(String key) {
        return map.get(key);
    }

    /**
     * 获取所有ViewModel实例的key
     */
    public Set<String> keys() {
        // A copy is returned, so callers can iterate it while the store's map changes.
        return new HashSet<>(map.keySet());
    }

    /**
     * 将ViewModel实例存储到map中，key为传入的key
     * 如果map中已存在相同key的ViewModel实例，则调用该实例的onCleared()方法进行清除
     */
    public final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = map.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    /**
     * 清除map中所有的ViewModel实例，并调用它们的clear()方法进行清除
     */
    public final void clear() {
        for (ViewModel vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
