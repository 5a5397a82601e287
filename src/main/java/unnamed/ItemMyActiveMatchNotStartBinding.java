/*
 * Declares the single item view model variable for a not-yet-started match row. The concrete
 * binding implements the setter, which also marks the change and requests a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.MyActiveMatchNotStartItemViewModel;

/**
 * Binding base for R.layout.item_my_active_match_not_start: the layout variables, whose setters
 * ItemMyActiveMatchNotStartBindingImpl implements.
 */
public abstract class ItemMyActiveMatchNotStartBinding extends ViewDataBinding {
  @Bindable
  protected MyActiveMatchNotStartItemViewModel mItemViewModel;

  protected ItemMyActiveMatchNotStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete binding passes 1 here, for the observed entity field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MyActiveMatchNotStartItemViewModel itemViewModel);
}
