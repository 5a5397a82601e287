/*
 * Abstract binding for a finished-comment order row. It holds one OrderFinishCommentItemViewModel
 * variable, passes the root and the local observable field count up to ViewDataBinding, and leaves
 * the setter to the subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_order_comment_finish: the layout variables, whose setters
 * ItemOrderCommentFinishBindingImpl implements.
 */
public abstract class ItemOrderCommentFinishBinding extends ViewDataBinding {
  @Bindable
  protected OrderFinishCommentItemViewModel mItemViewModel;

  protected ItemOrderCommentFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable OrderFinishCommentItemViewModel itemViewModel);
}
