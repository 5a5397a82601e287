/*
 * Holds the display state of one course date cell: its entity, label text, background drawable and
 * a visibility flag. The constructor calls refreshChooseTimeUI to set the unchecked look. A tap
 * sets the checked look, stores the entity as the parent's selectedDate and then calls the
 * parent's refresh method with this item.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.ui.mine.course.CourseAppointmentViewModel;

/**
 * One appointment date of a course. A tap on a selectable date checks it, makes it the page's
 * selected date and unchecks the others.
 */
public class ReserveCourseDateItemViewModel extends MultiItemViewModel<CourseAppointmentViewModel> {
    public ObservableField<CoachVipCourseTimeEntity> itemData = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.shape_2_f7f8fa_line_eee);
    public ObservableInt visibility = new ObservableInt(View.GONE);

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            CoachVipCourseTimeEntity entity = itemData.get();
            // A missing or non-selectable entity ignores the tap, leaving this item and the
            // parent's selection unchanged.
            if (entity == null || !entity.isCanSelect()) {
                return;
            }
            entity.setCheck(true);
            visibility.set(View.VISIBLE);
            backgroundRes.set(R.drawable.shape_9_222_line);
            // The selection is stored before the refresh call, so the parent already holds the new
            // date when it updates the other items.
            viewModel.selectedDate.set(entity);
            viewModel.refreshChooseDateItemCheckUI(ReserveCourseDateItemViewModel.this);
        }
    });

    public ReserveCourseDateItemViewModel(CourseAppointmentViewModel viewModel, CoachVipCourseTimeEntity entity) {
        super(viewModel);
        itemData.set(entity);
        // The entity must be non-null, because it is dereferenced here.
        dateText.set(entity.getAppointmentDate());
        refreshChooseTimeUI();
    }

    /** Shows the unselected look, by whether the date can be chosen. */
    public void refreshChooseTimeUI() {
        CoachVipCourseTimeEntity entity = itemData.get();
        // Selectable dates get shape_9_5e9ffd and the rest keep the grey default. The entity's
        // check flag is not touched here.
        backgroundRes.set(entity != null && entity.isCanSelect() ? R.drawable.shape_9_5e9ffd : R.drawable.shape_2_f7f8fa_line_eee);
        visibility.set(View.GONE);
    }
}
