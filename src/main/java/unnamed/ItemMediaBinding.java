/*
 * Abstract data-binding base for a medal list row: it holds the bindable view model that
 * ItemMediaBindingImpl stores and pushes into the row's views.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_media: the layout variables, whose setters ItemMediaBindingImpl
 * implements.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected MediaItemViewModel viewModel;

  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MediaItemViewModel viewModel);
}
