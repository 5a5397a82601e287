/*
 * Declares the four id-bearing views of the coupon order detail screen, among them a
 * MultiStateView and a NestedScrollView, plus the view-model field. A subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_seckill_coupon_order_detail: the views with an id, in the
 * order SeckillCouponOrderDetailBinding passes them, and the layout variables, whose setters
 * SeckillCouponOrderDetailBinding implements.
 */
public abstract class ActivitySeckillCouponOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final MultiStateView stateContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected so the subclass setter can assign it. It is null until that setter runs.
   */
  @Bindable
  protected SeckillCouponOrderDetailViewModel viewModel;

  /**
   * Each view field is final and assigned only here, so the subclass must pass the views in this
   * parameter order from its bindings array.
   */
  protected ActivitySeckillCouponOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBtnLayout, CommonTitleLayout titleBar,
      MultiStateView stateContainer, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.titleBar = titleBar;
    this.stateContainer = stateContainer;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable SeckillCouponOrderDetailViewModel viewModel);
}
