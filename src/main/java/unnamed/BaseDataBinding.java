/*
 * Data-binding base for the go-skiing ticket tab fragment. It holds two RecyclerViews (the type
 * list and the item list), two MultiStateViews and a SmartRefreshLayout taken from the layout,
 * plus the GoSkiingTicketTabViewModel variable named viewModelFragment. The subclass implements
 * setViewModelFragment, and the constructor only stores the views.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_goskiing_ticket_tab: the views with an id, in the order
 * GoSkiingTicketTabFragmentBinding passes them, and the layout variables, whose setters
 * GoSkiingTicketTabFragmentBinding implements.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView listStateView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView typeStateView;

  @Bindable
  protected GoSkiingTicketTabViewModel viewModelFragment;

  /**
   * The parameters run list state, item list, type list, refresh, then type state, which is not
   * grouped by kind. Because two pairs share a type, a caller that swaps them compiles but fills
   * the wrong fields, so this exact order must be kept.
   */
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView listStateView, RecyclerView itemRecyclerView, RecyclerView typeRecyclerView,
      SmartRefreshLayout refreshLayout, MultiStateView typeStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStateView = listStateView;
    this.itemRecyclerView = itemRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.typeStateView = typeStateView;
  }

  /**
   * Abstract here and implemented by GoSkiingTicketTabFragmentBinding; null is allowed.
   */
  public abstract void setViewModelFragment(@Nullable GoSkiingTicketTabViewModel viewModelFragment);
}
