package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.search.SearchDynamicViewModel;
import com.calnonia.snowworld.widgets.common.EmptyTopLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for the fragment_search_dynamic layout, exposing its state layout, list and refresh
 * layout plus a bindable SearchDynamicViewModel. The concrete subclass passes the three views to
 * the constructor and implements setViewModel. The static bind and inflate overloads without a
 * component use DataBindingUtil's default one, and all of them resolve through ViewDataBinding
 * with that layout id and cast the result to this type.
 */
public abstract class SearchDynamicBinding extends ViewDataBinding {

  @NonNull
  public final EmptyTopLayout stateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by setViewModel implementations; getViewModel returns it as is and may return null
   * before a view model is set.
   */
  @Bindable
  public SearchDynamicViewModel viewModel;

  public SearchDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyTopLayout stateLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observables the subclass tracks, passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SearchDynamicViewModel viewModel);

  @Nullable
  public SearchDynamicViewModel getViewModel() {
    return viewModel;
  }

  public static SearchDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SearchDynamicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_search_dynamic.
    return (SearchDynamicBinding)bind(bindingComponent, view, R.layout.fragment_search_dynamic);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (SearchDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return (SearchDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_dynamic, null, false, bindingComponent);
  }
}
