package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.TravelerListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The name tag of one chosen traveller.
 */
public class TravelerTagItemViewModel extends ItemViewModel2<BaseViewModel> {
    public ObservableField<TravelerListEntity.ListDTO> traveler = new ObservableField<>();

    public TravelerTagItemViewModel(BaseViewModel viewModel, TravelerListEntity.ListDTO traveler) {
        super(viewModel);
        this.traveler.set(traveler);
    }
}
