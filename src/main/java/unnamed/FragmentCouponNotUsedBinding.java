/*
 * Holds the unused-coupon views with ids, a state view, a tab indicator and a refresh layout, plus
 * the view-model variable. The list view is a field of FragmentCouponNotUsedBindingImpl rather
 * than of this base.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.coupon.CouponNotUsedViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.fragment_coupon_not_used: the views with an id, in the order
 * FragmentCouponNotUsedBindingImpl passes them, and the layout variables, whose setters
 * FragmentCouponNotUsedBindingImpl implements.
 */
public abstract class FragmentCouponNotUsedBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView emptyView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CouponNotUsedViewModel mViewModel;

  /**
   * The three views arrive already found, in field order, and are stored as given.
   */
  protected FragmentCouponNotUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView emptyView, MagicIndicator magicIndicator, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CouponNotUsedViewModel viewModel);
}
