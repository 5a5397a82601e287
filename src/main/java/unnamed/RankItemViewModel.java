package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelRankEntity;
import com.calnonia.snowworld.ui.level.LevelViewModel;

/**
 * One row of the ski-time ranking: rank number, and colour resources for the level page theme
 * (theme 1 is the light page; others are dark). No rank image is shown.
 */
public class RankItemViewModel extends MultiItemViewModel<LevelViewModel> {
    public ObservableField<LevelRankEntity.PageResponseVODTO.ListDTO> entity = new ObservableField<>();
    public ObservableField<String> rankNumTip = new ObservableField<>();
    public ObservableBoolean imgVisibilityTag = new ObservableBoolean(false);
    public ObservableInt rankNumImg = new ObservableInt();
    public ObservableInt numColor = new ObservableInt(R.color.color_24282A);
    public ObservableInt nameColor = new ObservableInt(R.color.color_24282A);
    public ObservableInt timeTvColor = new ObservableInt(R.color.color_24282A);

    /** Rows have no detail page; a tap does nothing. */
    public BindingCommand rankDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
        }
    });

    public RankItemViewModel(LevelViewModel viewModel, LevelRankEntity.PageResponseVODTO.ListDTO entity) {
        super(viewModel);
        updateView(entity);
    }

    public void updateView(LevelRankEntity.PageResponseVODTO.ListDTO item) {
        entity.set(item);
        rankNumTip.set(String.valueOf(item.getRank()));
        boolean light = item.getTypeTheme() != null && item.getTypeTheme() == 1;
        int text = light ? R.color.color_24282A : R.color.color_60ffffff;
        numColor.set(text);
        nameColor.set(text);
        timeTvColor.set(text);
    }
}
