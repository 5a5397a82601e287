package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_group_ticket_child: the views with an id, in the order
 * ProductItemBinding passes them, and the layout variables, whose setters ProductItemBinding
 * implements.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView underlinePriceView;

  @Bindable
  protected GroupProductItemViewModel itemViewModel;

  protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView underlinePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.underlinePriceView = underlinePriceView;
  }

  public abstract void setItemViewModel(@Nullable GroupProductItemViewModel itemViewModel);
}
