/*
 * Data-binding base for a membership equity child item: the layout exposes no views by id, only
 * the MembershipItemViewModel variable, whose setter the subclass supplies.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_membership_equity_core_child: the layout variables, whose setters
 * ItemMembershipEquityCoreChildBinding implements.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
  @Bindable
  protected MembershipItemViewModel mItemViewModel;

  protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, as the annotation marks.
   */
  public abstract void setItemViewModel(@Nullable MembershipItemViewModel itemViewModel);
}
