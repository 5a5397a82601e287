/*
 * Binds one room SKU row on the hotel detail screen. The constructor picks the sold-out or
 * in-stock view. For an in-stock SKU it also builds a struck-through original price and starts a
 * price request for the given date range. priceStockText is filled only when that response
 * arrives, so it stays unset until then. Taps go back to the owning HotelDetailViewModel, which
 * either loads the SKU detail or records the selected SKU and posts a nightsEvent value.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuStockEntity;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.PriceFormatter;
import unnamed.RepositoryProvider;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelHolder;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class HotelDetailSkuItem extends ViewModelHolder<HotelDetailViewModel> {
    public ObservableField<HotelSkuListEntity.ListBean> sku = new ObservableField<>();
    public ObservableField<String> priceStockText = new ObservableField<>();
    public ObservableInt soldOutVisible = new ObservableInt();
    public ObservableInt inStockVisible = new ObservableInt();
    public ObservableInt strikeVisible = new ObservableInt();
    public SpannableString strikeText;

    public HotelDetailSkuItem(@NonNull HotelDetailViewModel viewModel, HotelSkuListEntity.ListBean item, String startDate, String endDate) {
        super(viewModel);
        sku.set(item);
        // A stock of exactly 0 shows the sold-out view and skips both the price request and the
        // strike-text setup, so strikeText stays null for these rows.
        if (item.getStock() == 0) {
            inStockVisible.set(View.GONE);
            soldOutVisible.set(View.VISIBLE);
        } else {
            inStockVisible.set(View.VISIBLE);
            soldOutVisible.set(View.GONE);
            getSkuPriceStock(item.getId(), startDate, endDate);
            // The original price is hidden when it is null or exactly the string "0". For example,
            // "399" becomes "¥399", struck through across all 4 characters.
            if (!"0".equals(item.getOriginalPrice()) && item.getOriginalPrice() != null) {
                strikeVisible.set(View.VISIBLE);
                String priceText = "¥" + item.getOriginalPrice();
                strikeText = new SpannableString(priceText);
                strikeText.setSpan(new StrikethroughSpan(), 0, priceText.length(), 0);
            } else {
                strikeVisible.set(View.GONE);
            }
        }
    }

    /**
     * 点击
     */
    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only the SKU id is passed on; the parent view model makes the detail request and
            // publishes its result.
            viewModel.getHotelSkuDetail(sku.get().getId());
        }
    });

    /**
     * 点击
     */
    public BindingCommand bookCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The selected SKU is stored on the parent before the event is posted, so whatever
            // observes nightsEvent can already read selectedSku.
            viewModel.selectedSku.set(sku.get());
            viewModel.uiEvents.nightsEvent.setValue(3);
        }
    });

    /**
     * 获取sku价格和库存
     *
     * @param skuId
     * @param startDate
     * @param endDate
     */
    private void getSkuPriceStock(String skuId, String startDate, String endDate) {
        // The body carries the skuId and the date pair handed in by the constructor, sent as given
        // with no checks.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        RequestBody paramsMap = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<List<HotelSkuStockEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(List<HotelSkuStockEntity> data) {
                // Only entries whose sellRule flag is true are summed. For example, 100.0 (true)
                // and 120.5 (false) give 100.0. Null or empty data leaves 0.0, so the text is set
                // to the scaled zero rather than left unset.
                double price = 0.0;
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSellRule()) {
                            price = price + data.get(i).getPrice();
                        }

                    }
                }
                // The summed total is turned into a decimal string and scaled to 2 places before
                // it is shown.
                priceStockText.set(PriceFormatter.setScale(String.valueOf(price), 2).toString());
                Log.i("请求", priceStockText.toString());
            }


        }.request(RepositoryProvider.provideRepository().getHotelSkuPriceList(paramsMap)));
    }
}
