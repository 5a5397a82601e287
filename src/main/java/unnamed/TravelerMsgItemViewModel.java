package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;

/**
 * One chosen traveller of a park appointment, shown with the traveller row layout's binding
 * (item_reserve_ticket_user_msg); delete removes it and its tag.
 */
public class TravelerMsgItemViewModel extends TravelerItemViewModel {
    public AppointmentParkFragmentViewModel parkViewModel;
    public ObservableField<TravelerListEntity.ListDTO> selectedTraveler = new ObservableField<>();

    public TravelerMsgItemViewModel(AppointmentParkFragmentViewModel viewModel, TravelerListEntity.ListDTO traveler) {
        super(viewModel);
        parkViewModel = viewModel;
        updateValue(traveler);
    }

    @Override
    protected void deleteFromOwner() {
        parkViewModel.deleteItem(this, parkViewModel.getChooseTravelerItemPosition(this));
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
