/*
 * Declares the appointment-details binding's two views found by id, the contacts container and the
 * title bar, plus its bindable view model. ActivityAppointmentDetailsBindingImpl turns that view
 * model into the texts of views it keeps privately.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.appointment.AppointmentDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_appointment_details: the views with an id, in the order
 * ActivityAppointmentDetailsBindingImpl passes them, and the layout variables, whose setters
 * ActivityAppointmentDetailsBindingImpl implements.
 */
public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected AppointmentDetailsViewModel mViewModel;

  /**
   * _localFieldCount lets the subclass set how many observables it watches;
   * ActivityAppointmentDetailsBindingImpl passes 1, for viewModel.detail.
   */
  protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactsLayout, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsLayout = contactsLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable AppointmentDetailsViewModel viewModel);
}
