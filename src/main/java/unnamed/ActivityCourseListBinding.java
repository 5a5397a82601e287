/*
 * Data-binding class for the course list screen. It exposes the layout's title bar, two state
 * views, two RecyclerViews and a SmartRefreshLayout as final fields, along with a bindable view
 * model. Every static bind and inflate factory ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.activity_course_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel is left to the concrete binding
 * for this layout, which is the object the factories return.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for activity_course_list. The fields are views from that layout, and viewModel holds
 * the bound view model.
 */
public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView loadingStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView emptyStateView;

  @Bindable
  public CourseListViewModel viewModel;

  /**
   * Receives views already resolved from the inflated layout; the component, root and local field
   * count go straight to ViewDataBinding.
   */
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
   * Binds an existing view hierarchy, so the view should be the root of a layout inflated from
   * activity_course_list.
   */
  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot mean the same as in LayoutInflater.inflate; with attachToRoot false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CourseListViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for activity_course_list.
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseListBinding)inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseListBinding)inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }
}
