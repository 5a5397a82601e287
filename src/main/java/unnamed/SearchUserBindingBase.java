/*
 * Abstract data-binding base for the user search fragment. It exposes an empty-state layout, the
 * result list and its refresh layout as final fields, plus the bindable SearchUserModel that the
 * subclass sets.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.community.search.SearchUserModel;
import com.calnonia.snowworld.widgets.common.EmptyTopLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_search_user: the views with an id, in the order
 * SearchUserBinding passes them, and the layout variables, whose setters SearchUserBinding
 * implements.
 */
public abstract class SearchUserBindingBase extends ViewDataBinding {
  @NonNull
  public final EmptyTopLayout emptyLayout;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SearchUserModel mViewModel;

  /**
   * Views are assigned by position: empty layout, then list, then refresh layout. A subclass
   * passing them in another order fails at the cast.
   */
  protected SearchUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyTopLayout emptyLayout, RecyclerView topicList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.topicList = topicList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchUserModel viewModel);
}
