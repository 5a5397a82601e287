/*
 * Wraps one medal icon string in an observable field for a list row. It works under any
 * BaseViewModel and handles no clicks.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One medal icon of a snow world.
 */
public class SnowworldMedalItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> medalIcon = new ObservableField<>();

    public SnowworldMedalItemViewModel(BaseViewModel viewModel, String medalIcon) {
        super(viewModel);
        this.medalIcon.set(medalIcon);
    }
}
