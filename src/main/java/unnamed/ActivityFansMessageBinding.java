/*
 * Declares the views with an id that the fans-message layout binding exposes, and the view-model
 * variable it binds; a subclass finds those views, passes them to the constructor and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.message.FansMessageViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_fans_message: the views with an id, in the order
 * ActivityFansMessageBindingImpl passes them, and the layout variables, whose setters
 * ActivityFansMessageBindingImpl implements.
 */
public abstract class ActivityFansMessageBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected FansMessageViewModel mViewModel;

  /**
   * The views arrive already cast, in the order of the fields above; _localFieldCount is how many
   * observable fields the subclass registers listeners for.
   */
  protected ActivityFansMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView emptyLayout, SmartRefreshLayout refreshLayout, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable FansMessageViewModel viewModel);
}
