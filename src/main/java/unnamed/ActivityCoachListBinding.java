/*
 * Links the activity_coach_list layout to twenty-three view references, a SnowboardTypeAdapter and
 * an AboutCoachViewModel for data binding. The static inflate overloads build a new hierarchy from
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is
 * already inflated through ViewDataBinding.bind. Each overload that takes no component argument
 * forwards to its deprecated counterpart, so every route ends in one of those two library calls.
 * The class is abstract, so any instance returned is a subclass that supplies setAdapter and
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.activity_coach_list. Every view field is final and set once in the
 * constructor. Only adapter and viewModel change, through the abstract setters.
 */
public abstract class ActivityCoachListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * backImage is declared as a plain ImageView, while shareImage, topImage and arrowImage are
   * AppCompatImageView. The declared type decides which widget methods callers can reach.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MultiStateView stateLayout;

  /**
   * The three RecyclerViews are separate views. This class sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RecyclerView bannerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView levelText;

  @Bindable
  public SnowboardTypeAdapter adapter;

  @Bindable
  public AboutCoachViewModel viewModel;

  /**
   * The views are assigned by position. Several share a type: five LinearLayouts, three
   * RecyclerViews, six AppCompatTextViews and three AppCompatImageViews. Because of this, swapping
   * two same-typed arguments still compiles and silently binds the wrong view.
   */
  public ActivityCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backImage, AppCompatImageView shareImage,
      AppCompatImageView topImage, AppCompatImageView arrowImage, LinearLayout headerLayout,
      LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout bottomLayout,
      LinearLayout sideLayout, RelativeLayout toolbarLayout, View divider,
      MultiStateView stateLayout, RecyclerView listView, RecyclerView gridView,
      RecyclerView bannerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView priceText,
      AppCompatTextView timeText, AppCompatTextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.topImage = topImage;
    this.arrowImage = arrowImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.sideLayout = sideLayout;
    this.toolbarLayout = toolbarLayout;
    this.divider = divider;
    this.stateLayout = stateLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.bannerView = bannerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.levelText = levelText;
  }

  public abstract void setAdapter(@Nullable SnowboardTypeAdapter adapter);

  @Nullable
  public SnowboardTypeAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable AboutCoachViewModel viewModel);

  @Nullable
  public AboutCoachViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), as do the other overloads without a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is created detached, and layout_
    // attributes on the layout root are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_list, null, false, component);
  }

  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, the root gets LayoutParams from it. If attachToParent is true, the
    // root is also added to parent, so the caller must not add it a second time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_list, parent, attachToParent, component);
  }

  public static ActivityCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on view, and the cast narrows
    // it to this class.
    return (ActivityCoachListBinding) ViewDataBinding.bind(component, view, R.layout.activity_coach_list);
  }
}
