/*
 * Declares the abstract binding for the coupon centre head row; the model is an Object, narrowed
 * to CouponHeadItemViewModel by ItemCouponCenterHeadBindingImpl when it binds or reads typed text.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coupon_center_head: the layout variables, whose setters
 * ItemCouponCenterHeadBindingImpl implements.
 */
public abstract class ItemCouponCenterHeadBinding extends ViewDataBinding {
  @Bindable
  protected Object mItemViewModel;

  protected ItemCouponCenterHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
