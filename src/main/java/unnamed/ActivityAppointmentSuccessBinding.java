package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.course.AppointmentSuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_appointment_success: the views with an id, in the order
 * ActivityAppointmentSuccessBindingImpl passes them, and the layout variables, whose setters
 * ActivityAppointmentSuccessBindingImpl implements.
 */
public abstract class ActivityAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected AppointmentSuccessViewModel mViewModel;

  protected ActivityAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable AppointmentSuccessViewModel viewModel);
}
