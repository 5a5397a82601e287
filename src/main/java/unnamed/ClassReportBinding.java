package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.course.ClassReportViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Abstract binding for activity_my_class_report. The view fields are final and set once in the
 * constructor. The view model changes only through setViewModel.
 */
public abstract class ClassReportBinding extends ViewDataBinding {
  @NonNull3
  public final CommonTitleLayout titleLayout;

  @NonNull3
  public final MultiStateView multiStateView;

  @NonNull3
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ClassReportViewModel viewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding and must match the subclass's observed
   * fields.
   */
  public ClassReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView multiStateView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ClassReportViewModel viewModel);

  @Nullable
  public ClassReportViewModel getViewModel() {
    return viewModel;
  }

  @NonNull3
  public static ClassReportBinding inflate(@NonNull3 LayoutInflater inflater) {
    // The overloads without a component delegate with ComponentProvider's default. The deprecated
    // ones take a component.
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ClassReportBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_class_report, null, false, component);
  }

  @NonNull3
  public static ClassReportBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static ClassReportBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads must use the same layout id so the returned bindings match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_class_report, root, attachToRoot, component);
  }

  public static ClassReportBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ClassReportBinding bind(@NonNull3 View view, @Nullable Object component) {
    // The view must come from activity_my_class_report.
    return ViewDataBinding.bindInternal(component, view, R.layout.activity_my_class_report);
  }
}
