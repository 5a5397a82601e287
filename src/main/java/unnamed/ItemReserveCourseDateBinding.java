/*
 * Declares the one bindable item variable of a reserve-date row as Object, so any item model can
 * be stored; subclasses supply the setter and view updates.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_reserve_course_date: the layout variables, whose setters
 * ItemReserveCourseDateBindingImpl implements.
 */
public abstract class ItemReserveCourseDateBinding extends ViewDataBinding {
  /**
   * Protected so the implementing binding can read it while binding.
   */
  @Bindable
  protected Object mItemViewModel;

  protected ItemReserveCourseDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
