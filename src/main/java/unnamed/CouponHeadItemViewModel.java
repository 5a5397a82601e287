package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.ui.mine.coupon.CouponCenterViewModel;

/** Head row of the coupon centre naming the snow world. */
public class CouponHeadItemViewModel extends ItemViewModel2<CouponCenterViewModel> {
    public ObservableField<String> cityName = new ObservableField<>();

    public CouponHeadItemViewModel(@NonNull CouponCenterViewModel viewModel, String cityName) {
        super(viewModel);
        this.cityName.set(cityName);
    }
}
