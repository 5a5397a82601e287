/*
 * Keeps the itemViewModel variable as a protected field that the subclass reads, and declares the
 * abstract setter that setVariable in ItemSkiingComposeBindingImpl calls for the itemViewModel id.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_skiing_compose: the layout variables, whose setters
 * ItemSkiingComposeBindingImpl implements.
 */
public abstract class ItemSkiingComposeBinding extends ViewDataBinding {
  @Bindable
  protected SpuItemViewModel mItemViewModel;

  protected ItemSkiingComposeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable SpuItemViewModel itemViewModel);
}
