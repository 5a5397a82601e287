/*
 * Declares the one bindable PriceDateItemViewModel variable of a row binding; a subclass passes
 * its observable count up to ViewDataBinding and implements the abstract setter that fills this
 * field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_reserve_ticket_play_time: the layout variables, whose setters
 * ItemGoodsBinding implements.
 */
public abstract class ItemGoodsBindingBase extends ViewDataBinding {
  @Bindable
  protected PriceDateItemViewModel mItemViewModel;

  protected ItemGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable PriceDateItemViewModel itemViewModel);
}
