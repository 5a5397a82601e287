/*
 * Declares the coach common item view model as the layout's only bindable variable. The concrete
 * binding implements the setter, which just stores the model.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_common: the layout variables, whose setters
 * ItemCoachCommonBindingImpl implements.
 */
public abstract class ItemCoachCommonBinding extends ViewDataBinding {
  @Bindable
  protected CoachCommonItemViewModel mItemViewModel;

  protected ItemCoachCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CoachCommonItemViewModel itemViewModel);
}
