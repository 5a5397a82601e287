/*
 * Base binding for the topic detail layout, holding thirty-three views and two bindable variables:
 * an adapter and a view model. The views include app bar and collapsing toolbar layouts, plus
 * icons for back, share, like, collect and more. There are also a radio group with four tab
 * buttons, a recycler view, a refresh layout, an empty layout and many text views. Every inflate
 * and bind overload resolves to one layout resource, and both setters are abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.TopicDetailViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TopicDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final AppCompatImageView collectIcon;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final TextView rightText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabAllButton;

  @NonNull
  public final RadioButton tabHotButton;

  @NonNull
  public final RadioButton tabNewButton;

  @NonNull
  public final RadioButton tabEssenceButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * A TextView despite the button-style name, so it has no Button-specific API.
   */
  @NonNull
  public final TextView expandButton;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable like viewModel; both start null, and getAdapter and getViewModel return them
   * unchanged.
   */
  @Bindable
  public TopicAdater adapter;

  @Bindable
  public TopicDetailViewModel viewModel;

  /**
   * Thirty-three views arrive by position, and each goes to the final field of the same name. Many
   * share the type TextView, so the caller's argument order alone decides which view lands where,
   * and a misordered call still compiles.
   */
  public TopicDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, TextView titleText,
      EmptyLayout emptyLayout, AppCompatImageView backIcon, AppCompatImageView shareIcon,
      AppCompatImageView likeIcon, AppCompatImageView collectIcon, AppCompatImageView moreIcon,
      AppCompatImageView avatarIcon, TextView rightText, View divider, ConstraintLayout tabLayout,
      RadioGroup tabGroup, RadioButton tabAllButton, RadioButton tabHotButton,
      RadioButton tabNewButton, RadioButton tabEssenceButton, RecyclerView recyclerView,
      Toolbar toolbar, TextView authorText, TextView timeText, ConstraintLayout bottomBar,
      TextView expandButton, TextView commentCountText, TextView shareCountText,
      TextView replyText, TextView followText, TextView contentText, TextView tagText,
      TextView dateText, TextView countText, SmartRefreshLayout refreshLayout) {
    // The superclass receives the binding component, the root view and the local field count
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.emptyLayout = emptyLayout;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.collectIcon = collectIcon;
    this.moreIcon = moreIcon;
    this.avatarIcon = avatarIcon;
    this.rightText = rightText;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.tabGroup = tabGroup;
    this.tabAllButton = tabAllButton;
    this.tabHotButton = tabHotButton;
    this.tabNewButton = tabNewButton;
    this.tabEssenceButton = tabEssenceButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.authorText = authorText;
    this.timeText = timeText;
    this.bottomBar = bottomBar;
    this.expandButton = expandButton;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.replyText = replyText;
    this.followText = followText;
    this.contentText = contentText;
    this.tagText = tagText;
    this.dateText = dateText;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, like setViewModel, so each variable's update logic lives in the concrete subclass.
   */
  public abstract void setAdapter(@Nullable TopicAdater adapter);

  @Nullable
  public TopicAdater getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable TopicDetailViewModel viewModel);

  @Nullable
  public TopicDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only lends layout parameters to
    // the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static TopicDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (TopicDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_topic_detail);
  }
}
