/*
 * Drives a paged hotel list for the current city and date range. The city id is read at
 * construction from a stored JSON city record and can change later through an RxBus result. The
 * refresh string, a city change, any HotelEvent and refreshCommand each reset pageNum to 1 and
 * call requestNetWork; loadMoreCommand keeps the current pageNum. requestNetWork stores the dates
 * and posts the page request. On a result it clears the list for page 1, appends the items and
 * advances pageNum when more pages remain, while UiState events report loading, error, empty,
 * content and the end of a refresh or load-more.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.event.HotelEvent;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.hotel.HotelListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class HotelViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<String> cityId = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public UiState uiState = new UiState();
    public ObservableList<HotelItemViewModel> hotelItems = new ObservableArrayList<>();
    public ItemBinding<HotelItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_skiing_hotel);
    /**
     * This subscription is public while the other two are private. All three are created in
     * registerRxBus and released in removeRxBus.
     */
    public Disposable subscription;
    private Disposable stringSubscription;
    private Disposable resultSubscription;
    /**
     * Page that the next requestNetWork call asks for. It starts at 1 and is incremented only
     * after a non-empty page that is not the last one.
     */
    public int pageNum = 1;

    /**
     * 获取条目位置
     *
     * @param objItem
     * @return
     */
    public int getItemPosition(HotelItemViewModel objItem) {
        // Uses List.indexOf, so it returns -1 for an item that is not in hotelItems.
        return hotelItems.indexOf(objItem);
    }

    public HotelViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // If the stored record does not parse into an entity, cityId stays unset until a
        // city-change result arrives on the bus.
        SnowWorldNameListEntity cityItemListEntity = JsonUtils.fromJson(KeyValueStore.getInstance()
                .decodeString("city_info"), SnowWorldNameListEntity.class);
        if (cityItemListEntity != null) {
            cityId.set(cityItemListEntity.getId());
        }
    }

    /**
     * 注册通信
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only the exact string "GoSkiingFragmentRefresh" triggers a reload; any other string is
        // ignored. Reloads from the bus pass showState true, so the loading view is shown.
        stringSubscription = RxBus.getDefault().toObservableSticky(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if ("GoSkiingFragmentRefresh".equals(s)) {
                    pageNum = 1;
                    requestNetWork(startDate.get(), endDate.get(), true);
                }
            }
        });
        resultSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult != null) {
                    int code = apiResult.getCode();
                    if (code == ApiResult.CITY_CHANGED) {
                        // For CITY_CHANGED the payload is cast to the city entity. Its id replaces
                        // cityId before the first page is reloaded with the current dates.
                        SnowWorldNameListEntity cityLis = (SnowWorldNameListEntity) apiResult.getData();
                        cityId.set(cityLis.getId());
                        pageNum = 1;
                        requestNetWork(startDate.get(), endDate.get(), true);

                    }
                }
            }
        });
        // Any HotelEvent reloads page 1; the event's content is not read.
        subscription = RxBus.getDefault().toObservable(HotelEvent.class).subscribe(new Consumer<HotelEvent>() {
            @Override
            public void accept(HotelEvent hotelEvent) throws Exception {
                pageNum = 1;
                requestNetWork(startDate.get(), endDate.get(), true);
            }
        });
        // All three are registered with DisposableManager so that removeRxBus can release them by
        // the same references.
        DisposableManager.add(stringSubscription);
        DisposableManager.add(resultSubscription);
        DisposableManager.add(subscription);
    }

    /**
     * 解除订阅
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(stringSubscription);
        DisposableManager.remove(resultSubscription);
        DisposableManager.remove(subscription);
    }

    /**
     * 网络请求
     */
    public void requestNetWork(String startDate, String endDate, boolean showState) {
        // The dates are stored first, so later refresh and load-more calls reuse them through
        // startDate.get() and endDate.get().
        this.startDate.set(startDate);
        this.endDate.set(endDate);
        Map<String, Object> map = new HashMap<>();
        map.put("cityEntityId", cityId.get());
        map.put("endDate", endDate);
        map.put("startDate", startDate);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        RequestBody paramsMap = TextFormatUtils.parseRequestBody(map);
        // pageNum is a shared field that onResult or a later call can change. This snapshot tells
        // onFinish which page this request was for: a page-1 request still ends with refreshDone
        // even after pageNum has moved to 2.
        final int requestPage = pageNum;
        addSubscribe(new RequestObserver<HotelListEntity>() {
            @Override
            public void onStart() {
                // Only the bus-driven reloads pass true. The commands pass false, so
                // pull-to-refresh and load-more never swap the content for the loading view.
                if (showState) {
                    uiState.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                if (requestPage == 1) {
                    uiState.refreshDone.call();
                } else {
                    uiState.loadMoreDone.call();
                }
            }

            @Override
            public void onError(BaseResponse error) {
                // Shows the full-screen error state with the message when showState is set;
                // otherwise it shows only a toast.
                if (showState) {
                    uiState.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
                } else {
                    ToastUtils.showShort(error.getMessage());
                }
            }

            @Override
            public void onResult(HotelListEntity data) {
                // The decision to clear uses the page number reported by the server, not
                // requestPage.
                if (data.getPageNum() == 1) {
                    hotelItems.clear();
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    uiState.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (int i = 0; i < data.getList().size(); i++) {
                        HotelListEntity.ListDTO hotelListDto = data.getList().get(i);
                        if (hotelListDto != null) {
                            HotelItemViewModel item = new HotelItemViewModel(HotelViewModel.this, hotelListDto);
                            hotelItems.add(item);
                        }
                    }
                    // For example, page 1 of 3 sets hasMore to false and pageNum to 2, while page
                    // 3 of 3 sets hasMore to true and leaves pageNum at 3.
                    if (data.getPageNum() < data.getPages()) {
                        uiState.hasMore.setValue(false);
                        pageNum++;
                    } else {
                        uiState.hasMore.setValue(true);
                    }
                } else {
                    // An empty first page shows the empty state. An empty later page keeps the
                    // current items, shows a "no more" toast and sets hasMore to true.
                    if (data.getPageNum() == 1) {
                        uiState.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                        uiState.hasMore.setValue(true);
                    }
                }
            }


        }.request(model.getHotelList(paramsMap)));
    }

    /**
     * Events the list screen observes. cityList, dateLabel, tagState and finishFlag are not posted
     * anywhere in this class.
     */
    public class UiState {
        public SingleLiveEvent<ArrayList<String>> cityList = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dateLabel = new SingleLiveEvent<>();
        public SingleLiveEvent tagState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> viewState = new SingleLiveEvent<>();
        public SingleLiveEvent refreshDone = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreDone = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishFlag = new SingleLiveEvent<>();

    }

    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            requestNetWork(startDate.get(), endDate.get(), false);
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            requestNetWork(startDate.get(), endDate.get(), false);
        }
    });
    /**
     * 入住日期
     */
    public BindingCommand checkInCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiState.dateLabel.setValue("选择入住日期");
        }
    });
    /**
     * 离开日期
     */
    public BindingCommand checkOutCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiState.dateLabel.setValue("选择离开日期");
        }
    });

    /**
     * 设置页码
     *
     * @param pageNum
     */
    public void setPageNum(int pageNum) {
        // Lets a caller set the next page to request. refreshCommand and the bus handlers reset it
        // to 1.
        this.pageNum = pageNum;
    }
}
