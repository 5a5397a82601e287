/*
 * Typed binding for the activity_get_slidingclamp layout. It exposes the title bar, multi-state
 * view, RecyclerView and refresh layout as final fields. It holds two bindable variables: a
 * SlidingClampViewModel and a SlidingClampAdapter. Both setters are abstract, so the concrete
 * binding decides how each new value is applied. Instances come from the static inflate and bind
 * factories, which pass this fixed layout id to ViewDataBinding.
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
import com.calnonia.snowworld.ui.membership.SlidingClampViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SlidingClampBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public SlidingClampViewModel mViewModel;

  /**
   * A second bindable variable, independent of the view model. getSlidingAdapter returns whatever
   * was last stored here, or null.
   */
  @Bindable
  public SlidingClampAdapter mSlidingAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding can track. The
   * four views are stored exactly as resolved from the layout.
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

  /**
   * Implementations are expected to store the value in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable SlidingClampViewModel mViewModel);

  @Nullable
  public SlidingClampAdapter getSlidingAdapter() {
    return mSlidingAdapter;
  }

  /**
   * Implementations are expected to store the value in mSlidingAdapter, since getSlidingAdapter
   * reads only that field.
   */
  public abstract void setSlidingAdapter(@Nullable SlidingClampAdapter mSlidingAdapter);

  @Nullable
  public SlidingClampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SlidingClampBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default. The deprecated overloads
    // take a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingClampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back detached and its
    // XML layout parameters are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_slidingclamp, null, false, component);
  }

  @NonNull
  public static SlidingClampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlidingClampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored. With a non-null root and true, the inflated tree
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_slidingclamp, root, attachToRoot, component);
  }

  public static SlidingClampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingClampBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (SlidingClampBinding) ViewDataBinding.bind(component, view, R.layout.activity_get_slidingclamp);
  }
}
