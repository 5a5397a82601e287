/*
 * Holds the state behind the package list: the city read from the key-value store, the tab list,
 * the selected tab and base id, the list items and the next page number.
 * getGoSkiingComposeSpuDestList loads the tabs, prepends an "all" tab when there is more than one,
 * picks the tab matching trueCityEntityId, sends tabListEvent and then calls requestNetWork for
 * the list. Pull-to-refresh, tab clicks, city changes and GoSkiingEvent from RxBus all reset
 * pageNum to 1 before they reload. The UiEvents fields are the only path by which results reach
 * the fragment.
 */
package com.calnonia.snowworld.ui.goskiing.compose;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.event.GoSkiingEvent;
import com.calnonia.snowworld.entity.goskiing.ComposeTabListEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSpuListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ViewModelHolder;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.SpuItemViewModel;
import unnamed.ToastUtils;
import unnamed.UserSession;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class GoSkiingComposeViewModel extends BaseViewModel<CalnoniaRepository> {
    //RxBus 订阅
    public Disposable disposable;
    //当前城市信息
    public ObservableField<SnowWorldNameListEntity> cityInfo = new ObservableField<>();
    public ObservableField<String> saleCityId = new ObservableField<>("");
    public ObservableField<String> saleCityName = new ObservableField<>("");

    //选中的基地 cityEntityId
    public ObservableField<Integer> trueCityEntityId = new ObservableField<>(0);
    //选中的tab position
    public ObservableField<Integer> selectedTabIndex = new ObservableField<>(0);
    //选项卡隐藏显示
    public ObservableField<Integer> tabVisibility = new ObservableField<>(0);
    /**
     * Keeps the last tab list shown, including the prepended "全部" entry, so checkTab can look up a
     * tab by the same position the indicator reports.
     */
    public List<ComposeTabListEntity> tabList = new ArrayList<>();

    //封装一个界面发生改变的观察者
    public GoSkiingComposeViewModel.UiEvents uiEvents = new GoSkiingComposeViewModel.UiEvents();

    //列表数据
    public ObservableList<SpuItemViewModel> items = new ObservableArrayList<>();
    //adapter 与视图模型绑定
    public ItemBinding<SpuItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_skiing_compose);
    //每页数量
    public int pageSize = 5;
    //当前页数
    public int pageNum = 1;

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        // Reloads the tabs with refresh false: no loading view is shown, and errors appear as
        // toasts; the refresh layout is finished from the list request's onFinish or from the tab
        // request's onError.
        @Override
        public void call() {
            pageNum = 1;
            getGoSkiingComposeSpuDestList(false);
        }
    });

    //重试
    public BindingCommand retryCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            requestNetWork(false);
        }
    });

    public GoSkiingComposeViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);

        //获取app首页选择城市
        String cityInfoJson = KeyValueStore.getInstance().decodeString("city_info");
        // cityInfo must hold a value before either request runs, because both call getId on it.
        SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(cityInfoJson, SnowWorldNameListEntity.class);
        cityInfo.set(snowWorldNameListEntity);
    }

    //埋点
    public void buiredPoint(HashMap<String, Object> hashMap) {
        // Adds user and device fields to the caller's map in place; results only go to the log, so
        // a failed send does not change the UI.
        hashMap.put("travel_city_id", UserSession.getCurrentEntityId());
        hashMap.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        hashMap.put("member_no", UserSession.getMemberNo());
        hashMap.put("event_content", "");
        hashMap.put("channel_id", "");
        hashMap.put("event_item_id", "");
        RequestBody requestBody = TextFormatUtils.parseRequestBody(hashMap);
        addSubscribe(new RequestObserver<Object>() {

            @Override
            public void onStart() {
                LogUtils.i("trackdev", "onStart");
            }

            @Override
            public void onResult(Object o) {
                LogUtils.i("trackdev", "onResult");
            }

            @Override
            public void onError(BaseResponse errorResponse) {
                LogUtils.i("trackdev", errorResponse.getMessage());
            }

            @Override
            public void onFinish() {
                LogUtils.i("trackdev", "onFinish");
            }
        }.request(model.memberShip(requestBody)));
    }

    //选项卡点击
    public void checkTab(int index) {
        // The index must be a valid position in tabList. Setting trueCityEntityId before the
        // request makes the list filter to that base, or to none for the "全部" entry, whose id is
        // 0. With refresh false, the blocking dialog shows instead of the loading view.
        pageNum = 1;
        selectedTabIndex.set(index);

        trueCityEntityId.set(tabList.get(index).getCityEntityId());
        requestNetWork(false);
    }

    //获取基地信息
    public void getGoSkiingComposeSpuDestList(boolean refresh) {

        // The refresh flag only chooses how progress and errors appear: header state views when
        // true, no loading view and a toast when false.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityEntityId", cityInfo.get().getId());
        hashMap.put("spuType", "5");

        RequestBody requestBody = TextFormatUtils.parseRequestBody(hashMap);

        addSubscribe(new RequestObserver<List<ComposeTabListEntity>>() {
            @Override
            public void onStart() {
                if (refresh) {
                    uiEvents.headerStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<ComposeTabListEntity> results) {
                // Clears tabList and resets the selection before rebuilding, so a failed match
                // below falls back to position 0.
                tabList.clear();
                selectedTabIndex.set(0);
                uiEvents.headerStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));

                // The tab row appears only when there are two or more bases (0 equals
                // View.VISIBLE). With one base or none, the row is hidden and the filter is
                // cleared, so the list covers the whole city.
                if (null != results && results.size() > 1) {
                    tabVisibility.set(0);

                    ComposeTabListEntity allTabInfo = new ComposeTabListEntity();
                    allTabInfo.setCityEntityName("全部");
                    allTabInfo.setCityEntityId(0);
                    allTabInfo.setCheck(true);
                    allTabInfo.setIcon("");
                    allTabInfo.setActivedIcon("");

                    // Prepending shifts every base one position to the right. Example:
                    // trueCityEntityId 12 and results [A(7), B(12)] become [全部(0), A(7), B(12)],
                    // the loop below stops at i = 2, B is checked, 全部 is unchecked and
                    // selectedTabIndex becomes 2; with no match, 全部 stays checked at 0.
                    results.add(0, allTabInfo);

                    //根据已选的基地id定位选中的tab
                    for (int i = 0; i < results.size(); i++) {
                        //请求参数中的基地id匹配到展示的tab
                        if (trueCityEntityId.get() == results.get(i).getCityEntityId()) {
                            //选中的index是匹配的下标
                            selectedTabIndex.set(i);
                            //设置选中状态
                            results.get(i).setCheck(true);
                            //添加虚拟数据的时候，默认为选中，设置成未选中
                            if (i != 0) {
                                results.get(0).setCheck(false);
                            }
                            break;
                        }
                    }

                    // Rebuilt from the check flags rather than kept as is, so an id that matched
                    // nothing drops back to 0; if more than one entry is checked, the last one
                    // wins.
                    trueCityEntityId.set(0);

                    for (int i = 0; i < results.size(); i++) {
                        if (results.get(i).getCheck()) {
                            trueCityEntityId.set(results.get(i).getCityEntityId());
                        }
                    }

                    tabList.addAll(results);
                    //完成更新
                    uiEvents.tabListEvent.setValue(results);
                } else {
                    trueCityEntityId.set(0);
                    tabVisibility.set(View.GONE);
                }
                // The list request always follows a successful tab load, with the same refresh
                // flag, so the tab filter is settled before the list asks for it.
                requestNetWork(refresh);
            }

            @Override
            public void onError(BaseResponse errorResponse) {
                if (refresh) {
                    uiEvents.headerStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, errorResponse.getMessage()));
                } else {
                    ToastUtils.showShort(errorResponse.getMessage());
                }
                // When the tab request fails, no list request runs, so the refresh layout has to
                // be finished here.
                uiEvents.refreshFinishEvent.call();
            }
        }.request(model.getGoSkiingComposeSpuDestList(requestBody)));
    }

    /**
     * Position found by equals; -1 when the item is not in the list.
     */
    public int getItemPosition(ViewModelHolder item) {
        return items.indexOf(item);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any GoSkiingEvent posted on the bus resets to page 1 and reloads the tabs without a
        // loading view; the subscription lives until removeRxBus.
        disposable = RxBus.getDefault().toObservable(GoSkiingEvent.class)
                .subscribe(new Consumer<GoSkiingEvent>() {
                    @Override
                    public void accept(GoSkiingEvent GoSkiingEvent) throws Exception {
                        pageNum = 1;
                        getGoSkiingComposeSpuDestList(false);
                    }
                });
        RxSubscriptions.add(disposable);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    /**
     * trueCityEntityId of 0 means no base is chosen, so the key is left out and the server gets
     * only the city.
     */
    public void requestNetWork(boolean refresh) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityEntityId", cityInfo.get().getId());

        if (trueCityEntityId.get() != 0) {
            hashMap.put("trueCityEntityId", trueCityEntityId.get());
        }

        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", 10);
        hashMap.put("spuType", "5");


        RequestBody requestBody = TextFormatUtils.parseRequestBody(hashMap);

        addSubscribe(new RequestObserver<SkiingComposeSpuListEntity>() {

            @Override
            public void onStart() {
                // refresh true shows the full loading view in the list area; false keeps the
                // current list and shows a blocking dialog.
                if (refresh) {
                    uiEvents.listStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                } else {
                    showDialog();
                }
            }

            @Override
            public void onFinish() {
                //数据加载完成,触发结束刷新
                uiEvents.refreshFinishEvent.call();
                if (!refresh) {
                    dismissDialog();
                }
            }

            @Override
            public void onResult(SkiingComposeSpuListEntity results) {
                List<SkiingComposeSpuListEntity.ListDTO> dataList = results.getList();
                //如果是第一页，清空list
                if (results.getPageNum() == 1) {
                    // The server's page number decides whether to clear, so a response for page 1
                    // replaces the list even if the local pageNum has moved on.
                    items.clear();
                }

                // Paging example: a response for page 1 of 3 appends its items, keeps load-more on
                // and moves pageNum to 2; a response for page 3 of 3 sends true and load-more
                // turns off.
                if (null != dataList && dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        uiEvents.listStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        SkiingComposeSpuListEntity.ListDTO skiingComposeSpuEntity = dataList.get(i);

                        SpuItemViewModel destItemViewModel = new SpuItemViewModel(GoSkiingComposeViewModel.this, skiingComposeSpuEntity);
                        items.add(destItemViewModel);
                    }
                    //如果还没有到最后一页
                    if (results.getPageNum() < results.getPages()) {
                        //允许加载更多
                        uiEvents.loadMoreEnabledEvent.setValue(false);
                        //页数++
                        pageNum++;
                    } else {
                        //禁止加载
                        uiEvents.loadMoreEnabledEvent.setValue(true);
                    }
                } else {

                    //第一页就为空，需要展示缺省页面
                    if (results.getPageNum() == 1) {
                        // An empty first page shows the empty view; an empty later page keeps the
                        // items already shown.
                        uiEvents.listStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {

                        ToastUtils.showShort("没有更多了");
                        //禁止加载
                        uiEvents.loadMoreEnabledEvent.setValue(true);
                    }
                }
            }

            @Override
            public void onError(BaseResponse errorResponse) {
                // Only refresh requests replace the list with the error view; other failures leave
                // the current items and show a toast.
                if (refresh) {
                    uiEvents.listStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, errorResponse.getMessage()));
                } else {
                    ToastUtils.showShort(errorResponse.getMessage());
                }
            }
        }.request(model.getGoSkiingComposeList(requestBody)));
    }

    /**
     * The fragment observes each of these in initViewObservable; the view model only sets values
     * and never touches views directly.
     */
    public class UiEvents {
        //下拉刷新完成
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent<>();

        //为 true 时表示已加载到最后一页，不能加载更多
        public SingleLiveEvent<Boolean> loadMoreEnabledEvent = new SingleLiveEvent<>();
        //显示注意事项
        public SingleLiveEvent<String> noticeEvent = new SingleLiveEvent<>();
        //列表显示缺省页
        public SingleLiveEvent<MultiStateEntity> listStateEvent = new SingleLiveEvent<>();
        //列表显示缺省页  顶部区域
        public SingleLiveEvent<MultiStateEntity> headerStateEvent = new SingleLiveEvent<>();
        //选项卡数据
        public SingleLiveEvent<List<ComposeTabListEntity>> tabListEvent = new SingleLiveEvent<>();
    }
}
