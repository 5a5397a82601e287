/*
 * Holds the fragment's id views as final fields that the subclass fills through the constructor.
 * The subclass's setViewModel writes mViewModel and drives the binding. Nothing here reads or
 * binds data; this class only holds the views and the variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.grouphome.GroupViewModel;
import com.calnonia.snowworld.widgets.MarqueeTextView;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.NonScrollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding base for R.layout.fragment_group: the views with an id, in the order GroupHomeBinding
 * passes them, and the layout variables, whose setters GroupHomeBinding implements.
 */
public abstract class GroupHomeBindingBase extends ViewDataBinding {
  /**
   * All view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final NonScrollRecyclerView recyclerView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final NonScrollRecyclerView destinationRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView bannerBackground;

  @NonNull
  public final MarqueeTextView noticeView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected GroupViewModel mViewModel;

  /**
   * The parameter order differs from the field order. There are two NonScrollRecyclerView and two
   * LinearLayout parameters, so passing a pair in swapped order still compiles but binds the wrong
   * views.
   */
  protected GroupHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollRecyclerView destinationRecyclerView, Banner banner, LinearLayout bannerView,
      NonScrollRecyclerView recyclerView, NestedScrollView scrollView,
      ImageView bannerBackground, RectangleIndicator indicator, MarqueeTextView noticeView,
      LinearLayout noticeLayout, MultiStateView multiStateView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.banner = banner;
    this.noticeLayout = noticeLayout;
    this.destinationRecyclerView = destinationRecyclerView;
    this.scrollView = scrollView;
    this.bannerView = bannerView;
    this.indicator = indicator;
    this.bannerBackground = bannerBackground;
    this.noticeView = noticeView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implements this, storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable GroupViewModel viewModel);
}
