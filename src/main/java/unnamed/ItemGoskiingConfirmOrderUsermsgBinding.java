/*
 * Declares the row binding's itemViewModel variable as a plain Object.
 * ItemGoskiingConfirmOrderUsermsgBindingImpl casts it to TravelerItemViewModel2 when it binds, so
 * callers must pass that type or null, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_goskiing_confirm_order_usermsg: the layout variables, whose
 * setters ItemGoskiingConfirmOrderUsermsgBindingImpl implements.
 */
public abstract class ItemGoskiingConfirmOrderUsermsgBinding extends ViewDataBinding {
  @Bindable
  protected Object mItemViewModel;

  protected ItemGoskiingConfirmOrderUsermsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
