package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** One medal of a medal-wall category. */
public class LevelMedalItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> entity = new ObservableField<>();
    public ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> itemData = new ObservableField<>();
    public int medalGrade;

    public LevelMedalItemViewModel(@NonNull BaseViewModel viewModel, LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO entity, int medalGrade) {
        super(viewModel);
        this.entity.set(entity);
        this.itemData.set(entity);
        this.medalGrade = medalGrade;
    }

    /** Shows dto again (its selection may have changed). */
    public void updateView(LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO dto) {
        entity.set(dto);
        entity.notifyChange();
        itemData.set(dto);
        itemData.notifyChange();
    }
}
