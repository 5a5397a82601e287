/*
 * Turns one snowboard-type entity into a selectable chip. The constructor stores the entity,
 * copies its name and calls updateSelected, which maps the entity's check flag to a text colour
 * and a background drawable. A tap only hands this item to AboutCoachViewModel; the chip's look
 * changes only when updateSelected runs again.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.aboutcoach.SnowboardTypeEntity;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;

/**
 * One snowboard-type filter chip. A tap checks it (and unchecks the previous one); the chip is
 * drawn in the theme colour while checked.
 */
public class SnowboardTypeItemViewModel extends MultiItemViewModel<AboutCoachViewModel> {
    /**
     * Holds the whole entity, not a flag. Changing its isCheck value shows nothing until
     * updateSelected is called.
     */
    public ObservableField<SnowboardTypeEntity> checkState = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt(R.color.color_232323);
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.shape_2_f7f8fa_line_eee);

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Passes the item itself, so the parent gets both checkState and updateSelected.
            viewModel.refreshChooseSnowboardTypeItemCheckUI(SnowboardTypeItemViewModel.this);
        }
    });

    public SnowboardTypeItemViewModel(AboutCoachViewModel viewModel, SnowboardTypeEntity entity) {
        super(viewModel);
        checkState.set(entity);
        name.set(entity.getDictName());
        updateSelected();
    }

    public void updateSelected() {
        SnowboardTypeEntity entity = checkState.get();
        // A null entity counts as unchecked, so the grey text and the light background are kept.
        boolean checked = entity != null && entity.isCheck();
        textColor.set(checked ? R.color.color_app_theme : R.color.color_232323);
        backgroundRes.set(checked ? R.drawable.shape_9_222_line : R.drawable.shape_2_f7f8fa_line_eee);
    }
}
