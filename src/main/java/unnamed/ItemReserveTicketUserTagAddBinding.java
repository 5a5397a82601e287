/*
 * Declares the add tag's bindable variable and its abstract setter, so list code can bind it
 * without the concrete binding class.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_reserve_ticket_user_tag_add: the layout variables, whose setters
 * ItemReserveTicketUserTagAddBindingImpl implements.
 */
public abstract class ItemReserveTicketUserTagAddBinding extends ViewDataBinding {
  /**
   * Typed Object because the implementation accepts two item classes and takes clickCommand from
   * whichever one it gets.
   */
  @Bindable
  protected Object mItemViewModel;

  protected ItemReserveTicketUserTagAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable Object itemViewModel);
}
