/*
 * Declares the city item view model as the layout's only bindable variable. The concrete binding
 * implements the setter, which stores the model, marks it dirty and schedules a rebind of the
 * row's views.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_change_skiing: the layout variables, whose setters
 * ItemChangeSkiingBindingImpl implements.
 */
public abstract class ItemChangeSkiingBinding extends ViewDataBinding {
  @Bindable
  protected CityItemViewModel mItemViewModel;

  protected ItemChangeSkiingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CityItemViewModel itemViewModel);
}
