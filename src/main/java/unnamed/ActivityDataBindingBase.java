/*
 * Declares the coach side detail views as public final fields, all set once by the constructor,
 * plus the bindable viewModel. A subclass finds the views, passes them in the parameter order
 * listed here and implements setViewModel. The base keeps no dirty state of its own and leaves all
 * binding logic to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.coachside.CoachSideDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding base for R.layout.activity_coach_side_detail: the views with an id, in the order
 * CoachSideDetailBinding passes them, and the layout variables, whose setters
 * CoachSideDetailBinding implements.
 */
public abstract class ActivityDataBindingBase extends ViewDataBinding {
  /**
   * Fourteen views are exposed this way. Each is marked NonNull, so the subclass must find every
   * one of them in the layout.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivCoachSet;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvCerts;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTeachName;

  @NonNull
  public final AppCompatTextView tvSingular;

  @NonNull
  public final AppCompatTextView tvGoodAt;

  @NonNull
  public final VideoView videoView;

  /**
   * Subclasses write this field in setViewModel. The Bindable mark lets BR.viewModel change
   * notifications refer to it.
   */
  @Bindable
  protected CoachSideDetailViewModel viewModel;

  /**
   * The views arrive in a fixed order. A subclass that swaps two views of the same type, such as
   * tvName and tvScore, compiles but shows each view's data in the other view.
   */
  protected ActivityDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, ImageView ivCoachSet, ImageView ivStar,
      MultiStateView multiStateView, RecyclerView rvCerts, RecyclerView rvCourses,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvIntro, AppCompatTextView tvName,
      AppCompatTextView tvScore, AppCompatTextView tvTeachName, AppCompatTextView tvSingular,
      AppCompatTextView tvGoodAt, VideoView videoView) {
    // The local field count sets how many observables the subclass can register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCoachSet = ivCoachSet;
    this.ivStar = ivStar;
    this.multiStateView = multiStateView;
    this.rvCerts = rvCerts;
    this.rvCourses = rvCourses;
    this.refreshLayout = refreshLayout;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTeachName = tvTeachName;
    this.tvSingular = tvSingular;
    this.tvGoodAt = tvGoodAt;
    this.videoView = videoView;
  }

  /**
   * Subclasses decide whether a new view model marks anything dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable CoachSideDetailViewModel viewModel);
}
