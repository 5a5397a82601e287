/*
 * Holds the AssociatedSnowWorldItemViewModel that ItemSnowBindingImpl's executeBindings reads. The
 * constructor passes the observable field count straight to ViewDataBinding, and
 * ItemSnowBindingImpl passes 3.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_snow: the layout variables, whose setters ItemSnowBindingImpl
 * implements.
 */
public abstract class ItemSnowBinding extends ViewDataBinding {
  @Bindable
  protected AssociatedSnowWorldItemViewModel mItemViewModel;

  protected ItemSnowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable AssociatedSnowWorldItemViewModel itemViewModel);
}
