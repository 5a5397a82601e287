/*
 * Backs a hotel room detail screen by loading three things through the repository: the hotel's SPU
 * detail (banner images and contact), the SKU room list for a date range, and a single SKU's
 * detail. Results go into bindable fields and into one-shot UiState events for the view to react
 * to. The layout commands only post UiState events (date prompt, tab index) or open the phone
 * dialer. getHotelSkuList reads startDate and endDate, so those fields must be set before it is
 * called. skuList and skuItems are rebuilt together on each list result.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSpuDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;

public class HotelRoomDetailViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Holds the "position/total" text built by setBannerTvUI.
     */
    public ObservableField<String> bannerIndex = new ObservableField<>();
    public ObservableField<HotelSpuDetailEntity> spuDetail = new ObservableField<>();
    public ObservableField<String> checkInDate = new ObservableField<>();
    public ObservableField<String> checkOutDate = new ObservableField<>();
    public ObservableField<String> nightCount = new ObservableField<>("共1晚");
    /**
     * startDate and endDate, not checkInDate or checkOutDate, are the values getHotelSkuList sends
     * as the request's date range.
     */
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    /**
     * Raw list beans in the same order as skuItems, which wraps each one for binding;
     * getHotelSkuList clears and refills both in the same result.
     */
    public List<HotelSkuListEntity.ListBean> skuList = new ArrayList<>();
    public ObservableField<HotelSkuListEntity.ListBean> selectedSku = new ObservableField<>();
    public HotelRoomDetailViewModel.UiState uiState = new HotelRoomDetailViewModel.UiState();
    public ObservableList<HotelRoomSkuItem> skuItems = new ObservableArrayList<>();
    /**
     * Binds each HotelRoomSkuItem to the itemViewModel variable of the room row layout.
     */
    public ItemBinding<HotelRoomSkuItem> skuItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_goskiing_hotel_room_detail);
    public BindingCommand noopCommand = new BindingCommand(() -> { /* 空操作 */ });
    public CalnoniaRepository repository;

    public HotelRoomDetailViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.repository = repository;
    }

    /**
     * 入住日期选择相关
     */
    public BindingCommand checkInCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiState.dateHint.setValue("选择入住日期");
        }
    });

    /**
     * Posts a different prompt from checkInCommand on the same dateHint event, so the observer can
     * tell which date is being chosen.
     */
    public BindingCommand checkOutCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiState.dateHint.setValue("选择离开日期");
        }
    });

    /**
     * Reads the contact from spuDetail, so it relies on getHotelSpuDetail having delivered a
     * result first.
     */
    public BindingCommand phoneCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            HotelRoomDetailViewModel.dialPhone(HotelRoomDetailViewModel.this, spuDetail.get().getContact());
        }
    });

    /**
     * Only posts tab index 2 on tabIndex; switching tabs is left to the observer.
     */
    public BindingCommand detailTabCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiState.tabIndex.setValue(2);
        }
    });

    /**
     * 设置banner指示文本
     *
     * @param pos 当前位置
     */
    public void setBannerTvUI(int pos) {
        // The position is used as passed, so the caller decides whether it counts from 0 or 1: pos
        // 3 with 5 images gives "3/5". bannerImages must already hold the list set by
        // getHotelSpuDetail.
        bannerIndex.set(pos + "/" + uiState.bannerImages.getValue().size());

    }

    /**
     * Gives callers that hold a view model reference a way to reach the private callPhone.
     */
    public static void dialPhone(HotelRoomDetailViewModel viewModel, String contact) {
        viewModel.callPhone(contact);
    }

    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
        // number goes after the "tel:" scheme.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // The activity is started from the Application context rather than an Activity, which
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * 获取商品详情
     *
     * @param skuId
     */
    public void getHotelSkuDetail(String skuId) {
        // A loading dialog stays up from onStart to onFinish; a successful result is posted
        // unchanged on skuDetail.
        addSubscribe(new RequestObserver<HotelSkuDetailEntity>() {
            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(HotelSkuDetailEntity data) {
                uiState.skuDetail.setValue(data);
            }

        }.request(repository.getHotelSkuDetail(skuId)));
    }

    /**
     * 根据SPUId获取SKU列表
     *
     * @param spuId
     */
    public void getHotelSkuList(String spuId) {
        // Asks for only the first page of at most 20 SKUs, using the date range stored in the
        // fields and the given spuId.
        Map<String, Object> map = new HashMap<>();
        map.put("startDate", startDate.get());
        map.put("endDate", endDate.get());
        map.put("spuId", spuId);
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        RequestBody paramsMap = TextFormatUtils.parseRequestBody(map);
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
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(HotelSkuListEntity data) {
                // Both lists are cleared before the data is checked, so a null or empty result
                // leaves no old rooms on screen and sets emptyFlag to true.
                skuItems.clear();
                skuList.clear();
                if (data.getList() != null && data.getList().size() > 0) {
                    uiState.emptyFlag.setValue(false);
                    skuList.addAll(data.getList());
                    for (int i = 0; i < data.getList().size(); i++) {
                        // Each row gets this view model as its parent together with its own list
                        // bean.
                        HotelRoomSkuItem model = new HotelRoomSkuItem(HotelRoomDetailViewModel.this, data.getList().get(i));
                        skuItems.add(model);
                    }
                } else {
                    uiState.emptyFlag.setValue(true);
                }
            }

        }.request(repository.getHotelSkuList(paramsMap)));
    }

    /**
     * 获取酒店SPU详情
     *
     * @param spuId
     */
    public void getHotelSpuDetail(String spuId) {
        // onStart and onFinish are empty, so this load shows no dialog, unlike the SKU requests.
        addSubscribe(new RequestObserver<HotelSpuDetailEntity>() {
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
            public void onResult(HotelSpuDetailEntity data) {
                // A null result is ignored and the earlier state is kept. Otherwise the detail,
                // banner images and both visibility flags are set together.
                if (data != null) {
                    spuDetail.set(data);
                    uiState.bannerImages.setValue(data.getImageList());
                    uiState.spuLoaded.setValue(true);
                    uiState.showDetail.setValue(true);
                }
            }

        }.request(repository.getHotelSpuDetail(spuId)));
    }

    /**
     * Groups the one-shot events the view observes. SingleLiveEvent delivers each value once
     * instead of replaying it to new observers.
     */
    public class UiState {
        public SingleLiveEvent<List<String>> bannerImages = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dateHint = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> spuLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyFlag = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showDetail = new SingleLiveEvent<>();
        public SingleLiveEvent<HotelSkuDetailEntity> skuDetail = new SingleLiveEvent<>();

    }
}
