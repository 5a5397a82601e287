/*
 * Abstract binding for a waiting-comment order row. It holds one OrderWaitCommentItemViewModel
 * variable, hands the root and the local observable field count to ViewDataBinding, and leaves the
 * setter to the subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_order_comment_wait: the layout variables, whose setters
 * ItemOrderCommentWaitBindingImpl implements.
 */
public abstract class ItemOrderCommentWaitBinding extends ViewDataBinding {
  @Bindable
  protected OrderWaitCommentItemViewModel mItemViewModel;

  protected ItemOrderCommentWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable OrderWaitCommentItemViewModel itemViewModel);
}
