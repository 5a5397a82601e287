/*
 * Loads the member's saved coaches page by page and removes single entries on request. userInfo is
 * read once from KeyValueStore in the constructor and supplies memberNo to both requests. pageNum
 * is shared state: refresh resets it to 1, load-more raises it before requesting, and a failed
 * request for a later page steps it back. Each response replaces the items list (page 1) or
 * extends it; the layout binds that list through itemBinding. The response then raises uiEvents so
 * the fragment updates the refresh layout and the empty view.
 */
package com.calnonia.snowworld.ui.mine.collect;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.collect.CollectEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.CollectCoachItemViewModel;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.TextFormatUtils;

public class CollectCoachViewModel extends BaseViewModel<CalnoniaRepository> {

    public CollectCoachViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Read only here. The memberNo reads in requestNetWork and collectCourseCancel depend on a
        // user entry being stored under this key before the view model is created.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    /**
     * Set through setType by the fragment and sent as itemType in the list request.
     */
    public int itemType;
    /**
     * Carries the item position the fragment uses to open its cancel dialog.
     */
    public SingleLiveEvent<Integer> cancelCollectEvent = new SingleLiveEvent<>();
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public int pageNum = 1;
    /**
     * With 10 per page, page 3 covers entries 21 to 30.
     */
    public int pageSize = 10;
    public CollectCoachUiEvents uiEvents = new CollectCoachUiEvents();
    // 列表
    public ObservableList<CollectCoachItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CollectCoachItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel,R.layout.item_collect_coach);

    // 下拉刷新和上拉加载
    public BindingCommand onRefreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
            // Resetting to 1 makes onResult clear items, so the list is replaced rather than
            // appended to.
            pageNum = 1;
            requestNetWork();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Raised before the request and undone in onError on failure. For example, a failed
            // load of page 2 puts pageNum back to 1, and the next load-more asks for page 2 again.
            pageNum ++ ;
            requestNetWork();
        }
    });


    /**
     * position indexes items both when the body is built and when the entry is removed after
     * success.
     */
    public void collectCourseCancel(int position){
        Map<String, Object> map = new HashMap<>();
        map.put("collectId", items.get(position).item.get().getCollectId());
        map.put("memberNo", userInfo.get().getMemberNo());
        // Fixed at 2, the same value MyCollectionActivity passes to the coach page.
        map.put("itemType", 2);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                // Unlike the list request here, cancelling shows a dialog while it runs.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String data) {
                // The entry is removed only after the server succeeds. Removing the last entry
                // turns on the empty view.
                items.remove(position);
                if(items.size()==0){
                    uiEvents.showEmptyEvent.setValue(true);
                }
            }
        }.request(model.collectCancel(requestBody)));
    }

    public int getItemPosition(CollectCoachItemViewModel item){
        // Returns -1 when the item is not in the list, as List.indexOf does.
        return items.indexOf(item);
    }


    public void requestNetWork() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemType", itemType);
        map.put("memberNo", userInfo.get().getMemberNo());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CollectEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // Only later pages are rolled back, so a failed refresh leaves pageNum at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                // Load-more is stopped here and in onResult, because onFinish stops only the
                // refresh spinner.
                uiEvents.finishLoadMoreEvent.call();
            }

            @Override
            public void onFinish() {
                // Only the refresh spinner is stopped here. The load-more spinner is stopped in
                // onResult and onError.
                uiEvents.finishRefreshEvent.call();
            }

            @Override
            public void onResult(CollectEntity data) {
                if (data == null) {
                    // A null body shows the empty view, stops the load-more spinner and returns
                    // before the list or the paging flags change.
                    uiEvents.showEmptyEvent.setValue(true);
                    uiEvents.finishLoadMoreEvent.call();
                    return;
                }
                // Page 1 replaces the list; later pages append to it.
                if(pageNum==1){
                    items.clear();
                }
                // getPages is the total page count. With 3 pages, page 3 sets true and disables
                // load-more, while page 2 sets false. An empty first page that reports 0 pages
                // also gives true, since 1 >= 0.
                if(pageNum>=data.getPages()){
                    uiEvents.noMoreDataEvent.setValue(true);
                }else {
                    uiEvents.noMoreDataEvent.setValue(false);
                }
                if(data.getList()!=null&&data.getList().size()>0){
                    uiEvents.showEmptyEvent.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        CollectCoachItemViewModel item = new CollectCoachItemViewModel(CollectCoachViewModel.this, data.getList().get(i));
                        items.add(item);
                    }
                }else {
                    // An empty later page keeps the existing items on screen and leaves the empty
                    // view hidden.
                    if(pageNum==1){
                        uiEvents.showEmptyEvent.setValue(true);
                    }
                }
                uiEvents.finishLoadMoreEvent.call();
            }
        }.request(model.getMemberCollectByPage(requestBody)));
    }

    /**
     * Call before requestNetWork; until then itemType is 0.
     */
    public void setType(int type) {
        this.itemType = type;
    }

    /**
     * Groups the events the fragment observes to drive the refresh layout and the empty view.
     */
    public class CollectCoachUiEvents {
        public SingleLiveEvent<Integer> cancelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showEmptyEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> noMoreDataEvent = new SingleLiveEvent();
    }

}
