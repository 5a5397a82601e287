/*
 * Holds the four id views of the dynamic-content layout as final fields, plus a bindable model
 * slot. A concrete subclass resolves the views, hands them to the constructor once, and stores the
 * model through setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.community.vm.DynamicsContentModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_dynamic_content: the views with an id, in the order
 * DynamicContentFragmentBinding passes them, and the layout variables, whose setters
 * DynamicContentFragmentBinding implements.
 */
public abstract class FragmentDynamicContentBinding extends ViewDataBinding {
  @NonNull
  public final View backToTopView;

  @NonNull
  public final MultiStateView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until an implementation of setViewModel stores a model here.
   */
  @Bindable
  protected DynamicsContentModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The four views must already be resolved, because the fields are final and are set
   * only here.
   */
  protected FragmentDynamicContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backToTopView, MultiStateView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopView = backToTopView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DynamicsContentModel viewModel);
}
