/*
 * Abstract binding for an appointment-park list row. It holds the row's one layout variable, the
 * item view model, in a field the concrete binding reads, and leaves that variable's setter to the
 * subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_appointment_park: the layout variables, whose setters
 * ItemMyAppointmentParkBindingImpl implements.
 */
public abstract class ItemMyAppointmentParkBinding extends ViewDataBinding {
  @Bindable
  protected MyAppointmentParkItemViewModel mItemViewModel;

  protected ItemMyAppointmentParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MyAppointmentParkItemViewModel itemViewModel);
}
