/*
 * Declares the data-binding base for the followed-user header row. It holds ten id'd views as
 * final fields, fixed once by the subclass constructor, and one bindable DynamicDetailViewModel
 * whose setter the subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_watch_user: the views with an id, in the order DynamicCardBinding
 * passes them, and the layout variables, whose setters DynamicCardBinding implements.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView imgXz;

  @NonNull
  public final ImageView imgXzg;

  @NonNull
  public final ImageView imgXzp;

  @NonNull
  public final TextView followText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView medalLabel;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView nameText;

  /**
   * Marked Bindable so that a change to it can be announced to the layout's expressions by its
   * binding id.
   */
  @Bindable
  protected DynamicDetailViewModel viewModel;

  /**
   * The argument order must match the fields. The three ImageViews and the four TextViews share a
   * type each, so a swap among them would compile but bind the wrong view.
   */
  protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, AppCompatImageView avatarImage, ImageView imgXz,
      ImageView imgXzg, ImageView imgXzp, TextView followText, View line, TextView medalLabel,
      TextView tvXz, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.imgXz = imgXz;
    this.imgXzg = imgXzg;
    this.imgXzp = imgXzp;
    this.followText = followText;
    this.line = line;
    this.medalLabel = medalLabel;
    this.tvXz = tvXz;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);
}
