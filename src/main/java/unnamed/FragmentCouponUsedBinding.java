package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.coupon.CouponUsedViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_coupon_used: the views with an id, in the order
 * FragmentCouponUsedBindingImpl passes them, and the layout variables, whose setters
 * FragmentCouponUsedBindingImpl implements.
 */
public abstract class FragmentCouponUsedBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CouponUsedViewModel mViewModel;

  protected FragmentCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView emptyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CouponUsedViewModel viewModel);
}
