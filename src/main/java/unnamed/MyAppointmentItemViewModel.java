package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A row of the appointment list bound to item_my_appointment; nothing else is read from it.
 */
public class MyAppointmentItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MyAppointmentItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
