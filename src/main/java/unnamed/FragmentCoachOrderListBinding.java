/*
 * Declares the views and view-model variable that a binding for the coach order list layout
 * exposes. A subclass supplies the views through the constructor and implements setViewModel. The
 * view fields are final and set once, so callers can read them as soon as construction returns.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.coachside.CoachOrderListFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_coach_order_list: the views with an id, in the order
 * CoachOrderListFragmentBinding passes them, and the layout variables, whose setters
 * CoachOrderListFragmentBinding implements.
 */
public abstract class FragmentCoachOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CoachOrderListFragmentViewModel viewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected FragmentCoachOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CoachOrderListFragmentViewModel viewModel);
}
