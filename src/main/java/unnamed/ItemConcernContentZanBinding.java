/*
 * Declares the 27 id-bearing views of an item layout with author, club, medal, title, content,
 * cover image, video player, topic list and praise, comment, share and watch controls, plus the
 * DynamicItemViewModel variable. The constructor stores each view in a final field.
 * ItemConcernContentZanBindingImpl builds the views from its bindings array and passes them here.
 * Its executeBindings then reads the model's observables and writes them into these fields.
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
 * Binding base for R.layout.item_concern_content_zan: the views with an id, in the order
 * ItemConcernContentZanBindingImpl passes them, and the layout variables, whose setters ItemConcernContentZanBindingImpl
 * implements.
 */
public abstract class ItemConcernContentZanBinding extends ViewDataBinding {
  /**
   * ItemConcernContentZanBindingImpl sets this layout's visibility from the model's videoVisible
   * value.
   */
  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final ConstraintLayout descriptionText;

  @NonNull
  public final ConstraintLayout conXz;

  /**
   * Its visibility comes from the model's mediaType value. Its image is the entity's first image,
   * with the starRating value passed as the corner radius.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatImageView imgPl;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView imgXz;

  @NonNull
  public final AppCompatImageView praiseIcon;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final LinearLayout li2;

  @NonNull
  public final LinearLayout shareIcon;

  @NonNull
  public final View actionView;

  @NonNull
  public final View videoView;

  /**
   * ItemConcernContentZanBindingImpl registers this view by id only. No binding expression writes
   * to it.
   */
  @NonNull
  public final PrepareView player;

  @NonNull
  public final CardView cardView;

  /**
   * ItemConcernContentZanBindingImpl sets a flex layout manager on the first bind only. It
   * rebuilds the adapter from the model's itemBinding and items when either the list or the model
   * changes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView clubText;

  /**
   * The implementation fills this with the entity's content through setText, and the detail
   * command handles its clicks.
   */
  @NonNull
  public final ExpandableNormalTextView contentText;

  @NonNull
  public final TextView medalText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  /**
   * Its visibility, text, background and text color come from the model's selfVisible and
   * watchState values.
   */
  @NonNull
  public final TextView watchButton;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DynamicItemViewModel mViewModel;

  /**
   * The 27 views are matched by position, so a subclass must pass them in exactly this order.
   * ItemConcernContentZanBindingImpl passes 9 as _localFieldCount, one for each observable it
   * registers.
   */
  protected ItemConcernContentZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout videoLayout, ConstraintLayout descriptionText, ConstraintLayout conXz,
      ImageView coverImage, AppCompatImageView imgPl, AppCompatImageView imgShare,
      AppCompatImageView avatarImage, AppCompatImageView imgXz, AppCompatImageView praiseIcon,
      LinearLayout praiseLayout, LinearLayout li2, LinearLayout shareIcon, View actionView,
      View videoView, PrepareView player, CardView cardView, RecyclerView recyclerView,
      TextView clubText, ExpandableNormalTextView contentText, TextView medalText,
      TextView titleText, TextView tvComment, TextView tvName, TextView tvPraise, TextView tvShare,
      TextView watchButton, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoLayout = videoLayout;
    this.descriptionText = descriptionText;
    this.conXz = conXz;
    this.coverImage = coverImage;
    this.imgPl = imgPl;
    this.imgShare = imgShare;
    this.avatarImage = avatarImage;
    this.imgXz = imgXz;
    this.praiseIcon = praiseIcon;
    this.praiseLayout = praiseLayout;
    this.li2 = li2;
    this.shareIcon = shareIcon;
    this.actionView = actionView;
    this.videoView = videoView;
    this.player = player;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.clubText = clubText;
    this.contentText = contentText;
    this.medalText = medalText;
    this.titleText = titleText;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.watchButton = watchButton;
    this.tvTime = tvTime;
  }

  /**
   * ItemConcernContentZanBindingImpl stores the model, sets its new-model dirty bit and requests a
   * rebind, so every view is refreshed.
   */
  public abstract void setViewModel(@Nullable DynamicItemViewModel viewModel);
}
