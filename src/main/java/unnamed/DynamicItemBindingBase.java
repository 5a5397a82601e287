/*
 * Declares the views of the item_concern_content layout as public final fields, plus the bindable
 * TopicDynamicItemViewModel slot. A subclass looks each view up in its bindings array and passes
 * it to the constructor, which stores each one once; the subclass then implements setViewModel to
 * fill viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import xyz.doikki.videocontroller.component.PrepareView;

/**
 * Binding base for R.layout.item_concern_content: the views with an id, in the order
 * DynamicListItemBinding passes them, and the layout variables, whose setters
 * DynamicListItemBinding implements.
 */
public abstract class DynamicItemBindingBase extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ConstraintLayout conImg;

  @NonNull
  public final ConstraintLayout conXz;

  /**
   * The only plain ImageView among the image fields; the others are AppCompatImageView.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView imgPl;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView ivPraise;

  @NonNull
  public final AppCompatImageView imgXz;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final PrepareView player;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ExpandableNormalTextView rather than TextView, so any code that uses its own API
   * needs this type.
   */
  @NonNull
  public final ExpandableNormalTextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvClubTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TopicDynamicItemViewModel viewModel;

  /**
   * The parameter order differs from the field order at one point: tvNickName comes before
   * tvContent, so a subclass must pass the nickname view first. Assignment is by name, so the
   * fields themselves still receive the right views.
   */
  protected DynamicItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLay, ConstraintLayout conImg, ConstraintLayout conXz, ImageView ivImage,
      AppCompatImageView imgPl, AppCompatImageView imgShare, AppCompatImageView ivPraise,
      AppCompatImageView imgXz, AppCompatImageView ivAvatar, LinearLayout llPraise,
      LinearLayout llShare, LinearLayout llComment, View line, View line2, PrepareView player,
      CardView cardVideo, RecyclerView recyclerView, TextView tvNickName,
      ExpandableNormalTextView tvContent, TextView tvPraiseNum, TextView tvTitle,
      TextView tvClubTitle, TextView tvCommentNum, TextView tvMedal, TextView tvShareNum,
      TextView tvWatch, TextView tvTime) {
    // The superclass receives only the binding component, the root and the local field count; the
    // view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.conImg = conImg;
    this.conXz = conXz;
    this.ivImage = ivImage;
    this.imgPl = imgPl;
    this.imgShare = imgShare;
    this.ivPraise = ivPraise;
    this.imgXz = imgXz;
    this.ivAvatar = ivAvatar;
    this.llPraise = llPraise;
    this.llShare = llShare;
    this.llComment = llComment;
    this.line = line;
    this.line2 = line2;
    this.player = player;
    this.cardVideo = cardVideo;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTitle = tvTitle;
    this.tvClubTitle = tvClubTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvMedal = tvMedal;
    this.tvShareNum = tvShareNum;
    this.tvWatch = tvWatch;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable TopicDynamicItemViewModel viewModel);
}
