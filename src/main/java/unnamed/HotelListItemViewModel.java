/*
 * Holds one hotel entry for a list row as observable fields for data binding, with its minimum
 * price turned into text and a rating that starts at 9. When tapped, the book command reads the
 * hotel ids and the parent search view model's current start and end dates, then pushes the hotel
 * detail route with them as query parameters.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.entity.hotel.HotelListEntity;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchHotelViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class HotelListItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableFloat ratingValue=new ObservableFloat(9);
    public ObservableField<HotelListEntity.ListDTO> hotel =new ObservableField<>();
    public ObservableField<String> priceText=new ObservableField<>();
    public HomeSearchHotelViewModel homeViewModel;

    public HotelListItemViewModel(@NonNull HomeSearchHotelViewModel viewModel, HotelListEntity.ListDTO hotelEntity) {
        super(viewModel);
        this.homeViewModel=viewModel;
        hotel.set(hotelEntity);
        priceText.set(String.valueOf(hotelEntity.getMinPrice()));
    }

    public static HomeSearchHotelViewModel getHomeViewModel(HotelListItemViewModel item) {
        return item.homeViewModel;
    }

    public BindingCommand bookCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Skips navigation when the public homeViewModel field has been cleared, since the
            // start and end dates come from it.
            if (getHomeViewModel(HotelListItemViewModel.this)!=null){
                RouterHelper.pushActivity("/calnonia/app/goskiing/hotelDetail?id="+hotel.get().getEntityId()+
                        "&cityEntityId="+hotel.get().getCityEntityId()+
                        "&startDate="+getHomeViewModel(HotelListItemViewModel.this).startDate.get()+"&endDate="+getHomeViewModel(HotelListItemViewModel.this).endDate.get());
            }
        }
    });
}
