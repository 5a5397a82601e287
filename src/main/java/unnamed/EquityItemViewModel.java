/*
 * Wraps one membership benefit of a level page list item in an observable field, along with the
 * city and level it belongs to; clickCommand passes it to the owning view model's
 * jumpEquityDetail.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.calnonia.snowworld.entity.level.LevelListEntity;
import com.calnonia.snowworld.ui.level.LevelViewModel;

/** One membership benefit of the level page; a tap opens its detail. */
public class EquityItemViewModel extends ViewModelHolder<LevelViewModel> {
    public ObservableField<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO> entity = new ObservableField<>();
    public ObservableInt tvColor = new ObservableInt(0);
    public String cityId;
    public int levelId;
    /**
     * entity.get() runs at tap time, so a later entity.set changes which benefit opens, and a null
     * benefit is passed on as null.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.jumpEquityDetail(entity.get()));

    public EquityItemViewModel(@NonNull LevelViewModel viewModel, LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO entity, String cityId, int levelId) {
        super(viewModel);
        this.entity.set(entity);
        this.cityId = cityId;
        this.levelId = levelId;
    }
}
