package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_group_compose_child: the views with an id, in the order
 * GroupProductItemBinding passes them, and the layout variables, whose setters
 * GroupProductItemBinding implements.
 */
public abstract class ItemGroupComposeChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView priceLabel;

  @Bindable
  protected GroupProductItemViewModel itemViewModel;

  protected ItemGroupComposeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityLabel, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLabel = cityLabel;
    this.priceLabel = priceLabel;
  }

  public abstract void setItemViewModel(@Nullable GroupProductItemViewModel itemViewModel);
}
