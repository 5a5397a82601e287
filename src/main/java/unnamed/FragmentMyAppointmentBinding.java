package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.appointment.MyAppointmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_my_appointment: the views with an id, in the order
 * FragmentMyAppointmentBindingImpl passes them, and the layout variables, whose setters
 * FragmentMyAppointmentBindingImpl implements.
 */
public abstract class FragmentMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView stateLayout;

  @Bindable
  protected MyAppointmentViewModel mViewModel;

  protected FragmentMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, MultiStateView stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable MyAppointmentViewModel viewModel);
}
