/*
 * Stores a LifecycleOwner in a view's tag and finds the nearest one by first checking the view and
 * then walking up its parents. get returns null when no view up to the root has one. Setting null
 * on a view removes its own owner, so later lookups from that view fall through to its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.runtime.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ViewTreeLifecycleOwner类用于在View树上存取生命周期拥有者
 */
public class ViewTreeLifecycleOwner {
    // 私有构造函数，防止外部实例化
    private ViewTreeLifecycleOwner() {
    }

    // 获取View树的生命周期拥有者
    @Nullable
    public static LifecycleOwner get(@NonNull View view) {
        // 获取View树的生命周期拥有者
        LifecycleOwner found = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
        if (found != null) {
            // 如果找到了生命周期拥有者，则直接返回
            return found;
        }
        // 获取父视图，尝试获取父视图的生命周期
        ViewParent parent = view.getParent();
        // The loop stops at the first ancestor with an owner, or when the parent is not a View, as
        // happens at the top of the hierarchy.
        while (found == null && parent instanceof View) {
            // 获取父视图的生命周期拥有者
            final View parentView = (View) parent;
            found = (LifecycleOwner) parentView.getTag(R.id.view_tree_lifecycle_owner);
            // The parent is read before the next pass so the walk moves up one level each time.
            parent = parentView.getParent();
        }
        // 返回生命周期拥有者
        return found;
    }

    // 设置View树的生命周期拥有者
    public static void set(@NonNull View view, @Nullable LifecycleOwner lifecycleOwner) {
        // 设置View树的生命周期拥有者
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
