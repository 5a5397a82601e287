/*
 * Holds three of the card's views as final fields, set once in the constructor from whatever the
 * subclass passes. It also holds the bindable mItemViewModel, which the subclass writes in
 * setItemViewModel and reads back in executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_group_membership_child: the views with an id, in the order
 * ItemGroupMembershipChildBindingImpl passes them, and the layout variables, whose setters
 * ItemGroupMembershipChildBindingImpl implements.
 */
public abstract class ItemGroupMembershipChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemImgLayout;

  @NonNull
  public final TextView underlinePriceText;

  @NonNull
  public final LinearLayout priceLayout;

  @Bindable
  protected GroupProductItemViewModel mItemViewModel;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the subclass passes 1, for the entity
   * field it observes.
   */
  protected ItemGroupMembershipChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemImgLayout, TextView underlinePriceText, LinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgLayout = itemImgLayout;
    this.underlinePriceText = underlinePriceText;
    this.priceLayout = priceLayout;
  }

  public abstract void setItemViewModel(@Nullable GroupProductItemViewModel itemViewModel);
}
