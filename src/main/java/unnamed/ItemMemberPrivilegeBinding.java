package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_member_privilege, which has no view with an id and no variable.
 */
public abstract class ItemMemberPrivilegeBinding extends ViewDataBinding {
  protected ItemMemberPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
