/*
 * Holds six id views of its layout, three TextViews and a SmartRefreshLayout among them, plus a
 * bindable HotelViewModel slot. The views are fixed at construction, and the model is stored only
 * through setViewModelFragment.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_goskiing_hotel: the views with an id, in the order
 * FragmentHotelRoomBinding passes them, and the layout variables, whose setters
 * FragmentHotelRoomBinding implements.
 */
public abstract class FragmentHotelRoomBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvNights;

  @NonNull
  public final MultiStateView stateLayout;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final LinearLayout showCalender;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by setViewModelFragment, whose parameter name differs from this field's name; the
   * field stays null until that setter runs.
   */
  @Bindable
  protected HotelViewModel viewModel;

  /**
   * Views must be passed in exactly this order, tvNights first and refreshLayout last. Swapping
   * two arguments of the same type, such as endTimeView and startTimeView, would still compile but
   * bind the wrong label.
   */
  protected FragmentHotelRoomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNights, MultiStateView stateLayout, TextView endTimeView, TextView startTimeView,
      LinearLayout showCalender, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNights = tvNights;
    this.stateLayout = stateLayout;
    this.endTimeView = endTimeView;
    this.startTimeView = startTimeView;
    this.showCalender = showCalender;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModelFragment(@Nullable HotelViewModel viewModelFragment);
}
