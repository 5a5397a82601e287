/*
 * Abstract data-binding base for the flash-sale coupon screen. It exposes the title bar, a
 * countdown view, the session date list and the refresh layout as final fields. It also holds the
 * bindable SeckillViewModel. The subclass passes the views in constructor order and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.home.seckill.SeckillViewModel;
import com.calnonia.snowworld.widgets.SnapUpCountDownTimerView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_seckill_coupon: the views with an id, in the order
 * SeckillBinding passes them, and the layout variables, whose setters SeckillBinding implements.
 */
public abstract class SeckillBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final SnapUpCountDownTimerView countDownView;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SeckillViewModel mViewModel;

  /**
   * The four view parameters have different types, so a misordered call fails to compile instead
   * of binding the wrong view.
   */
  protected SeckillBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, SnapUpCountDownTimerView countDownView,
      RecyclerView dateRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.countDownView = countDownView;
    this.dateRecyclerView = dateRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SeckillViewModel viewModel);
}
