/*
 * Wraps one product entry from a coupon's list of usable products for data binding, and keeps the
 * owning AvailableGoodsViewModel through ViewModelHolder.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.coupon.AvailableSkuListEntity;
import com.calnonia.snowworld.ui.mine.coupon.AvailableGoodsViewModel;

/** One product a coupon can be used on. */
public class AvailableSkuItemViewModel extends ViewModelHolder<AvailableGoodsViewModel> {
    /**
     * Observable, so a layout bound to it is notified whenever a new entry is set; the constructor
     * sets it once.
     */
    public ObservableField<AvailableSkuListEntity.ListBean> entity = new ObservableField<>();

    public AvailableSkuItemViewModel(@NonNull AvailableGoodsViewModel viewModel, AvailableSkuListEntity.ListBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
