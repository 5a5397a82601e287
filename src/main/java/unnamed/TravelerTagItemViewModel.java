package unnamed;

import com.calnonia.snowworld.entity.common.TravelerListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The name tag of one chosen traveller, shown with the traveller row layout's binding
 * (item_reserve_ticket_user_tag).
 */
public class TravelerTagItemViewModel extends ItemTravelerViewModel {

    public TravelerTagItemViewModel(BaseViewModel viewModel, TravelerListEntity.ListDTO traveler) {
        super(viewModel, traveler);
    }
}
