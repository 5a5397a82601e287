package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.MyOrderFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_my_order: the views with an id, in the order
 * MyOrderFragmentBinding passes them, and the layout variables, whose setters
 * MyOrderFragmentBinding implements.
 */
public abstract class MyOrderBindingBase extends ViewDataBinding {
  @NonNull
  public final MultiStateView stateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyOrderFragmentViewModel viewModel;

  protected MyOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView stateLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyOrderFragmentViewModel viewModel);
}
