/*
 * Declares the one bindable SnowWorldChangeViewModel variable of a destination row;
 * ItemGroupAddressChildBindingImpl passes its observable count up and implements the abstract
 * setter that fills this field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_group_address_child: the layout variables, whose setters
 * ItemGroupAddressChildBindingImpl implements.
 */
public abstract class ItemGroupAddressChildBinding extends ViewDataBinding {
  @Bindable
  protected SnowWorldChangeViewModel mItemViewModel;

  protected ItemGroupAddressChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable SnowWorldChangeViewModel itemViewModel);
}
