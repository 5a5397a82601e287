/*
 * Keeps a paged hotel list for the stored city and a search keyword. requestNetWork records the
 * keyword, refreshes the date fields, builds a request body with city, dates, keyword and page,
 * and sends it through the repository. The observer then fills hotelItems and signals the view.
 * refreshCommand restarts at page 1 and clears noMoreData, while loadMoreCommand moves to the next
 * page and onError moves it back. Both commands reuse the keyword from the last requestNetWork
 * call.
 */
package com.calnonia.snowworld.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.hotel.HotelListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.HotelListItemViewModel;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * Hotel search paged 20 at a time, using dates from DateUtils.getOldDate(0) and getOldDate(1).
 */
public class HomeSearchHotelViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Set on every request, so these fields show the dates the last request sent.
     */
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableList<HotelListItemViewModel> hotelItems = new ObservableArrayList<>();
    public ItemBinding<HotelListItemViewModel> hotelItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_home_search_hotel);
    public SnowWorldNameListEntity cityInfo;
    public HotelUiEvents uiEvents = new HotelUiEvents();
    public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
    public String keyWord;
    /**
     * The page sent by the next request. A value of 1 makes the result replace hotelItems.
     */
    public int pageNum = 1;

    public HomeSearchHotelViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        KeyValueStore mmkv = KeyValueStore.getInstance();
        String city_info = mmkv.decodeString("city_info");
        cityInfo = JsonUtils.fromJson(city_info, SnowWorldNameListEntity.class);
    }

    public class HotelUiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keyWordEvent = new SingleLiveEvent<>();
    }

    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            // Cleared here because onResult does not clear it for a first page, unlike the course
            // search.
            uiEvents.noMoreData.setValue(false);
            requestNetWork(keyWord);
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Undone in onError when the request fails, so a retry asks for the same page.
            pageNum = pageNum + 1;
            requestNetWork(keyWord);
        }
    });

    public void requestNetWork(String keyWord) {
        this.keyWord = keyWord;
        // Computed on each call, page loads included, rather than once per search.
        startDate.set(DateUtils.getOldDate(0));
        endDate.set(DateUtils.getOldDate(1));
        HashMap<String, Object> parmaObject = new HashMap<>();
        // Without a stored city, "0" is sent as the city id.
        parmaObject.put("cityEntityId", cityInfo != null ? cityInfo.getId() : "0");
        parmaObject.put("endDate", endDate.get());
        parmaObject.put("startDate", startDate.get());
        parmaObject.put("keyWord", keyWord);
        parmaObject.put("pageNum", pageNum);
        parmaObject.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(parmaObject);
        addSubscribe(new RequestObserver<HotelListEntity>() {

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(HotelListEntity data) {
                // noMoreData stays as it was here; only refreshCommand clears it.
                if (pageNum == 1) {
                    hotelItems.clear();
                }
                // An empty first page sets emptyState; an empty later page marks the last page.
                if (data.getList() != null && data.getList().size() > 0) {
                    emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        HotelListEntity.ListDTO hotelListDTO = data.getList().get(i);
                        // Null entries are skipped but still count toward the page size checked
                        // below.
                        if (hotelListDTO != null) {
                            HotelListItemViewModel hotelItemViewModel = new HotelListItemViewModel(HomeSearchHotelViewModel.this, hotelListDTO);
                            hotelItems.add(hotelItemViewModel);
                        }
                    }
                    // Example: a page of 12 ends paging. A full page of 20 leaves load-more on,
                    // and the next call may come back empty.
                    if (data.getList().size() < 20) {
                        uiEvents.noMoreData.setValue(true);
                    }
                } else if (pageNum == 1) {
                    // A later empty page leaves emptyState and the listed hotels unchanged.
                    emptyState.setValue(true);
                } else {
                    uiEvents.noMoreData.setValue(true);
                }
                uiEvents.finishLoading.call();
            }

            @Override
            public void onError(BaseResponse errorResponse) {
                ToastUtils.showShort(errorResponse.getMessage());
                // Example: a failed page 4 resets pageNum to 3. Page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                uiEvents.finishLoading.call();
            }

            @Override
            public void onFinish() {
                // Runs after success or error and pairs with showDialog in onStart.
                dismissDialog();
                uiEvents.finishRefreshing.call();
            }
        }.request(model.getHotelList(body)));
    }
}
