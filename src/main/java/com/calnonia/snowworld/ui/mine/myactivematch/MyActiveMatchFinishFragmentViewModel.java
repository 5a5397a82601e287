/*
 * Loads the signed-in member's entries with start status "3" one page at a time, wraps each
 * returned record in a row view model inside `items`, and reports progress to the fragment through
 * one-shot events. The refresh and load-more commands first set `page` and then call
 * requestNetWork. requestNetWork posts the member number, `type + 1`, the status and the paging
 * values to the repository. The result handler clears the rows on page one, appends the new rows,
 * and raises the empty, no-more-data and load-finished events. `type` must be set before the first
 * request because it goes into the request and into every row.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.ActiveMatchEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.MyActiveMatchFinishItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ToastUtils;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.KeyValueStore;

public class MyActiveMatchFinishFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * `page` starts at 1 and is sent as pageNum. Load-more raises it before the request, and a
     * failed request lowers it again, so the same page is asked for on the next try.
     */
    public int page = 1, pageSize = 10;
    /**
     * This is sent as dataType after adding one, so type 0 goes out as 1. It is also handed to
     * every row view model.
     */
    public int type;

    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();

    public MyActiveMatchFinishFragmentViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        // The user is read once, at construction. requestNetWork calls
        // userInfo.get().getMemberNo(), so a stored "user_info" entry must exist before any
        // request.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    /**
     * One-shot events that the hosting fragment observes to drive the loading indicator, the empty
     * view and load-more.
     */
    public class FinishUiEvents {
        public SingleLiveEvent dismissLoadingEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent loadFinishEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();
        /**
         * Set to true when the page just loaded is the last one the server reports.
         */
        public SingleLiveEvent<Boolean> noMoreDataEvent = new SingleLiveEvent();
    }

    public FinishUiEvents uiEvents = new FinishUiEvents();

    public void setType(int type) {
        this.type = type;
    }

    //适配器
    public ObservableList<MyActiveMatchFinishItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MyActiveMatchFinishItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_active_match_finish);


    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // refreshEvent fires before `page` is reset, so the request that follows is the
            // page-one request that clears the old rows.
            uiEvents.refreshEvent.call();
            page = 1;
            requestNetWork();
        }
    });

    //加载更多命令
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The counter is raised before the request. Example: with page at 2, this asks for
            // page 3, and if that request fails, onError puts page back to 2.
            page++;
            requestNetWork();
        }
    });

    //列表请求
    public void requestNetWork() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dataType", type + 1);
        map.put("memberNo", userInfo.get().getMemberNo());
        map.put("startStatus", "3");
        map.put("pageNum", page);
        map.put("pageSize", pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(map);

        addSubscribe(new RequestObserver<ActiveMatchEntity>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
                // Only pages after the first are rolled back, so `page` never drops below 1.
                if (page > 1) {
                    page--;
                }
                // This also fires on failure, so the list's load indicator stops even when no data
                // came back.
                uiEvents.loadFinishEvent.call();
            }

            @Override
            public void onFinish() {
                uiEvents.dismissLoadingEvent.call();
            }

            @Override
            public void onResult(ActiveMatchEntity result) {
                // A null body shows the empty state and returns early, so existing rows are left
                // in place.
                if (result == null) {
                    uiEvents.emptyEvent.setValue(true);
                    return;
                }
                // Only page one replaces the list. Later pages are appended to the rows already
                // loaded.
                if (page == 1) {
                    items.clear();
                }

                // Example: with pages = 3, loading page 3 sets true and loading page 2 sets false.
                if (page >= result.getPages())
                    uiEvents.noMoreDataEvent.setValue(true);
                else
                    uiEvents.noMoreDataEvent.setValue(false);

                if (result.getList() != null && result.getList().size() > 0) {
                    uiEvents.emptyEvent.setValue(false);
                    for (int i = 0; i < result.getList().size(); i++) {
                        // Each row keeps a reference to this view model, its record and the
                        // current type.
                        MyActiveMatchFinishItemViewModel itemViewModel = new MyActiveMatchFinishItemViewModel(MyActiveMatchFinishFragmentViewModel.this, result.getList().get(i), type);
                        items.add(itemViewModel);
                    }
                } else {
                    // An empty later page leaves the earlier rows visible, so the empty view is
                    // shown only when page one has no rows.
                    if (page == 1) {
                        uiEvents.emptyEvent.setValue(true);
                    }
                }
                uiEvents.loadFinishEvent.call();
            }

        }.request(model.myActivityMatch(body)));
    }
}
