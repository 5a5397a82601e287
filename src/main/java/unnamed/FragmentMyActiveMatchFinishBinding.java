/*
 * Gives a fragment typed access to this layout. The constructor sets, once, the public final
 * fields for the two views that carry an id: a state switcher and a pull-to-refresh container. The
 * subclass's setViewModel stores the view model, and its binding pass reads it. Subclasses must
 * pass the views already cast, in parameter order.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchFinishFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_my_active_match_finish: the views with an id, in the order
 * FragmentMyActiveMatchFinishBindingImpl passes them, and the layout variables, whose setters
 * FragmentMyActiveMatchFinishBindingImpl implements.
 */
public abstract class FragmentMyActiveMatchFinishBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass writes this field in setViewModel and reads it at the start of each
   * executeBindings, so a value written here directly is shown only after the next rebind.
   */
  @Bindable
  protected MyActiveMatchFinishFragmentViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed values ViewDataBinding tracks; the subclass passes 1,
   * and its slot 0 holds the item list.
   */
  protected FragmentMyActiveMatchFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView emptyLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyActiveMatchFinishFragmentViewModel viewModel);
}
