/*
 * Declares the gold-coach row's one layout variable and the abstract setter through which
 * ItemHomeGoldCoachBindingImpl stores it and schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_home_gold_coach: the layout variables, whose setters
 * ItemHomeGoldCoachBindingImpl implements.
 */
public abstract class ItemHomeGoldCoachBinding extends ViewDataBinding {
  /**
   * Read only during executeBindings, so assign it through setItemViewModel, which also flags the
   * change.
   */
  @Bindable
  protected CoachHomeItemViewModel mItemViewModel;

  protected ItemHomeGoldCoachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachHomeItemViewModel itemViewModel);
}
