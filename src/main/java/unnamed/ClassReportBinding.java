/*
 * Typed binding for the activity_my_class_report layout. It exposes the layout's title bar,
 * multi-state view and refresh layout as final fields and holds the bound ClassReportViewModel.
 * Instances come from the static inflate and bind factories, which pass that fixed layout id to
 * ViewDataBinding. setViewModel is abstract, so the concrete binding decides how a new view model
 * is applied.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.course.ClassReportViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ClassReportBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ClassReportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can track. The
   * three views arrive already resolved from the layout and are stored as given.
   */
  public ClassReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView multiStateView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ClassReportViewModel mViewModel);

  @Nullable
  public ClassReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate with DataBindingUtil's default. The deprecated
    // ones take a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back detached and its
    // XML layout parameters are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_class_report, null, false, component);
  }

  @NonNull
  public static ClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect. With a non-null root and true, the inflated
    // tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_class_report, root, attachToRoot, component);
  }

  public static ClassReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout, because the cast assumes its binding
    // class is this one.
    return (ClassReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_class_report);
  }
}
