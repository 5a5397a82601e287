/*
 * Holds a MultiStateView, an ImageView, two RecyclerViews and a SmartRefreshLayout, plus a
 * bindable LevelMedalWallTabViewModel slot. A subclass resolves the views and passes them once,
 * then stores the model through setViewModelFragment.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.level.LevelMedalWallTabViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_medalwall_tab: the views with an id, in the order
 * LevelMedalWallTabFragmentBinding passes them, and the layout variables, whose setters
 * LevelMedalWallTabFragmentBinding implements.
 */
public abstract class FragmentMedalwallTabBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView stateLayout;

  @NonNull
  public final ImageView contentView;

  @NonNull
  public final RecyclerView medalRecyclerView;

  /**
   * Has the same type as medalRecyclerView, so only the constructor argument order keeps the two
   * lists apart.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModelFragment stores a model.
   */
  @Bindable
  protected LevelMedalWallTabViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * all five views are final and are set only here.
   */
  protected FragmentMedalwallTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView stateLayout, ImageView contentView, RecyclerView medalRecyclerView,
      RecyclerView timeRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.contentView = contentView;
    this.medalRecyclerView = medalRecyclerView;
    this.timeRecyclerView = timeRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModelFragment(@Nullable LevelMedalWallTabViewModel viewModelFragment);
}
