/*
 * Holds the typed views and the view model variable of the park appointment layout. A subclass
 * supplies the views from its mapped bindings array through the protected constructor, and it
 * implements setViewModel so that setting the variable also schedules a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.mine.appointmentPark.MyAppointmentFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_park_my_appointment: the views with an id, in the order
 * FragmentParkMyAppointmentBindingImpl passes them, and the layout variables, whose setters
 * FragmentParkMyAppointmentBindingImpl implements.
 */
public abstract class FragmentParkMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReserve;

  @Bindable
  protected MyAppointmentFragmentViewModel mViewModel;

  /**
   * The parameters follow the order in which the subclass casts bindings[1] to bindings[3]: empty
   * layout, refresh layout, list.
   */
  protected FragmentParkMyAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvReserve = rvReserve;
  }

  public abstract void setViewModel(@Nullable MyAppointmentFragmentViewModel viewModel);
}
