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

    /** Opens this coupon's detail with its write-off code: online coupons (writeOffChannel 1) have a screen of their own. */
    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            CouponPackageListEntity.ListBean coupon = entity.get();
            RouterHelper.pushActivity((coupon.getWriteOffChannel() == 1 ? "/calnonia/app/mine/coupon/detail/online" : "/calnonia/app/mine/coupon/detail")
                    + "?id=" + coupon.getCouponInstanceId());
        }
    });
}
