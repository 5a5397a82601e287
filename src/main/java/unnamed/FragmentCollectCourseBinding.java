/*
 * Gives typed access to the views and view model of the fragment_collect_course layout, backed by
 * the data binding base class. Each inflate or bind overload either passes an explicit component
 * or uses the default one, and then casts the base class result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.collect.CollectCourseViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCollectCourseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CollectCourseViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding, which keeps that many observable slots for
   * the concrete subclass to register against.
   */
  public FragmentCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CollectCourseViewModel mViewModel);

  @Nullable
  public CollectCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment. The caller adds the root view to a container.
   */
  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal returns a ViewDataBinding for the layout resource, and the cast narrows it
      // to this type. When root is non-null and attachToRoot is true, the inflated view is added
      // to root.
      return (FragmentCollectCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentCollectCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_course, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCollectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for
    // R.layout.fragment_collect_course being a subclass of this type.
    return (FragmentCollectCourseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_collect_course);
  }
}
