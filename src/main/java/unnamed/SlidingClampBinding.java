package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.membership.SlidingClampViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Abstract binding for the activity_get_slidingclamp layout. The four view fields are final and
 * set once in the constructor. The two bindable variables change only through the abstract
 * setters.
 */
public abstract class SlidingClampBinding extends ViewDataBinding {
  @NonNull3
  public final CommonTitleLayout titleLayout;

  @NonNull3
  public final MultiStateView multiStateView;

  @NonNull3
  public final RecyclerView recyclerView;

  @NonNull3
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public SlidingClampViewModel viewModel;

  @Bindable
  public SlidingClampAdapter slidingAdapter;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, so it must match the observable fields the
   * concrete subclass registers.
   */
  public SlidingClampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SlidingClampViewModel viewModel);

  @Nullable
  public SlidingClampAdapter getSlidingAdapter() {
    return slidingAdapter;
  }

  public abstract void setSlidingAdapter(@Nullable SlidingClampAdapter slidingAdapter);

  @Nullable
  public SlidingClampViewModel getViewModel() {
    return viewModel;
  }

  @NonNull3
  public static SlidingClampBinding inflate(@NonNull3 LayoutInflater inflater) {
    // The overloads without a component use ComponentProvider's default. The deprecated overloads
    // take a component explicitly.
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static SlidingClampBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_slidingclamp, null, false, component);
  }

  @NonNull3
  public static SlidingClampBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static SlidingClampBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload must name the same layout id, or the bindings they return would not match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_slidingclamp, root, attachToRoot, component);
  }

  public static SlidingClampBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static SlidingClampBinding bind(@NonNull3 View view, @Nullable Object component) {
    // The view must already be inflated from activity_get_slidingclamp.
    return ViewDataBinding.bindInternal(component, view, R.layout.activity_get_slidingclamp);
  }
}
