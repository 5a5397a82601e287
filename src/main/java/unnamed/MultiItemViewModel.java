package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * List row view model that also carries a type tag, so one list can bind rows to different
 * layouts (the list's item binding reads getItemType()).
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ViewModelHolder<VM> {
    public Object itemType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public void multiItemType(@NonNull Object itemType) {
        this.itemType = itemType;
    }

    public Object getItemType() {
        return itemType;
    }
}
