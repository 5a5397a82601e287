package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.coupon.CouponCenterListEntity;
import com.calnonia.snowworld.ui.mine.coupon.CouponCenterViewModel;

/** One coupon offer of the coupon centre. */
public class CouponContentItemViewModel extends ItemViewModel2<CouponCenterViewModel> {
    public ObservableField<CouponCenterListEntity> entity = new ObservableField<>();

    public CouponContentItemViewModel(@NonNull CouponCenterViewModel viewModel, CouponCenterListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
