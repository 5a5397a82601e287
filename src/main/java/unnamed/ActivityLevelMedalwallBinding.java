/*
 * Abstract data-binding class for the activity_level_medalwall layout: it holds final references
 * to the layout's title bar, two MultiStateView widgets, two RecyclerViews and a
 * SmartRefreshLayout, and a bindable CourseListViewModel. The static bind and inflate overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads that
 * do take one, which then call ViewDataBinding.bind or inflateInternal with this layout id. A
 * concrete subclass supplies setViewModel and builds the view references through the constructor.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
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
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLevelMedalwallBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView emptyStateView;

  /**
   * getViewModel reads this field directly; since setViewModel is abstract, how it gets assigned
   * and whether views are notified depends on the concrete binding.
   */
  @Bindable
  public CourseListViewModel viewModel;

  public ActivityLevelMedalwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView stateView, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout,
      MultiStateView emptyStateView) {
    // The superclass receives the binding component, the root view and the number of local
    // observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyStateView = emptyStateView;
  }

  @Nullable
  public CourseListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  public static ActivityLevelMedalwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelMedalwallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_level_medalwall, so that
    // ViewDataBinding returns this binding type for it.
    return (ActivityLevelMedalwallBinding)ViewDataBinding.bind(component, view, R.layout.activity_level_medalwall);
  }

  @NonNull
  public static ActivityLevelMedalwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelMedalwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelMedalwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLevelMedalwallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_medalwall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLevelMedalwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so its own layout
    // params from the XML root are not applied until it is added somewhere.
    return (ActivityLevelMedalwallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_level_medalwall, null, false, component);
  }
}
