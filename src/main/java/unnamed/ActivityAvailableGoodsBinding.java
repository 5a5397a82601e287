/*
 * Exposes the available-goods screen's MagicIndicator, refresh container, MultiStateView and title
 * bar to the screen, with the bindable view model that ActivityAvailableGoodsBindingImpl turns
 * into the list.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.coupon.AvailableGoodsViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_available_goods: the views with an id, in the order
 * ActivityAvailableGoodsBindingImpl passes them, and the layout variables, whose setters
 * ActivityAvailableGoodsBindingImpl implements.
 */
public abstract class ActivityAvailableGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView statusLayout;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected AvailableGoodsViewModel mViewModel;

  /**
   * The views are kept in argument order, which must match the casts in
   * ActivityAvailableGoodsBindingImpl's constructor; _localFieldCount is 1 there, for the items
   * list.
   */
  protected ActivityAvailableGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, SmartRefreshLayout refreshLayout,
      MultiStateView statusLayout, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable AvailableGoodsViewModel viewModel);
}
