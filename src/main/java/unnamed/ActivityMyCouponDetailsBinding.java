package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.calnonia.snowworld.ui.mine.coupon.MyCouponDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_my_coupon_details: the views with an id, in the order
 * ActivityMyCouponDetailsBindingImpl passes them, and the layout variables, whose setters
 * ActivityMyCouponDetailsBindingImpl implements.
 */
public abstract class ActivityMyCouponDetailsBinding extends CouponDetailsBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected MyCouponDetailsViewModel mViewModel;

  protected ActivityMyCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Object[] bindings, ImageView ivQrCode, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount, bindings);
    this.ivQrCode = ivQrCode;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MyCouponDetailsViewModel viewModel);
}
