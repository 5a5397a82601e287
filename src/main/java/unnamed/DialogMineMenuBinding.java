package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.dialog_mine_menu, which has no view with an id and no variable.
 */
public abstract class DialogMineMenuBinding extends ViewDataBinding {
  protected DialogMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
