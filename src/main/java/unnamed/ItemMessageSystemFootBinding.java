package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_message_system_foot, which has no view with an id and no variable.
 */
public abstract class ItemMessageSystemFootBinding extends ViewDataBinding {
  protected ItemMessageSystemFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
