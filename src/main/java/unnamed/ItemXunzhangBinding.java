package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_xunzhang, which has no view with an id and no variable.
 */
public abstract class ItemXunzhangBinding extends ViewDataBinding {
  protected ItemXunzhangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
