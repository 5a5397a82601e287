/*
 * Data-binding class for the system-message screen layout. It holds fixed references to a title
 * bar, an empty-state view, a list and a pull-to-refresh container, plus a bindable view model
 * slot. The static inflate overloads build the layout R.layout.activity_system_message through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. setViewModel is abstract, while getViewModel simply returns the bindable field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.message.SystemMessageViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public SystemMessageViewModel viewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding and sets how many observable
   * registrations the binding can hold; the four views are stored as given.
   */
  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, EmptyLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters that need a component see
    // the one set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so every inflate overload produces the same view tree;
    // attachToRoot true adds the inflated view to root, and root also supplies layout params.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false means the returned tree is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, bindingComponent);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to come from activity_system_message; bind looks up the binding
    // for that layout id.
    return (ActivitySystemMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_system_message);
  }
}
