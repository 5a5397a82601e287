/*
 * Abstract data-binding base for the light-medal tab fragment layout. It exposes the layout's
 * state view, list and refresh layout as final fields, plus a bindable view model. Each static
 * inflate and bind overload that takes no component fills in DataBindingUtil's default component.
 * It then forwards to the overload that does take one, which inflates or binds that single layout
 * resource.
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
import com.calnonia.snowworld.ui.level.LevelLightMedalTabViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

public abstract class LevelLightMedalTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public LevelLightMedalTabViewModel viewModel;

  /**
   * Stores the three views as given; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  public LevelLightMedalTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the concrete binding. The getter below only reads the viewModel field, so it returns
   * whatever the subclass stores there.
   */
  public abstract void setViewModelFragment(@Nullable LevelLightMedalTabViewModel viewModel);

  @Nullable
  public LevelLightMedalTabViewModel getViewModelFragment() {
    return viewModel;
  }

  @NonNull
  public static LevelLightMedalTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelLightMedalTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelLightMedalTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_light_medal_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelLightMedalTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_light_medal_tab, null, false, component);
  }

  public static LevelLightMedalTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelLightMedalTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_light_medal_tab, since
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (LevelLightMedalTabFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_light_medal_tab);
  }
}
