/*
 * Static registry mapping integer view types to TreeItem classes in one shared SparseArray. A
 * class can be registered under an explicit type, which overwrites any earlier entry. It can also
 * be registered through its TypeTagged annotation, whose listed types are each claimed with a
 * conflict check. getTreeViewHolderType reads the map back and returns null for an unregistered
 * type.
 */
package unnamed;

import android.util.SparseArray;
import androidx.annotation.NonNull;

public class TreeViewHolderRegistry {
    public static final SparseArray<Class<? extends TreeItem>> treeViewHolderTypes = new SparseArray<>();

    public static Class<? extends TreeItem> getTreeViewHolderType(int i) {
        return treeViewHolderTypes.get(i);
    }

    public static void register(int i, Class<? extends TreeItem> cls) {
        // A null class is ignored and leaves any existing mapping in place.
        if (cls != null) {
            treeViewHolderTypes.put(i, cls);
        }
    }

    public static void register(Class<? extends TreeItem> cls) {
        TypeTagged annotation = cls.getAnnotation(TypeTagged.class);
        // A class without the annotation is skipped with no error.
        if (annotation != null) {
            for (int i : annotation.type()) {
                SparseArray<Class<? extends TreeItem>> sparseArray = treeViewHolderTypes;
                Class<? extends TreeItem> registered = sparseArray.get(i);
                // Re-registering the same class is a no-op; a different class for a taken type
                // throws, and types earlier in the annotation stay registered.
                if (registered == null) {
                    sparseArray.put(i, cls);
                } else if (cls != registered) {
                    throw new IllegalStateException("该type映射了一个TreeItemClass,不能再映射其他TreeItemClass");
                }
            }
        }
    }

    @SafeVarargs
    public static void register(@NonNull Class<? extends TreeItem>... classes) {
        // Classes register in argument order, so when one throws, those before it stay registered.
        for (Class<? extends TreeItem> cls : classes) {
            register(cls);
        }
    }
}
