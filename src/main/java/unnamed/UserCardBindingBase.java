/*
 * Holds the single bindable layout variable in a protected field. A concrete subclass must
 * implement setItemViewModel, and the constructor only passes the binding component, the root view
 * and the local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_goskiing_order_usermsg: the layout variables, whose setters
 * UserCardItemBinding implements.
 */
public abstract class UserCardBindingBase extends ViewDataBinding {
  @Bindable
  protected OrderTravelerItemViewModel mItemViewModel;

  protected UserCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable OrderTravelerItemViewModel itemViewModel);
}
