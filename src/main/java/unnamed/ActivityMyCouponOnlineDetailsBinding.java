package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.calnonia.snowworld.ui.mine.coupon.MyCouponOnlineDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_my_coupon_online_details: the views with an id, in the order
 * ActivityMyCouponOnlineDetailsBindingImpl passes them, and the layout variables, whose setters
 * ActivityMyCouponOnlineDetailsBindingImpl implements.
 */
public abstract class ActivityMyCouponOnlineDetailsBinding extends CouponDetailsBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected MyCouponOnlineDetailsViewModel mViewModel;

  protected ActivityMyCouponOnlineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Object[] bindings, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount, bindings);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MyCouponOnlineDetailsViewModel viewModel);
}
