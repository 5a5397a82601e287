/*
 * Backs the coach listing screen. It holds the chosen place and the filter values, plus three
 * bound lists that the layout renders through ItemBinding: snowboard types, gold coaches and
 * coaches. Both network requests need cityInfo, which the constructor restores from the key-value
 * store and the RxBus CITY_CHANGED handler replaces; without it, refresh just ends and the
 * requests return early. Refresh, load-more and a city change all lead to getCoachList, which
 * posts the filters with pageNum and reports back through the UiEvents single-shot events. pageNum
 * is shared paging state: the commands move it before a request and the error path rolls it back.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeGoldCoachEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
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
import unnamed.GoldCoachItemViewModel;
import unnamed.RxBus;
import unnamed.SnowboardTypeItemViewModel;
import unnamed.AboutCoachItemViewModel;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class AboutCoachViewModel extends BaseViewModel<CalnoniaRepository> {

    public String requestType = "byCode";
    /**
     * Page numbers start at 1. The callbacks in getCoachList read this page number when the
     * request ends, and page 1 is what makes them clear the list and fire the refresh-finish event.
     */
    public int pageNum = 1;
    /**
     * Sent as pageSize with every coach list request and never changed in this class.
     */
    public int pageSize = 10;
    public ObservableField<SnowWorldNameListEntity> cityInfo = new ObservableField<>();
    /**
     * Label for the place filter, replaced by the stored city's name or by the name from a
     * CITY_CHANGED event.
     */
    public ObservableField<String> placeName = new ObservableField<>("地点");
    public ObservableField<String[]> placeOptions = new ObservableField<>(new String[0]);
    public ObservableField<String> snowboardTypeLabel = new ObservableField<>("雪板类型");
    /**
     * rank, gender and teachValue go into each coach list request as they are, with defaults 1, -1
     * and 0. teachValue must stay non-null because onResult calls toString on it for every item.
     */
    public ObservableField<Integer> rank = new ObservableField<>(1);
    public ObservableField<Integer> gender = new ObservableField<>(-1);
    public ObservableField<Integer> teachValue = new ObservableField<>(0);
    /**
     * Sent as nowTime and also handed to every coach item; nothing in this class sets it, so it
     * stays null unless changed from outside.
     */
    public ObservableField<String> nowTime = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();

    /**
     * cityInfo changes only in the constructor and in the CITY_CHANGED handler in registerRxBus,
     * so a place picked on the opened list reaches this model only through that event.
     */
    public BindingCommand onPlaceClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/home/snowPlaceList?jumpSource=coach");
        }
    });

    public BindingCommand onRefresh = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Without a city no request will run, so the refresh indicator has to be stopped here;
            // otherwise nothing would ever fire refreshFinishEvent.
            pageNum = 1;
            if (cityInfo.get() == null) {
                uiEvents.refreshFinishEvent.call();
                return;
            }
            // Gold coaches are reloaded only on refresh and city change, not on load more.
            getGoldCoach();
            getCoachList(false);
        }
    });

    public BindingCommand onLoadMore = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The page is bumped before the request. If it fails, onError in getCoachList steps it
            // back, so the next load-more asks for the same page again. For example, 2 becomes 3,
            // the request fails, and pageNum is 2 again.
            pageNum = pageNum + 1;
            getCoachList(false);
        }
    });

    /**************** 雪板类型 ********************/
    public ObservableList<SnowboardTypeItemViewModel> snowboardTypes = new ObservableArrayList<>();
    public ItemBinding<SnowboardTypeItemViewModel> snowboardTypeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_snowboard_type);

    /**
     * -1 means no snowboard type has been picked yet; otherwise it is the index in snowboardTypes
     * of the item shown as checked.
     */
    public int checkedSnowboardTypeIndex = -1;

    /**************** 金牌教练 *********************/
    public ObservableList<GoldCoachItemViewModel> goldCoaches = new ObservableArrayList<>();
    public ItemBinding<GoldCoachItemViewModel> goldCoachItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_gold_medal_coach);

    /**************** 关于教练 ********************/
    public Disposable rxBusSubscription;
    public ObservableList<AboutCoachItemViewModel> coachItems = new ObservableArrayList<>();
    public ItemBinding<AboutCoachItemViewModel> coachItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_about_coach);

    /**
     * Set through setmActivity; onSearchClick passes it for the transition animation, so it must
     * be set before that command runs.
     */
    public Activity activity;

    public AboutCoachViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // The last chosen place is read from stored JSON. If nothing usable comes back, placeName
        // keeps its "地点" default. Both requests read cityInfo's id, so neither is sent without it.
        cityInfo.set(JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class));
        if (cityInfo.get() != null) {
            placeName.set(cityInfo.get().getName());
        }
    }

    public BindingCommand onBackClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSearchClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivityAnim("/calnonia/app/about/search", activity, R.anim.page_anim_alpha_in, R.anim.page_anim_alpha_out);
        }
    });

    public BindingCommand onFilterClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only ever posts true; the screen reacts by showing the filter dialog.
            uiEvents.filterDialogEvent.setValue(true);
        }
    });

    /**************** 关于教练请求 ********************/
    public void getCoachList(boolean isFirst) {
        // Returns before any request is built, so no refresh or load-more finish event fires on
        // this path.
        if (cityInfo.get() == null) return;
        requestType = "coachList";
        // Builds the body from the city id, paging, rank, gender, nowTime, teachValue and a fixed
        // teachType. isFirst only decides how loading and errors are shown: the full-page LOADING
        // and ERROR states when true, and a quiet load with a toast when false.
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("entityId", cityInfo.get().getId());
        paramMap.put("pageNum",pageNum);
        paramMap.put("pageSize",pageSize);
        paramMap.put("rank",rank.get());
        paramMap.put("gender",gender.get());
        paramMap.put("nowTime",nowTime.get());
        paramMap.put("teachType","teach_type");
        paramMap.put("teachValue",teachValue.get());
        RequestBody body = TextFormatUtils.parseRequestBody(paramMap);
        // A copy of the page this request asks for. pageNum can change before the response
        // arrives, for instance through another load-more or a refresh, so onFinish and onError
        // use this copy.
        final int requestPage = pageNum;


        addSubscribe(new RequestObserver<AboutCoashEntity>() {
            @Override
            public void onStart() {
                if (isFirst) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                // A page 1 request ends the refresh indicator; any later page ends the load-more
                // indicator.
                if (requestPage == 1) {
                    uiEvents.refreshFinishEvent.call();
                } else {
                    uiEvents.loadMoreFinishEvent.call();
                }
            }

            @Override
            public void onError(BaseResponse error) {
                // Steps back only if pageNum still equals the failed page, so a refresh that has
                // already reset it to 1 is not undone. For example, page 3 fails while pageNum is
                // 3 and pageNum becomes 2; if pageNum was reset to 1 in the meantime, it stays 1.
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum = requestPage - 1;
                }
                if (isFirst) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
                } else {
                    ToastUtils.showShort(error.getMessage());
                }
            }


            @Override
            public void onResult(AboutCoashEntity data) {
                if (data == null) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    return;
                }
                // Unlike onFinish, this reads the live pageNum, so the list is cleared only when
                // pageNum is 1 at the time the response arrives.
                if (pageNum == 1) {
                    coachItems.clear();
                }
                // Posts true once pageNum reaches or passes the server's page count, and false
                // while it is lower. With pages = 3, page 1 posts false and page 3 posts true.
                if (pageNum >= data.getPages()) {
                    uiEvents.hasMoreEvent.setValue(true);
                } else {
                    uiEvents.hasMoreEvent.setValue(false);
                }

                if (data.getList()!=null && data.getList().size() > 0) {
                    for (int i = 0; i < data.getList().size(); i++) {
                        // Each item gets this model, the raw entry, the fixed teach type,
                        // teachValue as text and the current nowTime.
                        AboutCoachItemViewModel itemViewModel = new AboutCoachItemViewModel(AboutCoachViewModel.this, data.getList().get(i),"teach_type",teachValue.get().toString(), nowTime.get());
                        coachItems.add(itemViewModel);
                    }
                    // The state is set for the whole view, so a later page that comes back empty
                    // also switches to EMPTY.
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, null));
                } else {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, null));
                }
            }
        }.request(model.getCoachList(body)));
    }

    /**
     * 获取金牌教练
     */
    public void getGoldCoach() {
        if (cityInfo.get() == null) return;
        int id = Integer.valueOf(cityInfo.get().getId());
        addSubscribe(new RequestObserver<HomeGoldCoachEntity>() {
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
            public void onResult(HomeGoldCoachEntity data) {
                if (data == null) {
                    return;
                }
                // Each successful response replaces the whole gold list. A null response leaves
                // the previous list showing, and an empty list clears it.
                goldCoaches.clear();
                if (data.getList() != null && data.getList().size() > 0) {

                    for (int i = 0; i < data.getList().size(); i++) {
                        GoldCoachItemViewModel itemViewModel = new GoldCoachItemViewModel(AboutCoachViewModel.this, data.getList().get(i));
                        goldCoaches.add(itemViewModel);
                    }
                }
            }
        }.request(model.getGoldCoach(id)));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // On CITY_CHANGED the city and its label are replaced, gold coaches reload, and the coach
        // list restarts at page 1 without the full-page loading state. Other codes and null
        // results are ignored.
        rxBusSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult s) throws Exception {
                if (s == null) {
                    return;
                }
                if (s.getCode() == ApiResult.CITY_CHANGED) {
                    // The data of a CITY_CHANGED result must be a non-null
                    // SnowWorldNameListEntity; otherwise the cast or getName throws.
                    SnowWorldNameListEntity snowWorldNameListEntity = (SnowWorldNameListEntity) s.getData();
                    cityInfo.set( snowWorldNameListEntity);
                    placeName.set(snowWorldNameListEntity.getName());
                    getGoldCoach();
                    pageNum = 1;
                    getCoachList(false);
                }
            }
        });
        // Registered with DisposableManager so that removeRxBus can release it.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }

    public int getSnowboardTypeListSize() {
        return snowboardTypes.size();
    }


    /**
     * Keeps a single selection. It unchecks the previously checked item if that item differs,
     * checks the given one and stores its index. For example, with index 2 checked, tapping item 0
     * unchecks item 2, checks item 0 and stores 0; tapping the checked item again leaves it
     * checked. itemViewModel must be in snowboardTypes, because indexOf would return -1 and
     * get(-1) throws.
     */
    public void refreshChooseSnowboardTypeItemCheckUI(SnowboardTypeItemViewModel itemViewModel) {
        if (snowboardTypes == null || snowboardTypes.size() <= 0) return;
        int position = snowboardTypes.indexOf(itemViewModel);
        if (checkedSnowboardTypeIndex != -1) {
            if (checkedSnowboardTypeIndex != position) {
                snowboardTypes.get(checkedSnowboardTypeIndex).checkState.get().setCheck(false);
                snowboardTypes.get(checkedSnowboardTypeIndex).updateSelected();

            }
        }
        snowboardTypes.get(position).checkState.get().setCheck(true);
        snowboardTypes.get(position).updateSelected();
        checkedSnowboardTypeIndex = position;
    }

    public void setmActivity(Activity mActivity) {
        activity = mActivity;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Single-shot events the screen observes: refresh and load-more finishing, whether more pages
     * remain, the page state for the multi-state view, and the request to open the filter dialog.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterDialogEvent = new SingleLiveEvent<>();
    }
}
