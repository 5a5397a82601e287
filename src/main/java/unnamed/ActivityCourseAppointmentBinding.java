package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.course.CourseAppointmentViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_course_appointment: the views with an id, in the order
 * ActivityCourseAppointmentBindingImpl passes them, and the layout variables, whose setters
 * ActivityCourseAppointmentBindingImpl implements.
 */
public abstract class ActivityCourseAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final TextView tvExemption;

  @Bindable
  protected CourseAppointmentViewModel mViewModel;

  protected ActivityCourseAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout, TextView tvExemption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvExemption = tvExemption;
  }

  public abstract void setViewModel(@Nullable CourseAppointmentViewModel viewModel);
}
