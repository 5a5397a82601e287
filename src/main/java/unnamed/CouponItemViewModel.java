package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.entity.vip.VipConfigListEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** One coupon of a membership card or VIP offer; checked marks the selected one. */
public class CouponItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<VipConfigListEntity> entity = new ObservableField<>();
    public ObservableField<MembershipCardListEntity.CouponListDTO> coupon = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public String cityEntityId;

    public CouponItemViewModel(@NonNull BaseViewModel viewModel, VipConfigListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public CouponItemViewModel(@NonNull BaseViewModel viewModel, MembershipCardListEntity.CouponListDTO coupon, String cityEntityId) {
        super(viewModel);
        this.coupon.set(coupon);
        this.cityEntityId = cityEntityId;
    }
}
