/*
 * Declares the typed handle for this layout: a state switcher and a pull-to-refresh container
 * found by id, plus the view model, which is kept for the subclass. The constructor stores the
 * views once and never replaces them. Each view model change goes through the abstract
 * setViewModel, which the subclass implements by setting a dirty bit and requesting a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchStartingFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_my_active_match_starting: the views with an id, in the order
 * FragmentMyActiveMatchStartingBindingImpl passes them, and the layout variables, whose setters
 * FragmentMyActiveMatchStartingBindingImpl implements.
 */
public abstract class FragmentMyActiveMatchStartingBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array, which mapBindings fills from this
   * view's id.
   */
  @NonNull
  public final MultiStateView emptyView;

  /**
   * Set from slot 2; it is the container that receives the refresh and load-more commands in
   * BindingAdapters.bindRefreshList.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyActiveMatchStartingFragmentViewModel mViewModel;

  protected FragmentMyActiveMatchStartingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView emptyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value and mark it dirty; null is accepted and makes the next pass
   * bind null values.
   */
  public abstract void setViewModel(@Nullable MyActiveMatchStartingFragmentViewModel viewModel);
}
