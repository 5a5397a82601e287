/*
 * Declares the single item view model variable for a finished-match row. The concrete binding
 * implements the setter, which also marks the change and requests a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_active_match_finish: the layout variables, whose setters
 * ItemMyActiveMatchFinishBindingImpl implements.
 */
public abstract class ItemMyActiveMatchFinishBinding extends ViewDataBinding {
  @Bindable
  protected MyActiveMatchFinishItemViewModel mItemViewModel;

  protected ItemMyActiveMatchFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete binding passes 1 here, for the observed entity field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MyActiveMatchFinishItemViewModel itemViewModel);
}
