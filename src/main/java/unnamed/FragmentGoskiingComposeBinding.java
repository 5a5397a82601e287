/*
 * Declares the seven views with ids in the go-skiing compose layout: two state views, a relative
 * layout, a magic indicator, a view pager, a recycler view and a refresh layout. It also holds the
 * bindable view model, which a subclass stores through setViewModelFragment. All view fields are
 * final and filled once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.goskiing.compose.GoSkiingComposeViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.fragment_goskiing_compose: the views with an id, in the order
 * GoSkiingComposeFragmentBinding passes them, and the layout variables, whose setters
 * GoSkiingComposeFragmentBinding implements.
 */
public abstract class FragmentGoskiingComposeBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView headerStateView;

  @NonNull
  public final MultiStateView listStateView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected GoSkiingComposeViewModel mViewModelFragment;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount goes to ViewDataBinding
   * as the count of observable fields they watch.
   */
  protected FragmentGoskiingComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView headerStateView, MultiStateView listStateView, MagicIndicator magicIndicator,
      RelativeLayout tabLayout, ViewPager viewPager, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerStateView = headerStateView;
    this.listStateView = listStateView;
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by a subclass; the argument may be null.
   */
  public abstract void setViewModelFragment(@Nullable GoSkiingComposeViewModel viewModelFragment);
}
