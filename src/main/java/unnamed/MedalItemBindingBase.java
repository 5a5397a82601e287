/*
 * Abstract data-binding base that holds the medal item's view model, while a concrete subclass
 * supplies setItemViewModel and the binding work.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_level_medal: the layout variables, whose setters MedalItemBinding
 * implements.
 */
public abstract class MedalItemBindingBase extends ViewDataBinding {
  @Bindable
  protected MedalWallTabItemViewModel itemViewModel;

  protected MedalItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MedalWallTabItemViewModel itemViewModel);
}
