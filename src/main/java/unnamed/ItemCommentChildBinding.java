/*
 * Declares the seven id-bearing views of a comment child item and its CommitItemViewModel layout
 * variable. The views are a container, avatar and like images, and the like count, name, tvXz and
 * time text views. Each reference is final and set once by the constructor from views a subclass
 * supplies.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_comment_child: the views with an id, in the order ReplyItemBinding
 * passes them, and the layout variables, whose setters ReplyItemBinding implements.
 */
public abstract class ItemCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conXz;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView likeView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView timeView;

  /**
   * The abstract setViewModel below is where a subclass stores the model and schedules a rebind.
   */
  @Bindable
  protected CommitItemViewModel mViewModel;

  /**
   * The seven views are matched by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes unchanged to ViewDataBinding and caps how many observables the subclass
   * can register.
   */
  protected ItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conXz, AppCompatImageView avatarView, AppCompatImageView likeView,
      TextView likeCountView, TextView nameView, TextView tvXz, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conXz = conXz;
    this.avatarView = avatarView;
    this.likeView = likeView;
    this.likeCountView = likeCountView;
    this.nameView = nameView;
    this.tvXz = tvXz;
    this.timeView = timeView;
  }

  public abstract void setViewModel(@Nullable CommitItemViewModel viewModel);
}
