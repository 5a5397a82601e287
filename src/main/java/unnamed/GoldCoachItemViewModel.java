package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.home.HomeGoldCoachEntity;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;

/** One gold coach of the about-coach page. */
public class GoldCoachItemViewModel extends ViewModelHolder<AboutCoachViewModel> {
    public ObservableField<HomeGoldCoachEntity.ListDTO> entity = new ObservableField<>();

    public GoldCoachItemViewModel(@NonNull AboutCoachViewModel viewModel, HomeGoldCoachEntity.ListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
