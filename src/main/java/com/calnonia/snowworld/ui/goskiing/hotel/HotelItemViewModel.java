/*
 * Wraps one hotel list entry for the hotel list screen, precomputing the sales label, the
 * formatted minimum price and which of the price or no-price views shows. A tap either signals the
 * parent HotelViewModel that the start and end dates match, or routes to the hotel detail page.
 * The route is taken only when the hotel has a positive minimum price, and it carries the hotel
 * id, the city and the parent's current dates.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.hotel.HotelListEntity;

import java.util.Objects;

import unnamed.BindingCommand;
import unnamed.ViewModelHolder;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.VoidCallback;

public class HotelItemViewModel extends ViewModelHolder<HotelViewModel> {
    public ObservableField<HotelListEntity.ListDTO> hotel = new ObservableField<>();
    public ObservableFloat score = new ObservableFloat(5.0f);
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public HotelViewModel parentModel;
    public ObservableInt noPriceVisible = new ObservableInt();
    public ObservableInt priceVisible = new ObservableInt();

    public HotelItemViewModel(HotelViewModel hotelViewModel, HotelListEntity.ListDTO item) {
        super(hotelViewModel);
        this.hotel.set(item);
        this.parentModel = hotelViewModel;
        this.salesText.set(item.getSalesCount() + "人付款");
        this.priceText.set(PriceFormatter.formatPrice(String.valueOf(item.getMinPrice())));
        // A minimum price of 0 shows the no-price view instead; the formatted text set above is
        // kept but hidden.
        if (item.getMinPrice() == 0) {
            priceVisible.set(View.GONE);
            noPriceVisible.set(View.VISIBLE);
        } else {
            priceVisible.set(View.VISIBLE);
            noPriceVisible.set(View.GONE);
            priceText.set(PriceFormatter.formatPrice(String.valueOf(item.getMinPrice())));
        }

    }

    /**
     * 点击
     */
    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Objects.equals also treats two null dates as equal, so an unset range raises
            // finishFlag instead of navigating.
            if (Objects.equals(parentModel.startDate.get(), parentModel.endDate.get())) {
                //同一天
                parentModel.uiState.finishFlag.setValue(true);
            } else {
                // A tap on a hotel whose minPrice is 0 or less does nothing. For example, id 12,
                // city 5 and dates a and b give
                // ".../hotelDetail?id=12&cityEntityId=5&startDate=a&endDate=b", with the values
                // concatenated without URL encoding.
                if (hotel.get().getMinPrice() > 0) {
                    String strbuffer = "/calnonia/app/goskiing/hotelDetail?id=" +
                            hotel.get().getEntityId() +
                            "&cityEntityId=" +
                            hotel.get().getCityEntityId() +
                            "&startDate=" +
                            parentModel.startDate.get() +
                            "&endDate=" +
                            parentModel.endDate.get();
                    RouterHelper.pushActivity(strbuffer);
                }
            }

        }
    });


}
