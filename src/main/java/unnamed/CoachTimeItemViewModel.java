package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.ui.learnskiing.coach.AppointmentCoachViewModel;

/** One bookable time slot of a coach. */
public class CoachTimeItemViewModel extends ViewModelHolder<AppointmentCoachViewModel> {
    public ObservableField<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> entity = new ObservableField<>();
    /** The slot again, as the holder of its checked state. */
    public ObservableField<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> checkBox = entity;

    public CoachTimeItemViewModel(@NonNull AppointmentCoachViewModel viewModel, CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /** Redraws the slot after its checked state changed. */
    public void refreshChooseTimeUI() {
        entity.notifyChange();
    }
}
