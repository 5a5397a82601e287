package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.coupon.CouponPackageListEntity;
import com.calnonia.snowworld.ui.mine.coupon.CouponNotUsedViewModel;

/** One unused coupon of the coupon package. */
public class CouponNotUsedItemViewModel extends ViewModelHolder<CouponNotUsedViewModel> {
    public ObservableField<CouponPackageListEntity.ListBean> entity = new ObservableField<>();

    public CouponNotUsedItemViewModel(@NonNull CouponNotUsedViewModel viewModel, CouponPackageListEntity.ListBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
