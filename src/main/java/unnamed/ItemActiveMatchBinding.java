/*
 * Abstract data-binding class for the activity row layout. It holds only the
 * ActiveMatchItemViewModel variable, and ItemActiveMatchBindingImpl stores that variable, marks it
 * dirty and requests a rebind in setItemViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_active_match: the layout variables, whose setters
 * ItemActiveMatchBindingImpl implements.
 */
public abstract class ItemActiveMatchBinding extends ViewDataBinding {
  @Bindable
  protected ActiveMatchItemViewModel mItemViewModel;

  protected ItemActiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ActiveMatchItemViewModel itemViewModel);
}
