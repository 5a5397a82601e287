/*
 * Holds one not-yet-started match and an int type for binding. Tapping routes to the match detail
 * page unless the entity is null; the cancel command posts this row's list position, as computed
 * by the owning tab, on the tab's cancelDialogEvent, leaving the confirmation and the cancellation
 * itself to whoever observes that event.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchNotStartFragmentViewModel;

/**
 * One of my matches (NotStart tab). A tap opens the match detail as "my match" (source 2);
 * cancel asks the tab to confirm, then cancel this sign-up.
 */
public class MyActiveMatchNotStartItemViewModel extends MultiItemViewModel<MyActiveMatchNotStartFragmentViewModel> {
    public ObservableField<MatchListDTO> entity = new ObservableField<>();
    public ObservableInt type = new ObservableInt();

    public BindingCommand itemClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            MatchListDTO match = entity.get();
            if (match != null) {
                // Example: id 7 gives /calnonia/app/match/matchDetail?id=7&source=2.
                RouterHelper.pushActivity("/calnonia/app/match/matchDetail?id=" + match.getId() + "&source=2");
            }
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The position is taken when cancel is tapped, not when the row is built.
            viewModel.uiEvents.cancelDialogEvent.setValue(viewModel.getItemPosition(MyActiveMatchNotStartItemViewModel.this));
        }
    });

    public MyActiveMatchNotStartItemViewModel(MyActiveMatchNotStartFragmentViewModel viewModel, MatchListDTO entity, int type) {
        super(viewModel);
        this.entity.set(entity);
        this.type.set(type);
    }
}
