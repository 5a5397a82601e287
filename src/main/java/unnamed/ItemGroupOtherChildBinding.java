package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_group_other_child, which has no view with an id; the Impl keeps the itemViewModel variable.
 */
public abstract class ItemGroupOtherChildBinding extends ViewDataBinding {
  protected ItemGroupOtherChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
