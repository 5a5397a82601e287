/*
 * Binds one room SKU row on the room detail screen. It decides between the sold-out and in-stock
 * views, builds a struck-through original price and holds the plain sell price text. It makes no
 * request; the price comes straight from getSellPrice. Taps call back into
 * HotelRoomDetailViewModel, either to load the SKU detail or to store the selected SKU and post
 * tab index 3.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;

import unnamed.BindingCommand;
import unnamed.ViewModelHolder;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class HotelRoomSkuItem extends ViewModelHolder<HotelRoomDetailViewModel> {
    public ObservableField<HotelSkuListEntity.ListBean> sku = new ObservableField<>();
    public ObservableInt strikeVisible = new ObservableInt();
    public ObservableInt soldOutVisible = new ObservableInt();
    public ObservableInt inStockVisible = new ObservableInt();
    public SpannableString strikeText;
    public SpannableString priceText;

    public HotelRoomSkuItem(@NonNull HotelRoomDetailViewModel viewModel, HotelSkuListEntity.ListBean item) {
        super(viewModel);
        sku.set(item);
        if (item.getStock() == 0) {
            inStockVisible.set(View.GONE);
            soldOutVisible.set(View.VISIBLE);
        } else {
            inStockVisible.set(View.VISIBLE);
            soldOutVisible.set(View.GONE);
        }
        String sellPriceText = String.valueOf(item.getSellPrice());
        // This runs whatever the stock is, so a sold-out row can still carry a struck-through
        // price; a null or "0" original price hides it.
        if (!"0".equals(item.getOriginalPrice()) && item.getOriginalPrice() != null) {
            strikeVisible.set(View.VISIBLE);
            String priceText = "¥" + item.getOriginalPrice();
            strikeText = new SpannableString(priceText);
            strikeText.setSpan(new StrikethroughSpan(), 0, priceText.length(), 0);
        } else {
            strikeVisible.set(View.GONE);
        }
        // The sell price is converted with String.valueOf and wrapped as is, with no spans,
        // currency sign or rounding.
        priceText = new SpannableString(sellPriceText);
    }

    /**
     * 点击
     */
    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Passes the SKU id to the parent, which shows a loading dialog and posts the result
            // through uiState.skuDetail.
            viewModel.getHotelSkuDetail(sku.get().getId());
        }
    });

    /**
     * 点击
     */
    public BindingCommand bookCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // selectedSku is set before the tab event is posted, so the tab's observer already
            // sees the chosen SKU.
            viewModel.selectedSku.set(sku.get());
            viewModel.uiState.tabIndex.setValue(3);
        }
    });


}
