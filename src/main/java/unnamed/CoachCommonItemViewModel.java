/*
 * Holds one ordinary coach entry of the appointment list in an observable field, set once in the
 * constructor. ViewModelHolder keeps the parent AppointmentCoachViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.coach.CoachListEntity;
import com.calnonia.snowworld.ui.learnskiing.coach.AppointmentCoachViewModel;

/** One ordinary coach of the coach appointment list. */
public class CoachCommonItemViewModel extends ViewModelHolder<AppointmentCoachViewModel> {
    public ObservableField<CoachListEntity.ListBean> entity = new ObservableField<>();

    public CoachCommonItemViewModel(@NonNull AppointmentCoachViewModel viewModel, CoachListEntity.ListBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
