/*
 * Keeps the paged list of collected items for one type, builds the request maps for loading and
 * cancelling, and reports results to the fragment through one-shot events. pageNum and items are
 * shared by the refresh and load-more commands and by the response callbacks. Each list request
 * captures the page it asked for, so a late response for a page the user has moved away from is
 * dropped. A failed load-more steps pageNum back so the same page is requested again. A successful
 * cancel removes the row locally instead of reloading.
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

import unnamed.ActiveMatchItemViewModel;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class CollectMatchViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Mapped to the server's itemType as 3 when 0 and 4 otherwise, the same in both requests.
     */
    public int type;
    /**
     * One-based. Page 1 means a fresh list that replaces items, and higher pages append to it.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public CollectMatchUiEvents uiEvents = new CollectMatchUiEvents();
    public ObservableList<ActiveMatchItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ActiveMatchItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_active_match);

    public CollectMatchViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // memberNo from this cached user is sent with every request, so a user must be stored
        // under this key before any request is made.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    public class CollectMatchUiEvents {
        public SingleLiveEvent<Integer> cancelRequested = new SingleLiveEvent<>();

        public SingleLiveEvent refreshFinished = new SingleLiveEvent();
        public SingleLiveEvent resetPageTrigger = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFinished = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showEmpty = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();
    }

    public int getItemPosition(ActiveMatchItemViewModel item) {
        // Returns -1 when the item is not in the list, following List.indexOf.
        return items.indexOf(item);
    }

    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to page 1 before the request makes onResult clear the old items instead of
            // appending to them.
            uiEvents.resetPageTrigger.call();
            pageNum = 1;
            requestNetWork();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // pageNum advances before the request and is stepped back if the request fails.
            pageNum = pageNum + 1;
            requestNetWork();

        }
    });
    public void collectCourseCancel(final int position) {
        Map<String, Object> map = new HashMap<>();
        // position is used here and again in onResult, so the list must not shift between the tap
        // and the response.
        map.put("collectId", items.get(position).collect.get().getCollectId());
        map.put("memberNo", userInfo.get().getMemberNo());
        map.put("itemType", type == 0 ? 3 : 4);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String result) {
                // The row is removed only after the server confirms. Removing the last one
                // switches to the empty state.
                items.remove(position);
                if (items.size() == 0) {
                    uiEvents.showEmpty.setValue(true);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // On failure the list stays as it was and only the server message is shown.
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.collectCancel(requestBody)));
    }


    public void requestNetWork() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemType", type == 0 ? 3 : 4);
        map.put("memberNo", userInfo.get().getMemberNo());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        // Captured so the callbacks can tell whether pageNum changed while this request was in
        // flight, for example after a refresh reset it to 1.
        final int requestPage = pageNum;
        addSubscribe(new RequestObserver<CollectEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                uiEvents.refreshFinished.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // For example, if loading page 3 fails while pageNum is still 3, pageNum returns
                // to 2 and the next load-more retries page 3. Page 1 is never stepped back.
                if (requestPage == pageNum && pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                ToastUtils.showShort(response.getMessage());
                uiEvents.loadMoreFinished.call();
            }

            @Override
            public void onResult(CollectEntity result) {
                // A response for an outdated page is ignored, which keeps an old page from being
                // appended after a refresh.
                if (requestPage != pageNum) {
                    return;
                }
                // A null result shows the empty state on page 1, posts loadMoreFinished and returns.
                if (result == null) {
                    if (pageNum == 1) {
                        uiEvents.showEmpty.setValue(true);
                    }
                    uiEvents.loadMoreFinished.call();
                    return;
                }
                if(pageNum == 1){
                    items.clear();
                }
                // With pages = 3, page 3 posts true (no more pages) and pages 1 and 2 post false.
                if (pageNum >= result.getPages()) {
                    uiEvents.loadMoreEnabled.setValue(true);
                } else {
                    uiEvents.loadMoreEnabled.setValue(false);
                }
                if (result.getList() != null && result.getList().size() > 0) {
                    uiEvents.showEmpty.setValue(false);
                    for (int i = 0; i < result.getList().size(); i++) {
                        // Each entry is wrapped with this view model and the type so the item can
                        // reach shared state such as getItemPosition.
                        ActiveMatchItemViewModel item = new ActiveMatchItemViewModel(CollectMatchViewModel.this,result.getList().get(i),type);
                        items.add(item);
                    }
                } else {
                    if (pageNum == 1) {
                        uiEvents.showEmpty.setValue(true);
                    }
                }
                // Posted on every successful path so the fragment always stops the load-more
                // spinner.
                uiEvents.loadMoreFinished.call();

            }
        }.request(model.getMemberCollectByPage(requestBody)));
    }
    public void setType(int type) {
        this.type = type;
    }
}
