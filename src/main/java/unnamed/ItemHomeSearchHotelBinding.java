/*
 * Declares the hotel search row's one layout variable and the abstract setter through which
 * ItemHomeSearchHotelBindingImpl stores it and schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_home_search_hotel: the layout variables, whose setters
 * ItemHomeSearchHotelBindingImpl implements.
 */
public abstract class ItemHomeSearchHotelBinding extends ViewDataBinding {
  /**
   * Read only during executeBindings; assign it through setItemViewModel so the change is flagged.
   */
  @Bindable
  protected HotelListItemViewModel mItemViewModel;

  protected ItemHomeSearchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable HotelListItemViewModel itemViewModel);
}
