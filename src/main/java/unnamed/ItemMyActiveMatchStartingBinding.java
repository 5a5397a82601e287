/*
 * Declares the single item view model variable for a match row in progress. The concrete binding
 * implements the setter, which also marks the change and requests a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_active_match_starting: the layout variables, whose setters
 * ItemMyActiveMatchStartingBindingImpl implements.
 */
public abstract class ItemMyActiveMatchStartingBinding extends ViewDataBinding {
  @Bindable
  protected MyActiveMatchStartingItemViewModel mItemViewModel;

  protected ItemMyActiveMatchStartingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete binding passes 1 here, for the observed entity field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MyActiveMatchStartingItemViewModel itemViewModel);
}
