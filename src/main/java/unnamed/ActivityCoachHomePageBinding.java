/*
 * Declares the views of the coach home page layout and a bindable CoachHomePageViewModel, leaving
 * the actual binding logic to a concrete subclass. The static bind and inflate methods never build
 * the class directly; they hand the activity_coach_home_page layout id to ViewDataBinding, which
 * creates the subclass and returns it cast to this type. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import xyz.doikki.videoplayer.player.VideoView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setViewModel has no body here; the instance callers receive is always a
 * subclass created by ViewDataBinding for this layout.
 */
public abstract class ActivityCoachHomePageBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final MultiStateView contentStateView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final VideoView videoView;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; null until a view
   * model is assigned.
   */
  @Bindable
  public CoachHomePageViewModel viewModel;

  /**
   * Receives the views already found in the inflated layout; it does no lookup of its own, only
   * stores each one in its final field.
   */
  public ActivityCoachHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView stateView, AppCompatImageView backImage, ImageView leftIcon,
      ImageView rightIcon, MultiStateView contentStateView, RecyclerView listView,
      RecyclerView gridView, SmartRefreshLayout refreshLayout, AppCompatTextView nameText,
      AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView timeText,
      AppCompatTextView levelText, AppCompatTextView introText, VideoView videoView) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.backImage = backImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentStateView = contentStateView;
    this.listView = listView;
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.levelText = levelText;
    this.introText = introText;
    this.videoView = videoView;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CoachHomePageViewModel viewModel);

  @Nullable
  public CoachHomePageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an already inflated view, which must come from activity_coach_home_page, using the
   * default component.
   */
  public static ActivityCoachHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because ViewDataBinding picks
    // the binding class by layout id.
    return (ActivityCoachHomePageBinding)ViewDataBinding.bind(component, view, com.calnonia.snowworld.R.layout.activity_coach_home_page);
  }

  @NonNull
  public static ActivityCoachHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoachHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; with attachToRoot false the root is
    // used only for layout parameters.
    return (ActivityCoachHomePageBinding)ViewDataBinding.inflateInternal(inflater, com.calnonia.snowworld.R.layout.activity_coach_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoachHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy itself.
    return (ActivityCoachHomePageBinding)ViewDataBinding.inflateInternal(inflater, com.calnonia.snowworld.R.layout.activity_coach_home_page, null, false, component);
  }
}
