/*
 * Declares the single layout variable, a CoachTimeItemViewModel in mItemViewModel, with an
 * abstract setter; ItemCoachTimeBindingImpl reads no observable from it and passes 0 local fields.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_time: the layout variables, whose setters
 * ItemCoachTimeBindingImpl implements.
 */
public abstract class ItemCoachTimeBinding extends ViewDataBinding {
  @Bindable
  protected CoachTimeItemViewModel mItemViewModel;

  protected ItemCoachTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachTimeItemViewModel itemViewModel);
}
