/*
 * Item view model for one lightable medal, holding its entry, the member number and the medal
 * type. Construction only stores these inputs. A click reads the current entry and passes it,
 * together with this item, to the owning tab view model's lightMedalDialog.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.level.LevelLightMedalEntity;
import com.calnonia.snowworld.ui.level.LevelLightMedalTabViewModel;

/**
 * One medal a coach can light for a student. A click asks the tab to confirm lighting it; the
 * tab only allows the first medal, or one whose status is 4.
 */
public class MedalItemViewModel extends MultiItemViewModel<LevelLightMedalTabViewModel> {
    public ObservableField<LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO> entity = new ObservableField<>();
    public String memberNo;
    public ObservableInt medalType = new ObservableInt();

    public BindingCommand lightCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO medal = entity.get();
            // A click while the entry is null does nothing.
            if (medal == null) {
                return;
            }
            // A null status is sent as 0, which keeps it from throwing when it is unboxed to int.
            int status = medal.getStatus() == null ? 0 : medal.getStatus();
            // viewModel is the inherited field, which the super call sets to the tab passed to the
            // constructor.
            viewModel.lightMedalDialog(MedalItemViewModel.this, medal.getId(), medal.getMedal(), status);
        }
    });

    public MedalItemViewModel(LevelLightMedalTabViewModel viewModel,
                              LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO entity,
                              String memberNo, int medalType) {
        super(viewModel);
        this.entity.set(entity);
        this.memberNo = memberNo;
        this.medalType.set(medalType);
    }
}
