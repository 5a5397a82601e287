/*
 * Item view model whose reserveCommand, when fired, asks the inherited viewModel, a
 * PlayMessageViewModel, to start ReserveTicketActivity.
 */
package unnamed;

import com.calnonia.snowworld.ui.goskiing.PlayMessageViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketActivity;

public class ReserveTicketItemViewModel extends ViewModelHolder<PlayMessageViewModel> {

    public BindingCommand reserveCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.startActivity(ReserveTicketActivity.class);
        }
    });

    public ReserveTicketItemViewModel(PlayMessageViewModel viewModel) {
        super(viewModel);
    }
}
