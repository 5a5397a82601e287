/*
 * Declares the typed handle for this layout. It holds a pull-to-refresh container and a status
 * switcher as public final fields, which the constructor sets once from views found by id, plus a
 * slot for the view model. The subclass decides what setViewModel does with the value; this class
 * only declares it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.OrderFinishCommentFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_order_finish_comment: the views with an id, in the order
 * FragmentOrderFinishCommentBindingImpl passes them, and the layout variables, whose setters
 * FragmentOrderFinishCommentBindingImpl implements.
 */
public abstract class FragmentOrderFinishCommentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, so the id order in sViewsWithIds must
   * match this constructor's parameter order.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from slot 2; the casts in the subclass fail if the layout gives this id to a view of
   * another type.
   */
  @NonNull
  public final MultiStateView statusLayout;

  @Bindable
  protected OrderFinishCommentFragmentViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed slots ViewDataBinding keeps; the subclass passes 0.
   */
  protected FragmentOrderFinishCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, MultiStateView statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  public abstract void setViewModel(@Nullable OrderFinishCommentFragmentViewModel viewModel);
}
