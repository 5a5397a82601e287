/*
 * Holds one coupon package entry for a list row in an observable field, so bound views follow any
 * later set call. It also keeps the type string passed in.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.coupon.CouponPackageListEntity;
import com.calnonia.snowworld.ui.mine.coupon.CouponUsedViewModel;

/** One used or expired coupon. */
public class CouponUsedItemViewModel extends MultiItemViewModel<CouponUsedViewModel> {
    public ObservableField<CouponPackageListEntity.ListBean> entity = new ObservableField<>();
    /**
     * A plain field, not observable, so changing it later notifies no bound view.
     */
    public String type;

    public CouponUsedItemViewModel(@NonNull CouponUsedViewModel viewModel, CouponPackageListEntity.ListBean entity, String type) {
        super(viewModel);
        this.entity.set(entity);
        this.type = type;
    }
}
