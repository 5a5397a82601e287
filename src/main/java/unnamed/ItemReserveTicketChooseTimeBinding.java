/*
 * Declares the choose-time row's variable, typed TicketSkuItemViewModel, with an abstract setter
 * so callers can bind an item without the concrete class.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_reserve_ticket_choose_time: the layout variables, whose setters
 * ItemReserveTicketChooseTimeBindingImpl implements.
 */
public abstract class ItemReserveTicketChooseTimeBinding extends ViewDataBinding {
  /**
   * Holds the last model set; the implementation reads its sessionName, backgroundRes, textColor
   * and clickCommand when binding.
   */
  @Bindable
  protected TicketSkuItemViewModel mChooseTimeViewModel;

  protected ItemReserveTicketChooseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChooseTimeViewModel(@Nullable TicketSkuItemViewModel chooseTimeViewModel);
}
