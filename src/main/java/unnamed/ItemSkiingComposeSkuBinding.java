/*
 * Holds the ComposeSkuItemViewModel variable for the subclass and declares its setter.
 * ItemSkiingComposeSkuBindingImpl implements the setter by setting bit 0x2 and requesting a
 * rebind, and its setVariable reaches the setter through the itemViewModel id.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_skiing_compose_sku: the layout variables, whose setters
 * ItemSkiingComposeSkuBindingImpl implements.
 */
public abstract class ItemSkiingComposeSkuBinding extends ViewDataBinding {
  @Bindable
  protected com.calnonia.snowworld.ui.goskiing.compose.ComposeSkuItemViewModel mItemViewModel;

  protected ItemSkiingComposeSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable com.calnonia.snowworld.ui.goskiing.compose.ComposeSkuItemViewModel itemViewModel);
}
