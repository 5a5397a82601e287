/*
 * Row model for a list that holds either membership configs or card coupons, using one of two
 * constructors. The first takes a VipConfigListEntity and copies its checked flag. The second
 * takes a card's coupon plus a city id and leaves entity empty. The click command acts only for
 * config rows owned by a MemberOpeningViewModel, and passes the config id to changeData.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.entity.vip.VipConfigListEntity;
import com.calnonia.snowworld.ui.mine.vip.MemberOpeningViewModel;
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
        // checked starts from the entity's own isCheck flag; the coupon constructor leaves it at
        // its false default.
        checked.set(entity.isCheck());
    }

    /** Picking a membership config selects it and loads its pay info. */
    public BindingCommand itemClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Coupon-shaped rows never set entity, so this check turns clicks on them, or clicks
            // under any other owner, into no-ops.
            if (viewModel instanceof MemberOpeningViewModel && entity.get() != null) {
                ((MemberOpeningViewModel) viewModel).changeData(entity.get().getId());
            }
        }
    });

    public CouponItemViewModel(@NonNull BaseViewModel viewModel, MembershipCardListEntity.CouponListDTO coupon, String cityEntityId) {
        super(viewModel);
        this.coupon.set(coupon);
        this.cityEntityId = cityEntityId;
    }
}
