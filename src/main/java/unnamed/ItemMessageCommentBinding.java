/*
 * Keeps the comment row's only layout variable, a CommentItemViewModel, behind an abstract setter;
 * ItemMessageCommentBindingImpl's version sets a dirty bit and requests a rebind so that the row
 * shows the new comment.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_message_comment: the layout variables, whose setters
 * ItemMessageCommentBindingImpl implements.
 */
public abstract class ItemMessageCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentItemViewModel mItemViewModel;

  protected ItemMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CommentItemViewModel itemViewModel);
}
