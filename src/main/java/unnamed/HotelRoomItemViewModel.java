/*
 * Builds the display state for one room row in a hotel detail list from a room entity and its
 * parent hotel view model. The constructor derives the thumbnail, the stock-dependent sold-out and
 * in-stock visibilities, the price visibility and a " | "-joined attribute line. A tap opens the
 * room detail route with the room id, the industry id and the stay dates read from the parent,
 * unless stock is 0. Expanding records this room as the parent's selected room and asks the parent
 * to load its SKUs. The child list and the hide icon only appear once refreshData is called.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.hotel.HotelSpuListEntity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailSkuItem;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailViewModel;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 酒店详情房间列表项
 */
public class HotelRoomItemViewModel extends ViewModelHolder<HotelDetailViewModel> {

    public ObservableField<String> thumbnail = new ObservableField<>();//图片
    public ObservableFloat rating = new ObservableFloat(5);//评分
    public ObservableField<String> priceText = new ObservableField<>();//价格
    public ObservableInt priceVisibility = new ObservableInt();
    public ObservableInt soldOutVisibility = new ObservableInt();
    public ObservableInt inStockVisibility = new ObservableInt();
    public ObservableField<String> attributesText = new ObservableField<>();//面积 | 可住2人 | 1张1.8米大床  取前四个
    public ObservableField<HotelSpuListEntity.ListBean> roomBean = new ObservableField<>();//房间信息
    public ObservableInt childVisibility = new ObservableInt();
    public ObservableInt expandIcon = new ObservableInt(R.mipmap.icon_hotel_show);
    /**
     * Tracked separately from childVisibility, so the toggle in expandCommand decides by this flag
     * and not by what is on screen.
     */
    public boolean expanded = false;
    /**
     * 跳转详情
     */
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            HotelDetailViewModel viewModel = hotelDetailViewModel;
            // Sold-out rooms ignore taps, using the same stock == 0 test that the constructor uses
            // to show the sold-out state.
            if (roomBean.get().getStock() == 0) {
                return;
            }
            RouterHelper.pushActivity("/calnonia/app/goskiing/hotelRoomDetail?id=" + roomBean.get().getId()
                    + "&industryId=" + viewModel.hotelDetail.get().getIndustryId()
                    + "&startDate=" + viewModel.startDate.get()
                    + "&endDate=" + viewModel.endDate.get());
        }
    });

    //展开
    public BindingCommand expandCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The flag flips before the branch, so the first tap expands and the second collapses.
            expanded = !expanded;
            if (expanded) {
                hotelDetailViewModel.selectedSpu.set(roomBean.get());
                hotelDetailViewModel.getHotelSkuList(HotelRoomItemViewModel.this, roomBean.get().getId());
            } else {
                // Collapsing only hides the children and restores the icon; childItems keeps
                // whatever was loaded.
                childVisibility.set(View.GONE);
                expandIcon.set(R.mipmap.icon_hotel_show);
            }
        }
    });

    //子产品
    public ObservableList<HotelDetailSkuItem> childItems = new ObservableArrayList<>();
    /**
     * Each child row binds its HotelDetailSkuItem to the itemViewModel variable of the child
     * layout.
     */
    public ItemBinding<HotelDetailSkuItem> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_goskiing_hotel_room_child);

    public void refreshData() {
        childVisibility.set(View.VISIBLE);
        expandIcon.set(R.mipmap.icon_hotel_hide);
    }


    public HotelRoomItemViewModel(@NonNull HotelDetailViewModel viewModel1, HotelSpuListEntity.ListBean bean) {
        super(viewModel1);
        // The commands read this field when they run, not when they are built, so assigning it
        // after super is enough.
        this.hotelDetailViewModel = viewModel1;
        roomBean.set(bean);
        thumbnail.set(bean.getThumbnail());
        if (bean.getStock() == 0) {
            inStockVisibility.set(View.GONE);
            soldOutVisibility.set(View.VISIBLE);
        } else {
            inStockVisibility.set(View.VISIBLE);
            soldOutVisibility.set(View.GONE);
        }
        priceText.set(String.valueOf(bean.getMinPrice()));
        priceVisibility.set(View.GONE);
        // The price block shows only for a real range with a nonzero minimum: min 300 and max 500
        // shows it; min 300 and max 300, or min 0, hides it.
        if (bean.getMinPrice() != bean.getMaxPrice() && bean.getMinPrice() != 0) {
            priceVisibility.set(View.VISIBLE);
        }
        StringBuilder sb = new StringBuilder();
        // Joins at most four attributes: ["A","B","C","D","E"] gives "A | B | C | D", ["A","B"]
        // gives "A | B", and an empty list gives "".
        if (bean.getRoomAttribute().size() >= 4) {
            for (int i = 0; i < 4; i++) {
                sb.append(bean.getRoomAttribute().get(i));
                if (i != 3) {
                    sb.append(" | ");
                }
            }
        } else {
            for (int i = 0; i < bean.getRoomAttribute().size(); i++) {
                sb.append(bean.getRoomAttribute().get(i));
                if (i != bean.getRoomAttribute().size() - 1) {
                    sb.append(" | ");

                }
            }
        }
        attributesText.set(sb.toString());
    }

    public HotelDetailViewModel hotelDetailViewModel;
}
