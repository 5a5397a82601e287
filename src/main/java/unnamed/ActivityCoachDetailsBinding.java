/*
 * Holds typed references to the views of the activity_coach_details layout, together with a
 * bindable CoachDetailsViewModel. Those views include a title bar, an empty-state layout, a
 * refresh container, three image views, name and intro text views and a video player. Callers get
 * an instance only through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and cast the result. The view fields are final and set once in the constructor.
 * viewModel is the single mutable member: the subclass's setViewModel writes it and getViewModel
 * reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityCoachDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final VideoView videoView;

  @Bindable
  public CoachDetailsViewModel viewModel;

  /**
   * Arguments are positional, and each view parameter is stored in the field of the same name. A
   * caller supplying them must keep this exact order, or views end up in the wrong fields.
   */
  public ActivityCoachDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, EmptyLayout emptyLayout, AppCompatImageView avatarIcon,
      AppCompatImageView shareIcon, AppCompatImageView favoriteIcon,
      SmartRefreshLayout refreshLayout, AppCompatTextView nameText, AppCompatTextView introText,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.emptyLayout = emptyLayout;
    this.avatarIcon = avatarIcon;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.introText = introText;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind. A null model is accepted,
   * and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable CoachDetailsViewModel viewModel);

  /**
   * Reads the field directly, so it reflects the latest setViewModel call without waiting for a
   * rebind to run.
   */
  @Nullable
  public CoachDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach=false, so the returned binding's root is detached and the
    // caller must add it to a view hierarchy.
    return ((ActivityCoachDetailsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_coach_details, null, false, component));
  }

  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ((ActivityCoachDetailsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_coach_details, root, attachToRoot, component));
  }

  /**
   * Expects a view inflated from activity_coach_details. The default component is supplied so the
   * behaviour matches the deprecated two-argument form.
   */
  public static ActivityCoachDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoachDetailsBinding)bind(component, view, R.layout.activity_coach_details);
  }
}
