/*
 * Keeps the status view and refresh layout of the active match list as final fields set once by
 * the constructor, with the view model in a protected @Bindable field that only the subclass
 * setter writes.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_active_match: the views with an id, in the order
 * FragmentActiveMatchBindingImpl passes them, and the layout variables, whose setters
 * FragmentActiveMatchBindingImpl implements.
 */
public abstract class FragmentActiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ActiveMatchFragmentViewModel mViewModel;

  /**
   * FragmentActiveMatchBindingImpl passes 1 as the observed-field count, for the item list it
   * watches.
   */
  protected FragmentActiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multipleStatusView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ActiveMatchFragmentViewModel viewModel);
}
