/*
 * Declares the coach gold item view model as the layout's only bindable variable, with a setter
 * that the concrete binding implements.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_gold: the layout variables, whose setters
 * ItemCoachGoldBindingImpl implements.
 */
public abstract class ItemCoachGoldBinding extends ViewDataBinding {
  @Bindable
  protected CoachGoldItemViewModel mItemViewModel;

  protected ItemCoachGoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachGoldItemViewModel itemViewModel);
}
