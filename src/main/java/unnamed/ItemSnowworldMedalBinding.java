/*
 * Typed data-binding holder for the item_snowworld_medal layout, which exposes no views by field
 * and carries only a SnowworldMedalItemViewModel. An instance comes either from an inflate
 * overload, which inflates the layout first, or from bind, which wraps a view already inflated
 * from it. Overloads without a component argument forward with DataBindingUtil's default
 * component, so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSnowworldMedalBinding extends ViewDataBinding {

    /**
     * Holds the last model stored by the subclass's setter; null until one is set.
     */
    @Bindable
    public SnowworldMedalItemViewModel mItemViewModel;

    public ItemSnowworldMedalBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the generated subclass. getItemViewModel only reads the field back.
     */
    public abstract void setItemViewModel(@Nullable SnowworldMedalItemViewModel itemViewModel);

    @Nullable
    public SnowworldMedalItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemSnowworldMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the root
        // joins the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSnowworldMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSnowworldMedalBinding>inflateInternal(inflater, R.layout.item_snowworld_medal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSnowworldMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSnowworldMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ItemSnowworldMedalBinding>inflateInternal(inflater, R.layout.item_snowworld_medal, null, false, bindingComponent);
    }

    public static ItemSnowworldMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSnowworldMedalBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds through the item_snowworld_medal layout id; the view is expected to be that
        // layout's root.
        return (ItemSnowworldMedalBinding)bind(bindingComponent, view, R.layout.item_snowworld_medal);
    }
}
