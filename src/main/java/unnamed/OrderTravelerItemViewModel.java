/*
 * Fills display fields once from a traveller entry: the title numbers travellers from 1 using a
 * zero-based index, phone and card number pass through masking helpers, and the member tip is
 * visible only for a non-empty label.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.common.TravelerListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One traveller of an order, read-only: "出行人N" title, name, masked phone and masked ID card
 * number. vipTipVISIBLE shows the member tip for a traveller with a membership label.
 */
public class OrderTravelerItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> userTitle = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> cardId = new ObservableField<>();
    public ObservableInt vipTipVISIBLE = new ObservableInt(View.GONE);
    public ObservableField<TravelerListEntity.ListDTO> traveler = new ObservableField<>();
    public int productType;

    public OrderTravelerItemViewModel(BaseViewModel viewModel, int index, TravelerListEntity.ListDTO traveler, int productType) {
        super(viewModel);
        this.productType = productType;
        this.traveler.set(traveler);
        // Example: index 0 gives "出行人1", index 2 gives "出行人3".
        userTitle.set("出行人" + (index + 1));
        // A null traveller still gets its title, but name, phone and card stay empty and the
        // member tip stays hidden.
        if (traveler != null) {
            name.set(traveler.getFullName());
            phone.set(TextFormatUtils.getVisibilityPhoneStr(traveler.getTripMobile()));
            cardId.set(TextFormatUtils.getVisibilityIDCardStr(traveler.getCardNo()));
            vipTipVISIBLE.set(TextUtils.isEmpty(traveler.getMemberShipLabel()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Delegates to the four-argument constructor, passing type as the int productType.
     */
    public OrderTravelerItemViewModel(BaseViewModel viewModel, int index, TravelerListEntity.ListDTO traveler, int type, String productType) {
        this(viewModel, index, traveler, type);
    }
}
