/*
 * Holds the bindable view model field that the layout's binding expressions read, passes the
 * binding component, root view and count of observed local fields up to ViewDataBinding, and
 * leaves assigning the view model to a subclass's setter.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_all_group_product: the layout variables, whose setters
 * ItemExpandableBinding implements.
 */
public abstract class ItemAllGroupProductBinding extends ViewDataBinding {
  @Bindable
  protected ItemExpandableViewModel viewModel;

  protected ItemAllGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemExpandableViewModel itemViewModel);
}
