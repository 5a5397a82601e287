/*
 * Types the item view model variable as Object. The concrete binding casts it to
 * AppointmentItemViewModel when binding, so a non-null value of any other type fails only at that
 * point.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_appointment: the layout variables, whose setters
 * ItemMyAppointmentBindingImpl implements.
 */
public abstract class ItemMyAppointmentBinding extends ViewDataBinding {
  @Bindable
  protected Object mItemViewModel;

  protected ItemMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
