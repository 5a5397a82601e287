package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.ui.mine.message.MessageViewModel;

/**
 * List item that carries a page index and asks the parent model for the next page of its list
 * (order or system messages).
 */
public class MessageLoadMoreItemViewModel extends MultiItemViewModel<MessageViewModel> {

    public ObservableField<Integer> pageIndex = new ObservableField<>();
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (viewModel.orderMessageList.contains(MessageLoadMoreItemViewModel.this)) {
                viewModel.loadMoreOrder(pageIndex.get() + 1);
            } else {
                viewModel.loadMoreSystem();
            }
        }
    });

    public MessageLoadMoreItemViewModel(@NonNull MessageViewModel viewModel, int pageIndex) {
        super(viewModel);
        this.pageIndex.set(pageIndex);
    }
}
