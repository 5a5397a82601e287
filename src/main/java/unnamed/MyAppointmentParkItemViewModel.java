/*
 * Builds the display strings for one park appointment once, in the constructor, so they do not
 * follow later changes to the entity field; the cancel command hands the appointment id to the
 * page's showCancelReserveDialog.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.appointmentpark.MyAppointmentEntity;
import com.calnonia.snowworld.ui.mine.appointmentPark.MyAppointmentFragmentViewModel;

/**
 * One of my park appointments: resort, date, time range and number of people.
 */
public class MyAppointmentParkItemViewModel extends MultiItemViewModel<MyAppointmentFragmentViewModel> {
    public ObservableField<MyAppointmentEntity> entity = new ObservableField<>();
    public ObservableField<String> resortName = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> personText = new ObservableField<>();

    public MyAppointmentParkItemViewModel(MyAppointmentFragmentViewModel viewModel, MyAppointmentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The entity must be non-null, since it is dereferenced here; that is also why the cancel
        // command can call entity.get() without a check.
        resortName.set(entity.getResortName());
        // Joined as "<date> <start>-<end>", so start 09:00 and end 11:00 give "<date>
        // 09:00-11:00".
        dateText.set(entity.getReservedDate() + " " + entity.getStartTime() + "-" + entity.getEndTime());
        // A count of 3 shows as "3人".
        personText.set(entity.getReservePersonCount() + "人");
    }

    /** Asks to cancel this reservation; the page confirms first. */
    public BindingCommand cancelCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.showCancelReserveDialog(entity.get().getId());
        }
    });
}
