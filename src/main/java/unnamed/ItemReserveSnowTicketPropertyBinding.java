package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_reserve_snow_ticket_property, which has no view with an id and no
 * variable.
 */
public abstract class ItemReserveSnowTicketPropertyBinding extends ViewDataBinding {
  protected ItemReserveSnowTicketPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
