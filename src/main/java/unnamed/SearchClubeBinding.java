/*
 * Abstract data-binding base for the club search fragment. It keeps the recycler, refresh layout
 * and multi-state view as final fields, along with the bindable SearchClubeModel. A concrete
 * subclass passes the views to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.community.search.SearchClubeModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_search_clube: the views with an id, in the order
 * FragmentSearchClubeBinding passes them, and the layout variables, whose setters
 * FragmentSearchClubeBinding implements.
 */
public abstract class SearchClubeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView stateLayout;

  @Bindable
  protected SearchClubeModel mViewModel;

  /**
   * Views are assigned by position, so the subclass must pass them as recycler, refresh layout,
   * state view.
   */
  protected SearchClubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, MultiStateView stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable SearchClubeModel viewModel);
}
