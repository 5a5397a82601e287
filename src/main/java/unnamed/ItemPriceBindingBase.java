package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_home_page_date: the views with an id, in the order
 * ItemPriceBinding passes them, and the layout variables, whose setters ItemPriceBinding
 * implements.
 */
public abstract class ItemPriceBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @Bindable
  protected PriceItemViewModel itemViewModel;

  protected ItemPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTextView, AppCompatTextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.priceTextView = priceTextView;
  }

  public abstract void setItemViewModel(@Nullable PriceItemViewModel itemViewModel);
}
