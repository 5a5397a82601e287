/*
 * Holds the display state of one medal in a medal-wall list: the medal data, a shadow image picked
 * by grade, and visibility and image flags for the selection background and the divider line. A
 * click hands this item to LevelMedalWallListDetailViewModel.updateItem. updateView reapplies new
 * or changed data to the observables and recomputes the flags.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import com.calnonia.snowworld.ui.level.LevelMedalWallListDetailViewModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** One medal of a medal-wall category. */
public class LevelMedalItemViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * entity and itemData are set together everywhere in this class, to the same object.
     */
    public ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> entity = new ObservableField<>();
    public ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> itemData = new ObservableField<>();
    public int medalGrade;
    public ObservableInt bgImgVisible = new ObservableInt(View.GONE);
    public ObservableInt selectImg = new ObservableInt();
    public ObservableInt lineImgVisible = new ObservableInt(View.GONE);
    public ObservableInt lineImg = new ObservableInt();

    /** Selects this medal in the detail page's list. */
    public BindingCommand itemClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            ((LevelMedalWallListDetailViewModel) viewModel).updateItem(LevelMedalItemViewModel.this);
        }
    });

    public LevelMedalItemViewModel(@NonNull BaseViewModel viewModel, LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO entity, int medalGrade) {
        super(viewModel);
        this.entity.set(entity);
        this.itemData.set(entity);
        this.medalGrade = medalGrade;
        // medalGrade is the page's typeTheme: 1 silvery, 2 blue, any other value gold.
        if (medalGrade == 1) {
            selectImg.set(R.mipmap.bg_level_silvery_medal_shadow);
        } else if (medalGrade == 2) {
            selectImg.set(R.mipmap.bg_level_blue_medal_shadow);
        } else {
            selectImg.set(R.mipmap.bg_level_gold_medal_shadow);
        }
        setFlags(entity);
    }

    /** Shows dto again (its selection may have changed). */
    public void updateView(LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO dto) {
        entity.set(dto);
        // set on its own notifies only when the reference changes, so notifyChange forces a rebind
        // when dto is the same object mutated in place.
        entity.notifyChange();
        itemData.set(dto);
        itemData.notifyChange();
        setFlags(dto);
    }

    /** The selection, divider and gray-line flags the list request set on dto. */
    private void setFlags(LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO dto) {
        bgImgVisible.set(dto.getItemSelect() ? View.VISIBLE : View.GONE);
        lineImgVisible.set(dto.getShowLine() ? View.VISIBLE : View.GONE);
        // The gray line takes precedence over the grade colour. Example: grade 2 with showGrayLine
        // false picks the blue line, and showLine false hides the line whatever image is chosen.
        if (dto.getShowGrayLine()) {
            lineImg.set(R.drawable.shape_2_ededed_line_gray);
        } else if (medalGrade == 1) {
            lineImg.set(R.mipmap.bg_level_silvery_line);
        } else if (medalGrade == 2) {
            lineImg.set(R.mipmap.bg_level_blue_line);
        } else {
            lineImg.set(R.mipmap.bg_level_gold_line);
        }
    }
}
