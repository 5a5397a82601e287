/*
 * The subclass inflates the fragment_watch_user layout and casts its mapped views into the
 * protected constructor, which stores them in the public final fields. It also implements
 * setViewModel, which sets the protected viewModel it binds from.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.community.watch.WatchUserModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_watch_user: the views with an id, in the order
 * WatchUserBinding passes them, and the layout variables, whose setters WatchUserBinding
 * implements.
 */
public abstract class FragmentWatchUserBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WatchUserModel viewModel;

  /**
   * Views are stored by position, so the caller's arguments must come in this order: empty layout,
   * line, list, refresh layout.
   */
  protected FragmentWatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, View line, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WatchUserModel viewModel);
}
