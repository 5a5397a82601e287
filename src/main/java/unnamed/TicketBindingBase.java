/*
 * Holds the three id-bound views of the search-ticket page as public final fields and one bindable
 * view-model field, and leaves the setter to the subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchTicketViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_home_search_ticket: the views with an id, in the order
 * SearchTicketBindingImpl passes them, and the layout variables, whose setters
 * SearchTicketBindingImpl implements.
 */
public abstract class TicketBindingBase extends ViewDataBinding {
  /**
   * Public, so callers reach these views straight from the binding.
   */
  @NonNull
  public final EmptyLayout stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeSearchTicketViewModel viewModelFragment;

  /**
   * The subclass must pass the views in this order: state view, list, then refresh layout; each is
   * stored as given.
   */
  protected TicketBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModelFragment(@Nullable HomeSearchTicketViewModel viewModelFragment);
}
