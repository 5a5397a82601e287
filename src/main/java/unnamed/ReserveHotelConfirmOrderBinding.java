/*
 * Base binding for the hotel order confirmation layout, exposing its content container, its title
 * bar and a bindable view model. Every static inflate and bind overload ends on the same layout
 * resource, and the shorter forms fill in DataBindingUtil's default component. setViewModel is
 * abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelConfirmOrderViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReserveHotelConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommonTitleLayout titleLayout;

  /**
   * Starts null, and getViewModel returns it unchanged.
   */
  @Bindable
  public HotelConfirmOrderViewModel viewModel;

  public ReserveHotelConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable HotelConfirmOrderViewModel viewModel);

  @Nullable
  public HotelConfirmOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReserveHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reserve_hotel_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReserveHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reserve_hotel_confirm_order, null, false, component);
  }

  public static ReserveHotelConfirmOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveHotelConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (ReserveHotelConfirmOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_reserve_hotel_confirm_order);
  }
}
