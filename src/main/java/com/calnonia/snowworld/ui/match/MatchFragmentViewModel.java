/*
 * Holds the state behind the match list: the selected city id and name, the cached city entities
 * and picker options, and the loaded list items. The constructor restores the last city from the
 * stored "city_info" entry. requestNetWork loads one page for the current city and reports back
 * through UiEvents and items. requestSnowPlaceListNetWork fetches nearby cities, caches them as
 * "city_list" and publishes the picker options. A bus subscription made in registerRxBus reloads
 * on a tab refresh or a city change and is removed in onCleared.
 */
package com.calnonia.snowworld.ui.match;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.active.ActiveMatchEntity;
import com.calnonia.snowworld.entity.active.OptionEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.MatchItemViewModel;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.AppConstants;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.google.gson.reflect.TypeToken;

public class MatchFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The 1-based page to request next. Refresh paths reset it to 1, and it advances only after a
     * successful page that reports more pages.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public ObservableField<String> title = new ObservableField<>("活动赛事");
    public ObservableField<String> cityName = new ObservableField<>("");
    public ObservableField<String> cityId = new ObservableField<>("");
    /**
     * Replaced as a whole by the network result or by the bus handler; the fragment searches it
     * for the picked id.
     */
    public List<SnowWorldNameListEntity> cityEntities = new ArrayList<SnowWorldNameListEntity>();
    /**
     * The same list instance is cleared, refilled and sent through cityOptionsEvent, so observers
     * hold a live reference to it.
     */
    public List<OptionEntity> cityOptions = new ArrayList<OptionEntity>();
    public MatchFragmentViewModel.UiEvents uiEvents = new MatchFragmentViewModel.UiEvents();

    /**
     * Single-shot events to the fragment; the fragment reads each value once instead of replaying
     * it as state.
     */
    public class UiEvents {
        //通知请求更多完成
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //通知是否已无更多数据
        public SingleLiveEvent<Boolean> loadMoreEnabledEvent = new SingleLiveEvent();

        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<OptionEntity>> cityOptionsEvent = new SingleLiveEvent<>();

        public SingleLiveEvent locationPermissionEvent = new SingleLiveEvent();
    }

    public Disposable busSubscription;

    public ObservableList<MatchItemViewModel> items = new ObservableArrayList<>();

    /**
     * Renders each item with the item_match layout bound to its itemViewModel variable.
     */
    public ItemBinding<MatchItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_match);

    public MatchFragmentViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        SnowWorldNameListEntity cityEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        // The city name comes from the entity's city field, which is the same field used as the
        // option label in the picker.
        if (cityEntity != null) {
            cityId.set(cityEntity.getId());
            cityName.set(cityEntity.getCity());
        }
    }

    public int getItemPosition(MatchItemViewModel item) {
        // Returns -1 when the item is not in the list.
        return items.indexOf(item);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        DisposableManager.add(busSubscription = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult bus) throws Exception {
                if (bus != null) {
                    switch (bus.getCode()) {
                        case ApiResult.REFRESH_CURRENT_TAB:
                            // Reloads with the full-page loading state only when the data equals
                            // 1.
                            if ((int) bus.getData() == 1)
                                requestNetWork(true);
                            break;
                        case ApiResult.CITY_CHANGED:
                        case ApiResult.CITY_CHANGED_BY_ID:
                            try {
                                // Rebuilds the options from the cached list so the picker has data
                                // after a restart; a parse failure is printed and the old lists
                                // are kept.
                                if (!TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("city_list"))) {
                                    cityEntities = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_list"), new TypeToken<List<SnowWorldNameListEntity>>() {
                                    }.getType());
                                    if (cityEntities != null && cityEntities.size() > 0) {
                                        cityOptions.clear();
                                        for (int i = 0; i < cityEntities.size(); i++) {
                                            cityOptions.add(new OptionEntity(cityEntities.get(i).getId(), cityEntities.get(i).getCity()));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Posters of these two codes must supply a SnowWorldNameListEntity as
                            // data, because it is cast here without a check.
                            SnowWorldNameListEntity cityEntity = (SnowWorldNameListEntity) bus.getData();
                            cityId.set(cityEntity.getId());
                            cityName.set(cityEntity.getCity());
                            pageNum = 1;
                            // Reloads from page 1 behind a dialog rather than the full-page
                            // loading state.
                            requestNetWork(false);
                            LogUtils.i("接收到定位雪世界信息registerRxBus");
                            break;
                    }
                }
            }
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the bus subscription so it does not outlive this view model.
        DisposableManager.remove(busSubscription);
    }

    /*选择城市*/
    public BindingCommand onCityClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // With options already loaded, the picker opens at once; otherwise the location flow
            // runs first to fetch them.
            if (cityOptions != null && cityOptions.size() > 0) {
                uiEvents.cityOptionsEvent.setValue(cityOptions);
            } else {
                uiEvents.locationPermissionEvent.call();
            }

        }
    });
    /*积分榜*/
    public BindingCommand onRankClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> params = new HashMap<>();
            // Builds the target url with the stored coordinates, which are empty strings when none
            // were saved.
            params.put("url", AppConstants.integralIndexUrl + "?lat=" + KeyValueStore.getInstance().decodeString("latitude", "") + "&lng=" + KeyValueStore.getInstance().decodeString("longitude", ""));
            params.put("pageTitle", "积分榜");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params);
        }
    });
    //刷新
    public BindingCommand onReloadCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Pull-to-refresh restarts from page 1 behind a dialog.
            pageNum = 1;
            requestNetWork(false);
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Requests the pageNum that the last successful page advanced to.
            requestNetWork(false);
        }
    });

    public void requestNetWork(boolean loading) {
        // 只有刷新的时候才初始化pageNum
        if (loading) {
            pageNum = 1;
        }
        // Without a city there is nothing to query, so no request is made and no events fire.
        if (TextUtils.isEmpty(cityId.get())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("cityEntityId", cityId.get());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(params);

        // The loading flag chooses the feedback: the full-page state for start and error, or a
        // dialog and a toast for refresh and load-more.
        addSubscribe(new RequestObserver<ActiveMatchEntity>() {
            @Override
            public void onStart() {
                if (loading) {//初始显示加载状态
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                } else {
                    showDialog();
                }
            }

            @Override
            public void onFinish() {
                // Always signals the fragment to stop its refresh or load-more indicator.
                uiEvents.finishRefreshEvent.call();
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse data) {
                if (loading) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, data.getMessage()));
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onResult(ActiveMatchEntity data) {
                // A null body shows the empty page even during a load-more.
                if (data == null) {//对象都没有，显示空数据页面
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    return;
                }
                // Clearing depends on the page number the server returns, so a page-1 response
                // replaces the old items.
                if (data.getPageNum() == 1) {
                    items.clear();
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (int i = 0; i < data.getList().size(); i++) {
                        MatchItemViewModel itemViewModel = new MatchItemViewModel(MatchFragmentViewModel.this, data.getList().get(i), 1);
                        items.add(itemViewModel);
                    }
                    // For example, page 1 of 3 keeps load-more on and sets pageNum to 2; page 3 of
                    // 3 fails the check and sends true, which turns load-more off.
                    if (data.getPageNum() < data.getPages()) {
                        uiEvents.loadMoreEnabledEvent.setValue(false);
                        pageNum++;
                    } else {
                        uiEvents.loadMoreEnabledEvent.setValue(true);
                    }
                } else {
                    // An empty first page shows the empty state; an empty later page shows a toast
                    // and turns load-more off.
                    if (data.getPageNum() == 1) {
                        uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                        uiEvents.loadMoreEnabledEvent.setValue(true);
                    }
                }
            }
        }.request(model.matchList(body)));
    }

    public void requestSnowPlaceListNetWork(String latitude, String longitude) {

        // Requests the places near the given coordinates for the stored member number; empty
        // strings are sent when values are absent.
        addSubscribe(new RequestObserver<List<SnowWorldNameListEntity>>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse data) {
                ToastUtils.showShort(data.getMessage());
            }

            @Override
            public void onResult(List<SnowWorldNameListEntity> data) {
                // An empty result keeps the previous options and sends no event, so no picker
                // opens.
                if (data == null || data.size() <= 0) {
                    return;
                }
                cityEntities = data;
                Gson jsonConverter = new Gson();
                // Cached so that the bus handler can rebuild the options later without a request.
                KeyValueStore.getInstance().encode("city_list", jsonConverter.toJson(data));
                if (data.size() > 0) {
                    cityOptions.clear();
                    for (int i = 0; i < data.size(); i++) {
                        cityOptions.add(new OptionEntity(data.get(i).getId(), data.get(i).getCity()));
                    }
                }
                // The fragment opens the picker on this event, preselecting the option that
                // matches the current cityId.
                uiEvents.cityOptionsEvent.setValue(cityOptions);
            }
        }.request(model.getSnowWorldNameList(latitude, longitude, KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }
}
