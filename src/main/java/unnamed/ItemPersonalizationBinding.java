/*
 * Abstract binding for a personalization preference row. It holds one PersonalizationItemViewModel
 * variable that the concrete binding reads on each rebind, and leaves that variable's setter to
 * the subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_personalization: the layout variables, whose setters
 * ItemPersonalizationBindingImpl implements.
 */
public abstract class ItemPersonalizationBinding extends ViewDataBinding {
  @Bindable
  protected PersonalizationItemViewModel mItemViewModel;

  protected ItemPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable PersonalizationItemViewModel itemViewModel);
}
