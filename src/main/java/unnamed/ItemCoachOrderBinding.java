/*
 * Declares the single layout variable, a CoachOrderItemViewModel held in mItemViewModel, and
 * leaves its setter to the subclass; the local field count passed up is the number of observables
 * the subclass registers, 5 for ItemCoachOrderBindingImpl.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.coachside.CoachOrderItemViewModel;

/**
 * Binding base for R.layout.item_coach_order: the layout variables, whose setters
 * ItemCoachOrderBindingImpl implements.
 */
public abstract class ItemCoachOrderBinding extends ViewDataBinding {
  @Bindable
  protected CoachOrderItemViewModel mItemViewModel;

  protected ItemCoachOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachOrderItemViewModel itemViewModel);
}
