package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.course.CourseListViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for activity_course_list. The fields are views from that layout, and mViewModel holds
 * the bound view model.
 */
public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @wk2
  public final CommonTitleLayout titleLayout;

  @wk2
  public final MultiStateView loadingStateView;

  @wk2
  public final RecyclerView recyclerView;

  @wk2
  public final RecyclerView secondRecyclerView;

  @wk2
  public final SmartRefreshLayout refreshLayout;

  @wk2
  public final MultiStateView emptyStateView;

  @go
  public CourseListViewModel mViewModel;

  public ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView loadingStateView, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout,
      MultiStateView emptyStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.loadingStateView = loadingStateView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyStateView = emptyStateView;
  }

  /**
   * Binds with the component from re0.getDefaultComponent(). The view must be the root of
   * activity_course_list.
   */
  public static ActivityCourseListBinding bind(@wk2 View view) {
    return bind(view, re0.getDefaultComponent());
  }

  @wk2
  public static ActivityCourseListBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, re0.getDefaultComponent());
  }

  @wl2
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@wl2 CourseListViewModel viewModel);

  /**
   * The layout id selects which binding class is built for the view. The cast expects that layout.
   */
  @Deprecated
  public static ActivityCourseListBinding bind(@wk2 View view, @wl2 Object component) {
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }

  /**
   * The caller's parent and attach flag decide whether the inflated root joins root.
   */
  @Deprecated
  @wk2
  public static ActivityCourseListBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot, @wl2 Object component) {
    return (ActivityCourseListBinding)inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  /**
   * Same as the component overload, using the default component.
   */
  @wk2
  public static ActivityCourseListBinding inflate(@wk2 LayoutInflater inflater) {
    return inflate(inflater, re0.getDefaultComponent());
  }

  @Deprecated
  @wk2
  public static ActivityCourseListBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 Object component) {
    // The parent is null and the attach flag is false, so the returned root is not attached to any
    // view group.
    return (ActivityCourseListBinding)inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }
}
