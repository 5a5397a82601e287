/*
 * Abstract data-binding class for the traveler row of a course appointment. It holds the
 * AppointmentUserItemViewModel variable, which ItemAppointmentCourseUserMsgBindingImpl stores when
 * setting it before requesting a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_appointment_course_user_msg: the layout variables, whose setters
 * ItemAppointmentCourseUserMsgBindingImpl implements.
 */
public abstract class ItemAppointmentCourseUserMsgBinding extends ViewDataBinding {
  @Bindable
  protected AppointmentUserItemViewModel mItemViewModel;

  protected ItemAppointmentCourseUserMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable AppointmentUserItemViewModel itemViewModel);
}
