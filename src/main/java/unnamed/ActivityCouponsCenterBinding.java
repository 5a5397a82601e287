package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.coupon.CouponCenterViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_coupons_center: the views with an id, in the order
 * ActivityCouponsCenterBindingImpl passes them, and the layout variables, whose setters
 * ActivityCouponsCenterBindingImpl implements.
 */
public abstract class ActivityCouponsCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected CouponCenterViewModel mViewModel;

  protected ActivityCouponsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable CouponCenterViewModel viewModel);
}
