package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;

/**
 * One chosen traveller of a park appointment; delete removes it and its tag.
 */
public class TravelerMsgItemViewModel extends ItemViewModel2<AppointmentParkFragmentViewModel> {
    public ObservableField<TravelerListEntity.ListDTO> traveler = new ObservableField<>();
    public ObservableField<TravelerListEntity.ListDTO> selectedTraveler = new ObservableField<>();
    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableField<String> tripMobile = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();

    public BindingCommand deleteTravelerCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.deleteItem(TravelerMsgItemViewModel.this, viewModel.getChooseTravelerItemPosition(TravelerMsgItemViewModel.this));
        }
    });

    public TravelerMsgItemViewModel(AppointmentParkFragmentViewModel viewModel, TravelerListEntity.ListDTO traveler) {
        super(viewModel);
        updateValue(traveler);
    }

    /** Replaces the traveller with an edited copy. */
    public void updateValue(TravelerListEntity.ListDTO item) {
        traveler.set(item);
        selectedTraveler.set(item);
        fullName.set(item.getFullName());
        tripMobile.set(TextFormatUtils.getVisibilityPhoneStr(item.getTripMobile()));
        cardNo.set(TextFormatUtils.getVisibilityIDCardStr(item.getCardNo()));
    }
}
