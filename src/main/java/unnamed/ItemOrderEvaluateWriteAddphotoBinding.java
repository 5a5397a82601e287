/*
 * Abstract binding for the add-photo tile. Its one variable is typed Object, so any value is
 * accepted here, and the concrete binding decides by an instanceof test whether it can read it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_order_evaluate_write_addphoto: the layout variables, whose setters
 * ItemOrderEvaluateWriteAddphotoBindingImpl implements.
 */
public abstract class ItemOrderEvaluateWriteAddphotoBinding extends ViewDataBinding {
  @Bindable
  protected Object mItemViewModel;

  protected ItemOrderEvaluateWriteAddphotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
