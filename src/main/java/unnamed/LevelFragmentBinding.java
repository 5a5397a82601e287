/*
 * Declares typed view references and two bindable variables for the fragment_level layout, and
 * leaves their setters to a subclass. The static inflate and bind overloads lead into
 * inflateInternal or ViewDataBinding.bind with that layout id. They use the default binding
 * component unless one is passed and cast the result to this type. The constructor passes the
 * observable slot count to ViewDataBinding and stores each view it is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerBottom;
  @NonNull
  public final Banner bannerSide;
  @NonNull
  public final Banner bannerTop;
  @NonNull
  public final ImageView imageEighth;
  @NonNull
  public final ImageView imageFifth;
  @NonNull
  public final ImageView downArrowIcon;
  @NonNull
  public final ImageView imageFourth;
  @NonNull
  public final ImageView imageSecond;
  @NonNull
  public final ImageView imageSeventh;
  @NonNull
  public final ImageView imageSixth;
  @NonNull
  public final ImageView imageThird;
  @NonNull
  public final RectangleIndicator indicator;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final AppCompatSeekBar seekBar;
  @NonNull
  public final NestedScrollView scrollContent;
  @NonNull
  public final MultiStateView stateView;
  @NonNull
  public final MultiStateView stateViewSecond;
  @NonNull
  public final TextView textTitle;
  @Bindable
  public DynamicRecycleViewAdapter adapter;
  @Bindable
  public LevelViewModel viewModel;

  /**
   * Parameters come in a different order from the fields, so views must be passed by position as
   * listed here. Two Banners or ImageViews swapped would still compile but wire the wrong view.
   */
  public LevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTop, ImageView downArrowIcon, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, Banner bannerBottom,
      RectangleIndicator indicator, NestedScrollView scrollContent, ImageView imageFifth,
      TextView textTitle, ImageView imageSixth, ImageView imageSeventh,
      MultiStateView stateView, Banner bannerSide, ImageView imageEighth,
      MultiStateView stateViewSecond, AppCompatSeekBar seekBar, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.bannerSide = bannerSide;
    this.bannerTop = bannerTop;
    this.imageEighth = imageEighth;
    this.imageFifth = imageFifth;
    this.downArrowIcon = downArrowIcon;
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

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_level and builds its binding; the cast holds only because
    // that layout maps to a LevelFragmentBinding subclass.
    return (LevelFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.calnonia.snowworld.R.layout.fragment_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, so the caller must add
    // the root view itself.
    return inflate(inflater, null, false, component);
  }

  public static LevelFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from fragment_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so a view from another layout fails the
    // cast.
    return (LevelFragmentBinding) ViewDataBinding.bind(component, view, com.calnonia.snowworld.R.layout.fragment_level);
  }

  @Nullable
  public DynamicRecycleViewAdapter getAdapter() {
    return adapter;
  }

  /**
   * This class never writes adapter itself; the subclass decides how the value is stored and
   * applied.
   */
  public abstract void setAdapter(@Nullable DynamicRecycleViewAdapter adapter);

  @Nullable
  public LevelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Like setAdapter, left to the subclass; getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable LevelViewModel viewModel);
}
