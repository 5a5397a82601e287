/*
 * Holds one traveller entry in an observable field for a row layout to bind to, and hands the
 * owning course appointment view model to the ViewModelHolder base.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.ui.mine.course.CourseAppointmentViewModel;

/** One traveller of a course appointment. */
public class AppointmentUserItemViewModel extends ViewModelHolder<CourseAppointmentViewModel> {
    public ObservableField<TravelerListEntity.ListDTO> entity = new ObservableField<>();

    public AppointmentUserItemViewModel(@NonNull CourseAppointmentViewModel viewModel, TravelerListEntity.ListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
