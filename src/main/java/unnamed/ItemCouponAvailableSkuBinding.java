/*
 * Declares the single layout variable, an AvailableSkuItemViewModel in mItemViewModel, with an
 * abstract setter; ItemCouponAvailableSkuBindingImpl registers no observables and passes 0 local
 * fields, so its views follow only setItemViewModel and invalidateAll.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coupon_available_sku: the layout variables, whose setters
 * ItemCouponAvailableSkuBindingImpl implements.
 */
public abstract class ItemCouponAvailableSkuBinding extends ViewDataBinding {
  @Bindable
  protected AvailableSkuItemViewModel mItemViewModel;

  protected ItemCouponAvailableSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable AvailableSkuItemViewModel itemViewModel);
}
