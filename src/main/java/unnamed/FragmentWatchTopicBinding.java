/*
 * Abstract data-binding class for the fragment_watch_topic layout. It keeps final references to
 * the layout's EmptyLayout, a plain content View, a RecyclerView and a SmartRefreshLayout,
 * together with a bindable WatchTopicModel that getViewModel returns. Inflate creates the
 * hierarchy from the layout id and bind builds a binding for a view already inflated from it; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * setViewModel is left to a concrete subclass.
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
import com.calnonia.snowworld.ui.community.watch.WatchTopicModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

public abstract class FragmentWatchTopicBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Typed only as View, so callers get no layout-specific methods on it.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public WatchTopicModel mViewModel;

  public FragmentWatchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, View contentView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // super receives the component, root and field count unchanged before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WatchTopicModel viewModel);

  @Nullable
  public WatchTopicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root unattached.
    return ViewDataBinding.<FragmentWatchTopicBinding>inflateInternal(inflater, R.layout.fragment_watch_topic, null, false, component);
  }

  @NonNull
  public static FragmentWatchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root as well.
    return ViewDataBinding.<FragmentWatchTopicBinding>inflateInternal(inflater, R.layout.fragment_watch_topic, root, attachToRoot, component);
  }

  public static FragmentWatchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields this binding class.
    return (FragmentWatchTopicBinding)bind(component, view, R.layout.fragment_watch_topic);
  }
}
