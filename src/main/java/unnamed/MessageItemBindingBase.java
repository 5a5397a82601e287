/*
 * Data-binding base for a system-message list item. It holds the layout's views with ids as final
 * fields and the item view model variable. A concrete subclass supplies the views through the
 * protected constructor and implements setItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_message_system: the views with an id, in the order
 * MessageItemBinding passes them, and the layout variables, whose setters MessageItemBinding
 * implements.
 */
public abstract class MessageItemBindingBase extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivSystemLogo;

  @NonNull
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView messageContentText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  @Bindable
  protected MessageItemViewModel itemViewModel;

  /**
   * The view arguments must arrive in the declared field order, because each is assigned
   * positionally to its field. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected MessageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivSystemLogo,
      LinearLayout layoutMessageContent, AppCompatTextView tvMsg,
      AppCompatTextView messageContentText, AppCompatTextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSystemLogo = ivSystemLogo;
    this.layoutMessageContent = layoutMessageContent;
    this.tvMsg = tvMsg;
    this.messageContentText = messageContentText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * Subclasses store the model here and trigger a rebind of the item's views.
   */
  public abstract void setItemViewModel(@Nullable MessageItemViewModel itemViewModel);
}
