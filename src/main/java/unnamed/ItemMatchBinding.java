/*
 * Abstract binding with no view fields of its own: it keeps the model in a protected field and
 * leaves storing it and rebinding to ItemMatchBindingImpl's setItemViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_match: the layout variables, whose setters ItemMatchBindingImpl
 * implements.
 */
public abstract class ItemMatchBinding extends ViewDataBinding {
  @Bindable
  protected MatchItemViewModel mItemViewModel;

  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MatchItemViewModel itemViewModel);
}
