/*
 * Declares the typed handle for this layout. It holds a pull-to-refresh container and a status
 * switcher as public final fields, which the constructor sets once, plus the view model.
 * Subclasses find the views by id, cast them, pass them in parameter order and implement
 * setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.OrderWaitCommentFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_order_wait_comment: the views with an id, in the order
 * FragmentOrderWaitCommentBindingImpl passes them, and the layout variables, whose setters
 * FragmentOrderWaitCommentBindingImpl implements.
 */
public abstract class FragmentOrderWaitCommentBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the container directly but can never swap it for
   * another view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView statusLayout;

  /**
   * Protected storage for the view model; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected OrderWaitCommentFragmentViewModel mViewModel;

  /**
   * Both views must already be cast to these types by the subclass before ViewDataBinding is set
   * up with _localFieldCount slots.
   */
  protected FragmentOrderWaitCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, MultiStateView statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  public abstract void setViewModel(@Nullable OrderWaitCommentFragmentViewModel viewModel);
}
