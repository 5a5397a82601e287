/*
 * Binds one HomeBannerEntity item on the member pay-success page, together with the VIP type it
 * was shown for. The command passes the current item to the owning MemberPaySuccessViewModel's
 * jumpBanner.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.ui.mine.vip.MemberPaySuccessViewModel;

/** One banner of the pay-success page; a tap follows the banner link. */
public class BannerItemViewModel extends ViewModelHolder<MemberPaySuccessViewModel> {
    public ObservableField<HomeBannerEntity.ListDTO> itemData = new ObservableField<>();
    public int vipType;
    /**
     * itemData is read when the command runs, not when the command is built, so setting itemData
     * later changes which banner is followed.
     */
    public BindingCommand reservationCommand = new BindingCommand(() -> viewModel.jumpBanner(itemData.get()));

    public BannerItemViewModel(@NonNull MemberPaySuccessViewModel viewModel, HomeBannerEntity.ListDTO item, int vipType) {
        super(viewModel);
        this.itemData.set(item);
        this.vipType = vipType;
    }
}
