/*
 * Keeps the health statement text and refresh layout of the park appointment screen as final
 * fields set once by the constructor, after ViewDataBinding receives the binding component, root
 * and observed-field count; the view model sits in a protected @Bindable field that only the
 * abstract setViewModel writes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.fragment_appointment_park: the views with an id, in the order
 * FragmentAppointmentParkBindingImpl passes them, and the layout variables, whose setters
 * FragmentAppointmentParkBindingImpl implements.
 */
public abstract class FragmentAppointmentParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthStatementText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AppointmentParkFragmentViewModel mViewModel;

  /**
   * The two views come in the same order as the fields, the text view first and the refresh layout
   * second.
   */
  protected FragmentAppointmentParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView healthStatementText, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthStatementText = healthStatementText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AppointmentParkFragmentViewModel viewModel);
}
