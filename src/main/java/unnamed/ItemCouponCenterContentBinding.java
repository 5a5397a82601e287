/*
 * Declares the abstract binding behind each coupon row of the coupon centre content layout; the
 * bindable model holds a coupon of my package, and ItemCouponCenterContentBindingImpl supplies the
 * setter that stores it and schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coupon_center_content: the layout variables, whose setters
 * ItemCouponCenterContentBindingImpl implements.
 */
public abstract class ItemCouponCenterContentBinding extends ViewDataBinding {
  /**
   * setVariable in the subclass leaves this null while a coupon centre offer is being shown.
   */
  @Bindable
  protected CouponNotUsedItemViewModel mItemViewModel;

  protected ItemCouponCenterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CouponNotUsedItemViewModel itemViewModel);
}
