/*
 * Holds typed references to the five views of the item_goskiing_coupon layout. Instances come from
 * inflating that layout or from binding a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GoSkiingCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValidity;

  /**
   * The view parameters come in a different order from the field declarations (title, validity,
   * condition, price), so callers must pass them in this order. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  public GoSkiingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageView, TextView textTitle, TextView textValidity,
                                  TextView textCondition, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textTitle = textTitle;
    this.textValidity = textValidity;
    this.textCondition = textCondition;
    this.textPrice = textPrice;
  }

  @NonNull
  public static GoSkiingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoSkiingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoSkiingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GoSkiingCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goskiing_coupon, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoSkiingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false return a detached view tree.
    return (GoSkiingCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goskiing_coupon, null, false, bindingComponent);
  }

  public static GoSkiingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoSkiingCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the view must come from for the binding to
    // be built.
    return (GoSkiingCouponBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_goskiing_coupon);
  }
}
