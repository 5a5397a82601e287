/*
 * Holds the five views of an order-message row, fixed once by the constructor, and declares the
 * item view model variable. A concrete binding supplies the setter and the code that copies the
 * view model's values into these views.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_message_order: the views with an id, in the order
 * OrderMessageItemBinding passes them, and the layout variables, whose setters
 * OrderMessageItemBinding implements.
 */
public abstract class ItemMessageOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOrderLogo;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgContent;

  @NonNull
  public final AppCompatTextView tvMsgTitle;

  @NonNull
  public final View viewMsgStatus;

  @Bindable
  protected OrderMessageItemViewModel mItemViewModel;

  /**
   * The views are stored in the order the arguments arrive, and they never change afterwards.
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register.
   */
  protected ItemMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOrderLogo, AppCompatTextView tvMsg, AppCompatTextView tvMsgContent,
      AppCompatTextView tvMsgTitle, View viewMsgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderLogo = ivOrderLogo;
    this.tvMsg = tvMsg;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
    this.viewMsgStatus = viewMsgStatus;
  }

  public abstract void setItemViewModel(@Nullable OrderMessageItemViewModel itemViewModel);
}
