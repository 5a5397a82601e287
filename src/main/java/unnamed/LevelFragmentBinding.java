package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter;
import com.calnonia.snowworld.ui.level.LevelViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract binding for the level layout; a subclass implements the setters and the binding logic.
 */
public abstract class LevelFragmentBinding extends ViewDataBinding {
  @NonNull3
  public final Banner bannerBottom;
  @NonNull3
  public final Banner bannerSide;
  @NonNull3
  public final Banner bannerTop;
  @NonNull3
  public final ImageView imageEighth;
  @NonNull3
  public final ImageView imageFifth;
  @NonNull3
  public final ImageView imageFirst;
  @NonNull3
  public final ImageView imageFourth;
  @NonNull3
  public final ImageView imageSecond;
  @NonNull3
  public final ImageView imageSeventh;
  @NonNull3
  public final ImageView imageSixth;
  @NonNull3
  public final ImageView imageThird;
  @NonNull3
  public final RectangleIndicator indicator;
  @NonNull3
  public final SmartRefreshLayout refreshLayout;
  @NonNull3
  public final AppCompatSeekBar seekBar;
  @NonNull3
  public final NestedScrollView scrollContent;
  @NonNull3
  public final MultiStateView stateView;
  @NonNull3
  public final MultiStateView stateViewSecond;
  @NonNull3
  public final TextView textTitle;
  @go
  public DynamicRecycleViewAdapter adapter;
  @go
  public LevelViewModel viewModel;

  /**
   * The parameter order follows the view order in the layout, not the field order. Every view is
   * stored once and never reassigned.
   */
  public LevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTop, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, Banner bannerBottom,
      RectangleIndicator indicator, NestedScrollView scrollContent, ImageView imageFifth,
      TextView textTitle, ImageView imageSixth, ImageView imageSeventh,
      MultiStateView stateView, Banner bannerSide, ImageView imageEighth,
      MultiStateView stateViewSecond, AppCompatSeekBar seekBar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.bannerSide = bannerSide;
    this.bannerTop = bannerTop;
    this.imageEighth = imageEighth;
    this.imageFifth = imageFifth;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageSecond = imageSecond;
    this.imageSeventh = imageSeventh;
    this.imageSixth = imageSixth;
    this.imageThird = imageThird;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.seekBar = seekBar;
    this.scrollContent = scrollContent;
    this.stateView = stateView;
    this.stateViewSecond = stateViewSecond;
    this.textTitle = textTitle;
  }

  @NonNull3
  public static LevelFragmentBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attachment.
    return inflate(inflater, ComponentProvider.getDefaultComponent());
  }

  @NonNull3
  public static LevelFragmentBinding inflate(@NonNull3 LayoutInflater inflater, @wl2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull3
  public static LevelFragmentBinding inflate(@NonNull3 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot, @wl2 Object component) {
    // Inflates the level layout, and the result is cast to this type. With attachToRoot true, the
    // view is added to root.
    return (LevelFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.calnonia.snowworld.R.layout.fragment_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull3
  public static LevelFragmentBinding inflate(@NonNull3 LayoutInflater inflater,
      @wl2 Object component) {
    // A null root and a false attachToRoot mean the inflated view has no parent.
    return inflate(inflater, null, false, component);
  }

  public static LevelFragmentBinding bind(@NonNull3 View view) {
    return bind(view, ComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LevelFragmentBinding bind(@NonNull3 View view, @wl2 Object component) {
    // Binds an existing view of the level layout instead of inflating a new one.
    return (LevelFragmentBinding) ViewDataBinding.bind(component, view, com.calnonia.snowworld.R.layout.fragment_level);
  }

  @wl2
  public DynamicRecycleViewAdapter getAdapter() {
    return adapter;
  }

  /**
   * Implementations store the adapter in the field read by getAdapter and refresh the bindings.
   */
  public abstract void setAdapter(@wl2 DynamicRecycleViewAdapter adapter);

  @wl2
  public LevelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the view model in the field read by getViewModel and refresh the
   * bindings.
   */
  public abstract void setViewModel(@wl2 LevelViewModel viewModel);
}
