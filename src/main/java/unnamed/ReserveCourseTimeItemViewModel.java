/*
 * Holds the display state of one time slot cell: the slot entity, its time range text, a
 * background drawable and a visibility flag. The constructor calls refreshChooseTimeUI to show the
 * unchecked look. A tap on a selectable slot marks it checked, switches to the checked look,
 * stores it as the parent's selectedTime and then calls the parent's refresh method with this
 * item.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.ui.mine.course.CourseAppointmentViewModel;

/**
 * One time slot of the selected course date. A tap on a selectable slot checks it, makes it the
 * page's selected time and unchecks the others.
 */
public class ReserveCourseTimeItemViewModel extends MultiItemViewModel<CourseAppointmentViewModel> {
    public ObservableField<CoachVipCourseTimeEntity.AppointmentTimeStrBean> timeEntry = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.shape_2_f7f8fa_line_eee);
    public ObservableInt visibility = new ObservableInt(View.GONE);

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            CoachVipCourseTimeEntity.AppointmentTimeStrBean entity = timeEntry.get();
            // A missing or non-selectable slot ignores the tap, so neither this cell nor the
            // parent's selection changes.
            if (entity == null || !entity.isCanSelect()) {
                return;
            }
            entity.setCheck(true);
            visibility.set(View.VISIBLE);
            backgroundRes.set(R.drawable.shape_9_222_line);
            // The selected time is set before the refresh call, so the parent already holds the
            // new slot while it updates the other cells.
            viewModel.selectedTime.set(entity);
            viewModel.refreshChooseTimeItemCheckUI(ReserveCourseTimeItemViewModel.this);
        }
    });

    public ReserveCourseTimeItemViewModel(CourseAppointmentViewModel viewModel, CoachVipCourseTimeEntity.AppointmentTimeStrBean entity) {
        super(viewModel);
        timeEntry.set(entity);
        // Example: start 09:00 and end 10:00 give "09:00-10:00". The entity must be non-null here.
        timeText.set(entity.getStartTime() + "-" + entity.getEndTime());
        refreshChooseTimeUI();
    }

    /** Shows the unselected look, by whether the slot can be chosen. */
    public void refreshChooseTimeUI() {
        CoachVipCourseTimeEntity.AppointmentTimeStrBean entity = timeEntry.get();
        // Only the background and marker change here. The slot's own check flag keeps whatever
        // value it had.
        backgroundRes.set(entity != null && entity.isCanSelect() ? R.drawable.shape_9_5e9ffd : R.drawable.shape_2_f7f8fa_line_eee);
        visibility.set(View.GONE);
    }
}
