/*
 * Abstract binding that exposes no views, only a protected model field and an abstract nullable
 * setter that subclasses implement to store it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_level_equity: the layout variables, whose setters
 * MemberBenefitBinding implements.
 */
public abstract class ItemLevelEquityBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItemViewModel assigns it.
   */
  @Bindable
  protected EquityItemViewModel mItemViewModel;

  protected ItemLevelEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable EquityItemViewModel itemViewModel);
}
