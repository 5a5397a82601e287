/*
 * Abstract binding for a picked-photo tile. Its one variable is typed Object and accepted as is;
 * the concrete binding tests its type before reading it, and leaves the setter to the subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_order_evaluate_write_photo: the layout variables, whose setters
 * ItemOrderEvaluateWritePhotoBindingImpl implements.
 */
public abstract class ItemOrderEvaluateWritePhotoBinding extends ViewDataBinding {
  @Bindable
  protected Object mItemViewModel;

  protected ItemOrderEvaluateWritePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
