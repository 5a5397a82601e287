/*
 * Keeps an EmptyLayout, a RecyclerView and a SmartRefreshLayout together with a bindable model
 * slot. The views are fixed at construction, and the model is stored only through the abstract
 * setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchChooseCourseViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_home_search_choose_course: the views with an id, in the order
 * HomeSearchChooseCourseBinding passes them, and the layout variables, whose setters
 * HomeSearchChooseCourseBinding implements.
 */
public abstract class FragmentHomeSearchChooseCourseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeSearchChooseCourseViewModel mViewModel;

  /**
   * Arguments arrive in the subclass's slot order, so reordering these parameters alone would hand
   * views to the wrong fields.
   */
  protected FragmentHomeSearchChooseCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout stateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeSearchChooseCourseViewModel viewModel);
}
