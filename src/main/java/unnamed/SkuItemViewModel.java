/*
 * Backs one membership SKU row for data binding. The constructor copies a SkuListDTO into
 * observable text and visibility fields once, and a click hands this item and its values to the
 * owning MembershipViewModel. The selected-border drawable follows the DTO's check flag and is
 * refreshed only when updateSelected runs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.ui.membership.MembershipViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SkuItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<Integer> count = new ObservableField<>(0);
    public ObservableField<String> skuName = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> underlinePrice = new ObservableField<>("0");
    /**
     * 1 means show the crossed-out origin price; any other value hides it.
     */
    public ObservableField<Integer> showUnderlinePrice = new ObservableField<>(0);
    /**
     * INVISIBLE rather than GONE keeps the row's layout space when the origin price is hidden.
     */
    public ObservableField<Integer> underlinePriceVisibility = new ObservableField<>(View.INVISIBLE);
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> bubbleText = new ObservableField<>("");
    public ObservableField<Integer> bubbleVisibility = new ObservableField<>(View.GONE);
    // 背景资源
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.app_shape_8_stroke_black);


    public ObservableField<MembershipCardListEntity.SkuListDTO> sku = new ObservableField<>();
    public MembershipViewModel viewModel;

    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Sends the card count, card type name, formatted origin price and showUnderlinePrice
            // flag. sku is always non-null here, because the constructor dereferences data before
            // storing it.
            viewModel.resetUi(SkuItemViewModel.this,count.get() , sku.get().getCardTypeName(), PriceFormatter.formatNum(sku.get().getOriginPrice()), showUnderlinePrice.get());
        }
    });

    public SkuItemViewModel(MembershipViewModel modelViewModel, MembershipCardListEntity.SkuListDTO data, int cardCount) {
        super(modelViewModel);
        viewModel = modelViewModel;

        sku.set(data);
        count.set(cardCount);

        skuName.set(data.getSkuName());
        price.set(PriceFormatter.formatNum(data.getPrice()));
        description.set(data.getDescription());
        showUnderlinePrice.set(data.getShowUnderlinePrice());
        // An empty or null bubble hides the badge and clears its text.
        if (TextUtils.isEmpty(data.getBubble())) {
            bubbleVisibility.set(View.GONE);
            bubbleText.set("");
        } else {
            bubbleVisibility.set(View.VISIBLE);
            bubbleText.set(data.getBubble());
        }

        if (data.getShowUnderlinePrice() == 1) {
            underlinePriceVisibility.set(View.VISIBLE);
            underlinePrice.set("¥" + PriceFormatter.formatNum(data.getOriginPrice()));
        } else {
            underlinePriceVisibility.set(View.INVISIBLE);
            underlinePrice.set("0");
        }

        updateSelected();
    }

    /**
     * Call again after changing the DTO's check flag; the fields don't observe the DTO, so the
     * border won't update on its own.
     */
    public void updateSelected() {
        if (sku.get().isCheck()) {
            backgroundRes.set(R.drawable.app_shape_8_stroke_black);
        } else {
            backgroundRes.set(R.drawable.app_shape_8_stroke_white);
        }
    }
}
