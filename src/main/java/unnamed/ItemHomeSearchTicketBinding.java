package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_home_search_ticket: the views with an id, in the order
 * TicketSkuItemBinding passes them, and the layout variables, whose setters TicketSkuItemBinding
 * implements.
 */
public abstract class ItemHomeSearchTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView strikePriceText;

  @Bindable
  protected TicketItemViewModel mItemViewModel;

  protected ItemHomeSearchTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, TextView strikePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.strikePriceText = strikePriceText;
  }

  public abstract void setItemViewModel(@Nullable TicketItemViewModel itemViewModel);
}
