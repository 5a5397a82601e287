/*
 * Abstract data-binding base for a membership coupon row: it keeps the five views with ids that
 * the subclass passes in, plus the bindable itemViewModel that only the subclass's
 * setItemViewModel writes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_membership_coupon: the views with an id, in the order
 * ItemMembershipCouponBindingImpl passes them, and the layout variables, whose setters ItemMembershipCouponBindingImpl
 * implements.
 */
public abstract class ItemMembershipCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionLabel;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView exchangeLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout typeLayout;

  /**
   * Read by the subclass's executeBindings when it refreshes the coupon texts.
   */
  @Bindable
  protected CouponItemViewModel itemViewModel;

  /**
   * The view arguments come from the subclass's mapBindings array by index, so their order here
   * must match the order the subclass passes them.
   */
  protected ItemMembershipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionLabel, TextView conditionText, TextView exchangeLayout,
      LinearLayout nameLayout, RelativeLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionLabel = conditionLabel;
    this.conditionText = conditionText;
    this.exchangeLayout = exchangeLayout;
    this.nameLayout = nameLayout;
    this.typeLayout = typeLayout;
  }

  public abstract void setItemViewModel(@Nullable CouponItemViewModel itemViewModel);
}
