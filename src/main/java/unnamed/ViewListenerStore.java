/*
 * Remembers one listener per view for each listener id and hands back the previous one on
 * replacement. On Ice Cream Sandwich and later, the listener is stored as a view tag keyed by the
 * id. On older releases a shared map, locked on itself, holds it through a weak reference keyed
 * weakly by the view, so the store keeps neither the view nor the listener alive.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Utility class to track listeners set on views, keyed by a listener id.
 */
public class ViewListenerStore {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SparseArray<WeakHashMap<View, WeakReference<?>>> listenerMaps = new SparseArray<>();

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerViewId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // View.setTag with an int key requires the key to be an application resource id, so
            // listenerViewId must be one.
            return (T) view.getTag(listenerViewId);
        } else {
            synchronized (listenerMaps) {
                WeakHashMap<View, WeakReference<?>> map = listenerMaps.get(listenerViewId);
                if (map == null) {
                    return null;
                }
                WeakReference<?> ref = map.get(view);
                if (ref == null) {
                    return null;
                }
                // This can be null once the listener has been garbage-collected.
                return (T) ref.get();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerViewId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The old tag is read before the new one is written, so the caller gets back the
            // listener it replaces. Passing null clears the tag.
            T result = (T) view.getTag(listenerViewId);
            view.setTag(listenerViewId, listener);
            return result;
        } else {
            synchronized (listenerMaps) {
                WeakHashMap<View, WeakReference<?>> map = listenerMaps.get(listenerViewId);
                if (map == null) {
                    map = new WeakHashMap<>();
                    listenerMaps.put(listenerViewId, map);
                }
                WeakReference<?> result;
                // A null listener removes the entry. Either way the previous referent is returned,
                // or null if there was none or it was collected.
                if (listener == null) {
                    result = map.remove(view);
                } else {
                    result = map.put(view, new WeakReference<T>(listener));
                }
                if (result == null) {
                    return null;
                }
                return (T) result.get();
            }
        }
    }
}
