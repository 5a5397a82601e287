package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.appointment.AppointmentListEntity;
import com.calnonia.snowworld.ui.mine.appointment.MyAppointmentViewModel;

/** One course appointment of the appointment list. */
public class AppointmentItemViewModel extends MultiItemViewModel<MyAppointmentViewModel> {
    public ObservableField<AppointmentListEntity.ListDTO> entity = new ObservableField<>();
    public int planStatus;
    /** Asks the list to confirm cancelling this appointment. */
    public BindingCommand cancelCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.cancelDialogEvent.setValue(viewModel.getItemPosition(AppointmentItemViewModel.this));
        }
    });

    public AppointmentItemViewModel(@NonNull MyAppointmentViewModel viewModel, AppointmentListEntity.ListDTO entity, int planStatus) {
        super(viewModel);
        this.entity.set(entity);
        this.planStatus = planStatus;
    }
}
