package unnamed;

import com.calnonia.snowworld.entity.coupon.CouponIdEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.coupon.CouponCenterListEntity;
import com.calnonia.snowworld.ui.mine.coupon.CouponCenterViewModel;

/** One coupon offer of the coupon centre. */
public class CouponContentItemViewModel extends MultiItemViewModel<CouponCenterViewModel> {
    public ObservableField<CouponCenterListEntity> entity = new ObservableField<>();

    public CouponContentItemViewModel(@NonNull CouponCenterViewModel viewModel, CouponCenterListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /** Receives one of this offer's coupons for the member. */
    public BindingCommand receiveCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            List<CouponIdEntity> coupons = new ArrayList<>();
            coupons.add(new CouponIdEntity(entity.get().getCouponId(), 1));
            viewModel.receiveCoupon(entity.get(), coupons);
        }
    });

    /** Opens the offer's detail; a "from" marks it as the coupon centre's, which has no write-off code. */
    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity((entity.get().getWriteOffChannel() == 1 ? "/calnonia/app/mine/coupon/detail/online" : "/calnonia/app/mine/coupon/detail")
                    + "?id=" + entity.get().getCouponId() + "&from=center");
        }
    });
}
