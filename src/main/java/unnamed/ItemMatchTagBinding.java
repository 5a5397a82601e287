/*
 * Declares the tag row's only layout variable, an ItemData, with an abstract setter that
 * ItemMatchTagBindingImpl overrides to set a dirty bit and request a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_match_tag: the layout variables, whose setters
 * ItemMatchTagBindingImpl implements.
 */
public abstract class ItemMatchTagBinding extends ViewDataBinding {
  @Bindable
  protected ItemData mItemViewModel;

  protected ItemMatchTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemData itemViewModel);
}
