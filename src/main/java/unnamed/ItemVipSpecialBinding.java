/*
 * Abstract binding whose only state is the CouponItemViewModel variable; being @Bindable, it can
 * be reported through notifyPropertyChanged when the subclass replaces it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_vip_special: the layout variables, whose setters
 * ItemVipSpecialBindingImpl implements.
 */
public abstract class ItemVipSpecialBinding extends ViewDataBinding {
  @Bindable
  protected CouponItemViewModel mItemViewModel;

  protected ItemVipSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CouponItemViewModel itemViewModel);
}
