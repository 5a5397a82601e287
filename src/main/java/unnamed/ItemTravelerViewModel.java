/*
 * Backs one traveller row in a list: it holds the traveller entity and derives the check icon, the
 * membership label and the label colour as observables for data binding. Each public constructor
 * stores its owner screen's view model in the matching field and renders the row through getView.
 * Clicks toggle the entity's checked flag only for the ticket and fill-in-order owners, then pass
 * the entity back to that owner. updateBean re-renders the row for a new entity.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.ui.aboutcoach.FillInOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelConfirmOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.meal.SkiingMealViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketViewModel;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ItemTravelerViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<TravelerListEntity.ListDTO> traveler = new ObservableField<>();
    /**
     * The default matches the unchecked state that getView(false) sets.
     */
    public ObservableInt checkIconRes = new ObservableInt(R.drawable.shape_2_ededed_line);
    public ObservableInt checkIconVisibility = new ObservableInt(View.GONE);
    public ObservableInt memberLabelVisibility = new ObservableInt(View.GONE);
    /**
     * Used until a traveller has a membership label and a non-empty level colour. getView never
     * resets it, so a later traveller without a colour keeps the last one parsed.
     */
    public ObservableInt levelColor = new ObservableInt(Color.parseColor("#D50032"));

    public ObservableField<String> memberLabel = new ObservableField<>("");
    public SkiingMealViewModel skiingMealViewModel;
    public HotelConfirmOrderViewModel hotelConfirmOrderViewModel;

    /**
     * Only the ticket constructor sets this; rows built by every other constructor stay clickable.
     */
    public boolean enabled = true;

    public ReserveTicketViewModel reserveTicketViewModel;
    public FillInOrderViewModel fillInOrderViewModel;
    public ReserveCourseViewModel reserveCourseViewModel;
    public ReserveCoachViewModel reserveCoachViewModel;

    public ItemTravelerViewModel(ReserveTicketViewModel viewModel, TravelerListEntity.ListDTO listDTO, boolean valid) {
        super(viewModel);
        reserveTicketViewModel = viewModel;
        traveler.set(listDTO);
        enabled = valid;
        // The traveller must be set before getView, which reads it.
        getView(listDTO.isChecked());
    }

    /** A row of another owner that only shows the traveller (the park reservation's name tags). */
    protected ItemTravelerViewModel(BaseViewModel viewModel, TravelerListEntity.ListDTO listDTO) {
        super(viewModel);
        traveler.set(listDTO);
    }

    public ItemTravelerViewModel(ReserveCourseViewModel viewModel, TravelerListEntity.ListDTO listDTO) {
        super(viewModel);
        reserveCourseViewModel = viewModel;
        traveler.set(listDTO);
        getView(listDTO.isChecked());
    }

    public ItemTravelerViewModel(ReserveCoachViewModel viewModel, TravelerListEntity.ListDTO listDTO) {
        super(viewModel);
        reserveCoachViewModel = viewModel;
        traveler.set(listDTO);
        getView(listDTO.isChecked());
    }

    public ItemTravelerViewModel(FillInOrderViewModel viewModel, TravelerListEntity.ListDTO listDTO) {
        super(viewModel);
        fillInOrderViewModel = viewModel;
        traveler.set(listDTO);
        getView(listDTO.isChecked());
    }

    public ItemTravelerViewModel(HotelConfirmOrderViewModel viewModel, TravelerListEntity.ListDTO listDTO) {
        super(viewModel);
        hotelConfirmOrderViewModel = viewModel;
        traveler.set(listDTO);
        getView(listDTO.isChecked());
    }

    public ItemTravelerViewModel(SkiingMealViewModel viewModel, TravelerListEntity.ListDTO listDTO) {
        super(viewModel);
        skiingMealViewModel = viewModel;
        traveler.set(listDTO);
        getView(listDTO.isChecked());
    }

    /**
     * The checked flag picks the border drawable and whether the check icon is shown. The label
     * shows only when the membership label is non-empty, otherwise it is hidden and cleared.
     */
    public void getView(boolean checked) {
        if (checked) {
            checkIconRes.set(R.drawable.shape_2_app_theme_black_line);
            checkIconVisibility.set(View.VISIBLE);
        } else {
            checkIconRes.set(R.drawable.shape_2_ededed_line);
            checkIconVisibility.set(View.GONE);
        }

        if (!TextUtils.isEmpty(traveler.get().getMemberShipLabel())) {
            memberLabel.set(traveler.get().getMemberShipLabel());
            memberLabelVisibility.set(View.VISIBLE);

            // The colour string must be in a format Color.parseColor accepts, such as "#D50032",
            // or it throws IllegalArgumentException.
            if (!TextUtils.isEmpty(traveler.get().getLevelColour())) {
                levelColor.set(Color.parseColor(traveler.get().getLevelColour()));
            }

        } else {
            memberLabelVisibility.set(View.GONE);
            memberLabel.set("");
        }
    }

    /**
     * Replaces the entity and recomputes every derived observable except levelColor, which keeps
     * its previous value when the new traveller has no colour.
     */
    public void updateBean(TravelerListEntity.ListDTO listDTO) {
        this.traveler.set(listDTO);
        getView(listDTO.isChecked());
    }

    public BindingCommand itemClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Rows built with valid = false ignore clicks entirely.
            if (!enabled) {
                return;
            }
            // For the ticket owner, the toggle happens only when the owner's checkIsExist accepts
            // this traveller; otherwise the click changes nothing.
            boolean isExist = reserveTicketViewModel != null && reserveTicketViewModel.checkIsExist(traveler.get());
            if (reserveTicketViewModel != null) {
                if (isExist) {

                    // The flag is flipped on the entity itself, the row is redrawn, and that same
                    // entity is then passed to the owner.
                    traveler.get().setChecked(!traveler.get().isChecked());
                    getView(traveler.get().isChecked());

                    reserveTicketViewModel.updateRecyclerData(traveler.get(),false);
                }
            }
            // The fill-in-order owner toggles without any existence check. Rows owned by the
            // course, coach, hotel or meal view models get no click handling here.
            if (fillInOrderViewModel != null) {
                traveler.get().setChecked(!traveler.get().isChecked());
                getView(traveler.get().isChecked());

                fillInOrderViewModel.updateRecyclerData(traveler.get(),false);
            }
        }
    });
}
