/*
 * Linked map that also keeps a HashMap from each key to its linked entry, so getEntry and contains
 * are hash lookups rather than walks along the chain. putIfAbsent and remove update both
 * structures together.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class CacheMap<K, V> extends IterableLinkedMap<K, V> {
    public HashMap<K, IterableLinkedMap.LinkedEntry<K, V>> cache = new HashMap<>();

    /**
     * Returns the entry linked just before k's node, or null when k is not indexed.
     */
    public Map.Entry<K, V> ceil(K k) {
        if (contains(k)) {
            return cache.get(k).previous;
        }
        return null;
    }

    @Override
    public IterableLinkedMap.LinkedEntry<K, V> getEntry(K k) {
        return cache.get(k);
    }

    public boolean contains(K k) {
        return cache.containsKey(k);
    }

    @Override
    public V putIfAbsent(@NonNull K k, @NonNull V v) {
        IterableLinkedMap.LinkedEntry<K, V> current = getEntry(k);
        if (current != null) {
            return current.value;
        }
        // The node that putEntry returns is indexed, so later lookups skip the chain.
        cache.put(k, putEntry(k, v));
        return null;
    }

    @Override
    public V remove(@NonNull K k) {
        V removed = super.remove(k);
        cache.remove(k);
        return removed;
    }
}
