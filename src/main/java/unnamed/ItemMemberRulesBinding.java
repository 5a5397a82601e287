/*
 * Keeps the rules row's only layout variable, a MemberRuleItem, in a protected field behind an
 * abstract setter; because ItemMemberRulesBindingImpl only stores the value, setting it triggers
 * no rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_member_rules: the layout variables, whose setters
 * ItemMemberRulesBindingImpl implements.
 */
public abstract class ItemMemberRulesBinding extends ViewDataBinding {
  @Bindable
  protected MemberRuleItem mItemViewModel;

  protected ItemMemberRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MemberRuleItem itemViewModel);
}
