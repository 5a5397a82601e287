package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;

/**
 * Binding base for TicketItemBinding2, whose layout is not among the app's data-binding layouts
 * (the mapper never builds it).
 */
public abstract class TicketItemBinding2Base extends ViewDataBinding {
  @Bindable
  protected TicketItemViewModel itemViewModel;

  protected TicketItemBinding2Base(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable TicketItemViewModel itemViewModel);
}
