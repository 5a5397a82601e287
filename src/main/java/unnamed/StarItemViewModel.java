package unnamed;

import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteViewModel;

/**
 * One star of a rating row; arrowImg is its icon. On the write-comment page a tap rates with
 * this star's position (1-based); stars shown on a comment are not clickable.
 */
public class StarItemViewModel {
    public ObservableInt arrowImg = new ObservableInt();
    private OrderCommentWriteViewModel writeViewModel;
    private boolean clickable;

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (clickable && writeViewModel != null) {
                writeViewModel.setStarData(writeViewModel.getStarItemPosition(StarItemViewModel.this) + 1);
            }
        }
    });

    public StarItemViewModel(OrderCommentWriteViewModel viewModel, int iconRes, boolean clickable) {
        this.writeViewModel = viewModel;
        this.clickable = clickable;
        arrowImg.set(iconRes);
    }

    public StarItemViewModel(HotelCommentItemViewModel owner, int iconRes) {
        arrowImg.set(iconRes);
    }

    public void refreshStarUI(int iconRes) {
        arrowImg.set(iconRes);
    }
}
