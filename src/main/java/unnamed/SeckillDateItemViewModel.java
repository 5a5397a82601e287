/*
 * Wraps one session entity for a tab row, copying its name and status text into observables once
 * at construction and deriving the text colour from the entity's selected flag. A tap asks the
 * owning viewModel for this row's position and makes it current. The colour is recomputed only
 * when updateTextColor runs, so code that changes the selected flag must call it again.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.seckill.SeckillDateEntity;
import com.calnonia.snowworld.ui.home.seckill.SeckillViewModel;

/**
 * One flash-sale session tab: its name and status text, drawn in the theme colour while
 * selected. A tap selects it.
 */
public class SeckillDateItemViewModel extends MultiItemViewModel<SeckillViewModel> {
    public ObservableField<SeckillDateEntity> entity = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt(R.color.color_999);

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.setCurrentDatePosition(viewModel.getDateItemPosition(SeckillDateItemViewModel.this));
        }
    });

    public SeckillDateItemViewModel(SeckillViewModel viewModel, SeckillDateEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        name.set(entity.getActivityName());
        statusText.set(entity.getShowTypeDesc());
        updateTextColor();
    }

    public void updateTextColor() {
        SeckillDateEntity e = entity.get();
        // A null entity counts as unselected, so the colour falls back to color_999.
        textColor.set(e != null && e.isSelected() ? R.color.color_app_theme : R.color.color_999);
    }
}
