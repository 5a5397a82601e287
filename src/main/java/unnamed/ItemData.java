package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** One attachment tag of a match, shown as a label. */
public class ItemData extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> text = new ObservableField<>();

    public ItemData(@NonNull BaseViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
}
