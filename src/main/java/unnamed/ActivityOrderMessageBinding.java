/*
 * Binding for the activity_order_message layout that exposes its title bar, empty-state view, list
 * and pull-to-refresh container as final fields, plus a bindable OrderMessageViewModel. The static
 * bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with that layout
 * id, and overloads without a component pass DataBindingUtil's default component. Storing the view
 * model is left to the concrete subclass through setViewModel, and getViewModel reads back the
 * field it sets.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.message.OrderMessageViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Starts null and is what getViewModel returns.
   */
  @Bindable
  public OrderMessageViewModel mViewModel;

  /**
   * Stores the four views it is handed; the component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  public ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, EmptyLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderMessageViewModel viewModel);

  @Nullable
  public OrderMessageViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // activity_order_message layout.
    return (ActivityOrderMessageBinding)bind(component, view, R.layout.activity_order_message);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderMessageBinding)inflateInternal(inflater, R.layout.activity_order_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderMessageBinding)inflateInternal(inflater, R.layout.activity_order_message, null, false, component);
  }
}
