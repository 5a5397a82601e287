/*
 * Keeps the HotelItemViewModel variable as a protected field for the subclass and declares the
 * abstract setter that setVariable in ItemSkiingHotelBindingImpl calls for the itemViewModel id.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelItemViewModel;

/**
 * Binding base for R.layout.item_skiing_hotel: the layout variables, whose setters
 * ItemSkiingHotelBindingImpl implements.
 */
public abstract class ItemSkiingHotelBinding extends ViewDataBinding {
  @Bindable
  protected HotelItemViewModel mItemViewModel;

  protected ItemSkiingHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable HotelItemViewModel itemViewModel);
}
