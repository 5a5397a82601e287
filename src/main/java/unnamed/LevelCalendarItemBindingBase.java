/*
 * Declares the single variable of a level calendar row, a LevelCalendarItemViewModel, and leaves
 * storing it and rebinding to the concrete binding.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_level_calendar: the layout variables, whose setters
 * LevelCalendarItemBinding implements.
 */
public abstract class LevelCalendarItemBindingBase extends ViewDataBinding {
  @Bindable
  protected LevelCalendarItemViewModel mItemViewModel;

  protected LevelCalendarItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable LevelCalendarItemViewModel itemViewModel);
}
