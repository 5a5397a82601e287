/*
 * Loads a paged list of activity/match entries from the repository and wraps each one in an item
 * view model shown through a bound list. A caller sets type, then calls request with the city,
 * match-type and start-status filters. Pull-to-refresh and load-more reuse the stored filters
 * through requestPageList, and pageNum is the only paging state they change. Page 1 results
 * replace items and later pages are appended. UiEvents tell the view when loading stops, when to
 * show the empty layout and whether more pages remain.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.ActiveMatchEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActiveMatchItemViewModel;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class ActiveMatchFragmentViewModel extends BaseViewModel<CalnoniaRepository> {


    /**
     * Filters are kept between calls so that refresh and load-more can repeat the last query
     * without new arguments.
     */
    public String matchType, cityId, startStatus;

    /**
     * pageNum counts from 1. type is sent as dataType plus one, so type 0 goes out as dataType 1,
     * and it is also handed to every item view model.
     */
    public int pageNum = 1, pageSize = 10, type;

    /**
     * This stores the filters and asks for whatever page pageNum holds. It does not reset pageNum,
     * so if pageNum is above 1 the results are appended to the current items instead of replacing
     * them.
     */
    public void request(String cityId, String typeId, String startStatus, boolean isLoading) {
        this.cityId = cityId;
        this.matchType = typeId;
        this.startStatus = startStatus;
        requestPageList(isLoading);
    }

    public ActiveMatchFragmentViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        /**
         * Fires from onFinish, after the loading dialog is dismissed.
         */
        public SingleLiveEvent finishLoading = new SingleLiveEvent<>();

        public SingleLiveEvent refreshRequest = new SingleLiveEvent();
        public SingleLiveEvent loadDataFinish = new SingleLiveEvent();

        /**
         * Set to true only on page 1, and set to false once a response carries at least one row.
         */
        public SingleLiveEvent<Boolean> showEmpty = new SingleLiveEvent<>();
        /**
         * True once pageNum reaches the server's page count. For example, pageNum 3 with
         * getPages() 3 gives true, and pageNum 2 with 3 pages gives false.
         */
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
    }

    // 条目集合
    public ObservableList<ActiveMatchItemViewModel> items = new ObservableArrayList<>();
    // 绑定 ViewModel 的具体类型
    public ItemBinding<ActiveMatchItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_active_match);

    /**
     * status and showPlatform are fixed values sent with every request. The other keys come from
     * the stored fields.
     */
    public void requestPageList(boolean isLoading) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityEntityId", cityId);
        hashMap.put("dataType", type + 1);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("type", matchType);
        hashMap.put("startStatus", startStatus);
        hashMap.put("status", 1);
        hashMap.put("showPlatform", 3);

        addSubscribe(new RequestObserver<ActiveMatchEntity>() {

            @Override
            public void onStart() {
                // Only the first load passes isLoading as true; refresh and load-more pass false,
                // so they show no blocking dialog.
                if (isLoading)
                    showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
                uiEvents.finishLoading.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // This undoes the increment from onLoadMoreCommand so the next attempt asks for
                // the same page again. A failed page 1 leaves pageNum at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
                uiEvents.loadDataFinish.call();
            }

            @Override
            public void onResult(ActiveMatchEntity activeMatchEntity) {
                // On page 1 a null body shows the empty layout; either way load-more is finished.
                if (activeMatchEntity == null) {
                    if (pageNum == 1) {
                        // 显示空状态布局
                        uiEvents.showEmpty.setValue(true);
                    }
                    uiEvents.loadDataFinish.call();
                    return;
                }
                if (pageNum == 1) {
                    // 若是第一页则先清除数据，可下拉刷新
                    items.clear();
                }
                // A response that reports 0 pages also counts as no more data, because pageNum 1
                // >= 0.
                if (pageNum >= activeMatchEntity.getPages()) {
                    uiEvents.noMoreData.setValue(true);
                } else {
                    uiEvents.noMoreData.setValue(false);
                }
                if (activeMatchEntity.getList() != null && activeMatchEntity.getList().size() > 0) {
                    uiEvents.showEmpty.setValue(false);

                    for (int i = 0; i < activeMatchEntity.getList().size(); i++) {
                        // Each row gets this view model and the current type, so the item can tell
                        // which list it belongs to.
                        ActiveMatchItemViewModel itemViewModel = new ActiveMatchItemViewModel(ActiveMatchFragmentViewModel.this, activeMatchEntity.getList().get(i), type);
                        items.add(itemViewModel);
                    }
                } else if (pageNum == 1) {
                    // 显示空状态布局
                    uiEvents.showEmpty.setValue(true);
                }
                uiEvents.loadDataFinish.call();
            }
        }.request(model.activityMatchPageList(TextFormatUtils.parseRequestBody(hashMap))));

    }


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The view is told about the refresh before pageNum goes back to 1 and page 1 is
            // requested again.
            uiEvents.refreshRequest.call();
            pageNum = 1;
            requestPageList(false);
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Advanced before the request so it asks for the next page; it is rolled back if
            // the request fails.
            pageNum++;
            requestPageList(false);
        }
    });


    /**
     * Call this before the first request, because type feeds both dataType and the item view
     * models.
     */
    public void setType(int type) {
        this.type = type;
    }
}
