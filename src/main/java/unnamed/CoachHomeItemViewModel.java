/*
 * Holds one home-page gold coach entry in an observable field for its row layout. The parent can
 * be any BaseViewModel, kept by ViewModelHolder.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.home.HomeGoldCoachEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** One gold coach shown on the home page. */
public class CoachHomeItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<HomeGoldCoachEntity.ListDTO> entity = new ObservableField<>();

    public CoachHomeItemViewModel(@NonNull BaseViewModel viewModel, HomeGoldCoachEntity.ListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
