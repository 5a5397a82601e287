/*
 * Grid item view model whose clickCommand forwards to one command taken from the owning view model
 * at construction, with four constructors for four owner types. photoListSize holds the text shown
 * on the tile.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.ui.coachside.WriteReportViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluateViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluationViewModel;
import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The "add photo" tile at the head of a photo grid: shows "count/max" and, when tapped, starts
 * the owner's photo choosing where the owner has one.
 */
public class GridItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> photoListSize = new ObservableField<>();
    /**
     * Fixed by the constructor used: the owner's choosePhotoCommand, selectPhotoCommand,
     * showLoadingCommand or closeCommand.
     */
    private final BindingCommand ownerCommand;

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The owner's field may be null, in which case a tap does nothing.
            if (ownerCommand != null) {
                ownerCommand.execute();
            }
        }
    });

    public GridItemViewModel(@NonNull WriteReportViewModel viewModel) {
        super(viewModel);
        ownerCommand = viewModel.choosePhotoCommand;
    }

    public GridItemViewModel(@NonNull WriteEvaluateViewModel viewModel) {
        super(viewModel);
        ownerCommand = viewModel.selectPhotoCommand;
    }

    public GridItemViewModel(@NonNull WriteEvaluationViewModel viewModel) {
        super(viewModel);
        ownerCommand = viewModel.showLoadingCommand;
    }

    public GridItemViewModel(@NonNull OrderCommentWriteViewModel viewModel) {
        super(viewModel);
        ownerCommand = viewModel.closeCommand;
    }

    /**
     * Sets the observable field, so bound views update with the new text.
     */
    public void setPhotoListSize(String text) {
        photoListSize.set(text);
    }
}
