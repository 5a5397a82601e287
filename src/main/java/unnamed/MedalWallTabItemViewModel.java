/*
 * Holds one medal on a medal-wall tab for a list item. The constructor stores the medal entry,
 * type and theme in observable fields. It then picks title, text and icon colours and a background
 * drawable from the theme and the medal's status. The click command builds a detail route from the
 * stored fields at click time and pushes it through RouterHelper.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import com.calnonia.snowworld.ui.level.LevelMedalWallTabViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MedalWallTabItemViewModel extends MultiItemViewModel<BaseViewModel> {
    //点击
    public BindingCommand onClickCommand;
    /**
     * This default and the type, theme and colour defaults below hold only until the constructor
     * overwrites them.
     */
    public ObservableInt background = new ObservableInt(R.drawable.shape_11_868d93_dashes);

    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<Integer> typeTheme = new ObservableField<>(0);

    public ObservableField<Integer> textColor = new ObservableField<>(R.color.color_9C9C9C);
    public ObservableField<Integer> titleColor = new ObservableField<>(R.color.color_24282A);
    public ObservableField<Integer> iconColor = new ObservableField<>(R.color.color_864D08);
    public ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> medalEntity = new ObservableField<>();
    public LevelMedalWallTabViewModel viewModel;

    /**
     * dto must be non-null: the constructor calls getStatus on it and the click command reads its
     * getters.
     */
    public MedalWallTabItemViewModel(LevelMedalWallTabViewModel viewModel, LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO dto, int type, int typeTheme) {
        super(viewModel);
        // The route is built on each click from the current field values, e.g. id 5, member medal
        // id 7, category 2, type 1, theme 2 give
        // ?medalId=5&memberMedalId=7&medalCategory=2&type=1&typeTheme=2.
        onClickCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                RouterHelper.pushActivity("/calnonia/app/level/medalwall/detail" + "?medalId=" + medalEntity.get().getId() + "&memberMedalId=" + medalEntity.get().getMemberMedalId() + "&medalCategory=" + medalEntity.get().getMedalCategory() + "&type=" + MedalWallTabItemViewModel.this.type.get() + "&typeTheme=" + MedalWallTabItemViewModel.this.typeTheme.get(), true);
            }
        });
        this.viewModel = viewModel;
        this.medalEntity.set(dto);
        this.type.set(type);
        this.typeTheme.set(typeTheme);

        // Colours depend on the theme and on the medal's status
        if (typeTheme == 1) {
            titleColor.set(R.color.color_24282A);
            // Status 1 gets the solid shape_11_fff background; any other status value gets a
            // dashed one.
            if (dto.getStatus() == 1) {
                textColor.set(R.color.color_373B3D);
                iconColor.set(R.color.color_24282A);
                background.set(R.drawable.shape_11_fff);
            } else {
                textColor.set(R.color.color_868D93);
                iconColor.set(R.color.color_24282A);
                background.set(R.drawable.shape_11_868d93_dashes);
            }
        } else if (typeTheme == 2) {
            titleColor.set(R.color.color_60ffffff);
            if (dto.getStatus() == 1) {
                textColor.set(R.color.color_373B3D);
                iconColor.set(R.color.color_CCffffff);
                background.set(R.drawable.shape_11_fff);
            } else {
                textColor.set(R.color.color_CCffffff);
                iconColor.set(R.color.color_white_60);
                background.set(R.drawable.shape_11_ccfff_dashes);
            }
        } else {
            titleColor.set(R.color.color_60ffffff);
            if (dto.getStatus() == 1) {
                textColor.set(R.color.color_373B3D);
                iconColor.set(R.color.color_CCffffff);
                background.set(R.drawable.shape_11_fff);
            } else {
                textColor.set(R.color.color_white_60);
                iconColor.set(R.color.color_white_60);
                background.set(R.drawable.shape_11_ccfff_dashes);
            }
        }

    }
}
