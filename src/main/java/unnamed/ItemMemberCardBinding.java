/*
 * Keeps the member card row's only layout variable, a MemberCardItemViewModel, in a protected
 * field; because ItemMemberCardBindingImpl's setter only stores it, setting the variable triggers
 * no change notification.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_member_card: the layout variables, whose setters
 * ItemMemberCardBindingImpl implements.
 */
public abstract class ItemMemberCardBinding extends ViewDataBinding {
  @Bindable
  protected MemberCardItemViewModel mItemViewModel;

  protected ItemMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MemberCardItemViewModel itemViewModel);
}
