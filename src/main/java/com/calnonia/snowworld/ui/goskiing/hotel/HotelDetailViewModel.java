/*
 * Backs a hotel detail screen: it loads the hotel, its room types (SPU), each room type's SKUs, a
 * single SKU's detail and the review count, each through the repository wrapped in a
 * RequestObserver passed to addSubscribe. Results go either into observable fields bound by the
 * layout or into the events in UiEvents for the view to observe. startDate and endDate are shared
 * state read by the SPU and SKU queries, so the view must set them before calling those. hotelId
 * is set by getHotelDetail and later read by the review query and the comment route. The click
 * commands only post events or start activities.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.hotel.HotelDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSpuListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.HotelRoomItemViewModel;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotelDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Read once, when the view model is built, from the key-value store under "user_info".
     */
    public UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

    public ObservableInt hotelId = new ObservableInt();
    public ObservableField<String> dateHint = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    /**
     * Shows one night until a date range is picked.
     */
    public ObservableField<String> nightsText = new ObservableField<>("共1晚");
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();

    public ObservableField<HotelDetailEntity> hotelDetail = new ObservableField<>();
    public ObservableField<String> openTime = new ObservableField<>();
    public ObservableField<String> evaluateCount = new ObservableField<>();
    public ObservableField<String> bannerText = new ObservableField<>();

    /**
     * Mirrors the last SPU response; it is emptied and refilled on each getHotelSpuList result.
     */
    public List<HotelSpuListEntity.ListBean> spuList = new ArrayList<>();
    public ObservableField<HotelSpuListEntity.ListBean> selectedSpu = new ObservableField<>();

    public ObservableField<HotelSkuListEntity.ListBean> selectedSku = new ObservableField<>();

    /**
     * Sent as the page by requestEvaluateList; it starts at 1 and is only read in this class.
     */
    public int pageNum = 1;
    /**
     * Bound counterpart of uiEvents.hasSpuEvent; the two are always set together.
     */
    public ObservableBoolean hasSpu = new ObservableBoolean(false);

    //房型列表
    public ObservableList<HotelRoomItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each room-type row binds its HotelRoomItemViewModel to the itemViewModel variable of the
     * room group layout.
     */
    public ItemBinding<HotelRoomItemViewModel> itemBinding = ItemBinding.<HotelRoomItemViewModel>of(BR.itemViewModel, R.layout.item_goskiing_hotel_room_group);

    public HotelDetailViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Holds the events this view model posts for the view to act on, as opposed to the fields
     * above that the layout binds directly.
     */
    public class UiEvents {
        public SingleLiveEvent<ArrayList<String>> bannerImages = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasSpuEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> dateHintEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> nightsEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<HotelSkuDetailEntity> skuDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCalendarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HotelDetailEntity> hotelDetailEvent = new SingleLiveEvent<>();

    }

    public UiEvents uiEvents = new UiEvents();

    /**
     * Only signals the view to open its calendar; the value true carries no further data.
     */
    public BindingCommand openCalendarClick = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showCalendarEvent.setValue(true);
        }
    });

    public BindingCommand checkInClick = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The prompt text itself is the payload, so an observer tells check-in from check-out
            // by this string.
            uiEvents.dateHintEvent.setValue("选择入住日期");
        }
    });

    public BindingCommand checkOutClick = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.dateHintEvent.setValue("选择离开日期");
        }
    });

    public BindingCommand nightsClick = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Always posts the constant 1.
            uiEvents.nightsEvent.setValue(1);
        }
    });

    public BindingCommand commentClick = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Passes the current hotelId and skuType=4, the same type code requestEvaluateList
            // sends.
            RouterHelper.pushActivity("/calnonia/app/goskiing/hotelComment" + "?id=" + hotelId.get() + "&skuType=4");
        }
    });

    public BindingCommand phoneClick = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Reads the contact from the loaded detail, so it depends on getHotelDetail having
            // delivered a result.
            callPhone(hotelDetail.get().getContact());
        }
    });


    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK is required because the activity is started from the Application context, not
        // from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * 获取酒店详情
     *
     * @param id 酒店ID
     */
    public void getHotelDetail(int id) {
        // Stored before the request, so the comment route and the review query use this id even if
        // the request fails.
        this.hotelId.set(id);
        addSubscribe(new RequestObserver<HotelDetailEntity>() {
            // This request shows no loading dialog.
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onResult(HotelDetailEntity entity) {
                if (entity != null) {
                    uiEvents.hotelDetailEvent.setValue(entity);
                    hotelDetail.set(entity);

                    // hotelImages is a comma-separated string; for example "a.jpg,b.jpg" gives two
                    // banner entries.
                    String[] imgArr = entity.getHotelImages().split(",");
                    // Copied into an ArrayList because Arrays.asList returns a fixed-size list,
                    // and the cast below needs an ArrayList.
                    List<String> list = new ArrayList<>(Arrays.asList(imgArr));
                    uiEvents.bannerImages.setValue((ArrayList<String>) list);

                    // Only the opening begin time is kept.
                    openTime.set(entity.getOpenBeginTime());
                }
            }
        }.request(
                model.getHotelDetail(id)
        ));
    }

    //1) 查询规格详情
    public void getHotelSkuDetail(String skuId) {
        addSubscribe(new RequestObserver<HotelSkuDetailEntity>() {
            @Override
            public void onStart() {
                // The loading dialog stays up until onFinish dismisses it.
                showDialog("请求中...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onResult(HotelSkuDetailEntity entity) {
                // The entity is posted without a null check.
                uiEvents.skuDetailEvent.setValue(entity);
            }
        }.request(
                model.getHotelSkuDetail(skuId)
        ));
    }

    //2) 根据房型SPU查询SKU列表
    public void getHotelSkuList(HotelRoomItemViewModel item, String spuId) {
        // Uses startDate and endDate as they stand now; only the first page of 20 SKUs is fetched,
        // with no paging.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("startDate", startDate.get());
        paramMap.put("endDate", endDate.get());
        paramMap.put("spuId", spuId);
        paramMap.put("pageNum", 1);
        paramMap.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(paramMap);

        addSubscribe(new RequestObserver<HotelSkuListEntity>() {
            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onResult(HotelSkuListEntity entity) {
                // Clearing first makes a repeated query replace the row's SKUs instead of
                // appending to them.
                item.childItems.clear();

                if (entity.getList() != null && entity.getList().size() > 0) {
                    for (int i = 0; i < entity.getList().size(); i++) {
                        // Each SKU row gets this view model and the dates read when the response
                        // arrives, which may differ from the dates sent if they changed meanwhile.
                        HotelDetailSkuItem subItem = new HotelDetailSkuItem(HotelDetailViewModel.this, entity.getList().get(i), startDate.get(), endDate.get());
                        item.childItems.add(subItem);
                    }
                }
                // Called even when no SKUs came back, so the row also updates to empty.
                item.refreshData();
            }
        }.request(
                model.getHotelSkuList(body)
        ));
    }


    //3) 根据酒店ID查询SPU列表
    public void getHotelSpuList(int entityId, int code) {
        // The code argument goes out as cityEntityId; one fixed page of 30 room types is
        // requested.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("cityEntityId", code);
        paramMap.put("startDate", startDate.get());
        paramMap.put("endDate", endDate.get());
        paramMap.put("entityId", entityId);
        paramMap.put("pageNum", 1);
        paramMap.put("pageSize", 30);
        RequestBody body = TextFormatUtils.parseRequestBody(paramMap);

        addSubscribe(new RequestObserver<HotelSpuListEntity>() {
            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onResult(HotelSpuListEntity entity) {
                // Both lists are cleared first, so a null or empty response leaves no rows and
                // sets hasSpu to false.
                itemList.clear();
                spuList.clear();
                if (entity.getList() != null && entity.getList().size() > 0) {
                    uiEvents.hasSpuEvent.setValue(true);
                    hasSpu.set(true);

                    spuList.addAll(entity.getList());
                    for (int i = 0; i < entity.getList().size(); i++) {
                        // One row view model per SPU, in response order, sharing this view model.
                        HotelRoomItemViewModel item = new HotelRoomItemViewModel(HotelDetailViewModel.this, entity.getList().get(i));
                        itemList.add(item);
                    }

                } else {
                    uiEvents.hasSpuEvent.setValue(false);
                    hasSpu.set(false);
                }
            }
        }.request(
                model.getHotelSpuList(body)
        ));
    }

    /**
     * Queries reviews of every kind for the current hotelId as spuCode, with skuType "4", 10 per
     * page.
     */
    public void requestEvaluateList() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("screen", "ALL");
        paramMap.put("spuCode", hotelId.get());
        paramMap.put("skuType", "4");
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", 10);

        RequestBody body = TextFormatUtils.parseRequestBody(paramMap);
        addSubscribe(new RequestObserver<EvaluateListEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }


            @Override
            public void onResult(EvaluateListEntity entity) {
                if (entity != null) {
                    // Only the total is used, as the review count text; the review entries
                    // themselves are ignored.
                    evaluateCount.set(String.valueOf(entity.getTotal()));
                }

            }
        }.request(
                model.getEvaluateList(body)
        ));
    }


    /**
     * 设置banner文字
     *
     * @param i 当前位置
     */
    public void setBannerTvUI(int i) {
        // For example, i = 2 with 5 banner images gives "2/5"; i is shown exactly as passed, and
        // the total comes from the last posted banner list.
        bannerText.set(i + "/" + uiEvents.bannerImages.getValue().size());
    }
}
