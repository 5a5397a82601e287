/*
 * Declares the data-binding base for the ticket SPU row of the reservation list. It holds the
 * three views with an id as final fields, fixed once by the subclass constructor, and one bindable
 * item view model whose setter the subclass must supply.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_skiing_ticket_reserve_spu: the views with an id, in the order
 * TicketItemBinding passes them, and the layout variables, whose setters TicketItemBinding
 * implements.
 */
public abstract class TicketItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemOriginalPriceLayout;

  @NonNull
  public final ImageView limitMemberIcon;

  @NonNull
  public final TextView lowestPriceView;

  /**
   * Marked Bindable so that a change to it can be announced to the layout's expressions by its
   * binding id.
   */
  @Bindable
  protected TicketSpuItemViewModel mItemViewModel;

  /**
   * The views must arrive in this order: price layout, member icon, lowest-price text. Each has a
   * distinct type here, so a wrong order fails to compile rather than binding the wrong view.
   */
  protected TicketItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemOriginalPriceLayout, ImageView limitMemberIcon, TextView lowestPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOriginalPriceLayout = itemOriginalPriceLayout;
    this.limitMemberIcon = limitMemberIcon;
    this.lowestPriceView = lowestPriceView;
  }

  public abstract void setItemViewModel(@Nullable TicketSpuItemViewModel itemViewModel);
}
