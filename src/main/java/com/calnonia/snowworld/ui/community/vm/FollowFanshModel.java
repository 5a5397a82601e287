/*
 * Pages through a user list fetched from the fans endpoint, filtered by a search keyword, into
 * userItems. refreshCommand and loadMoreCommand change pageNum and repeat the search with the
 * keyword stored by the last requestNetWork call. A sticky bus subscription restarts the search
 * from page 1 when the string "searchmessage" is posted. Paging, empty-state and end-of-list
 * signals follow the same page-size-20 rules as the feed screens, and results are reported through
 * single-fire events in uiEvents.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.UserFansEntry;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.UserFansItemViewModel;

public class FollowFanshModel extends BaseViewModel<CalnoniaRepository> {
    public CalnoniaRepository repository;
    public WeakReference<Activity> activity;
    /**
     * Read once in the constructor, so every request made by this instance uses the member number
     * present when it was created, or an empty string if none was stored.
     */
    public UserInfoEntity userInfo;

    public Disposable disposable;

    public ObservableList<UserFansItemViewModel> userItems = new ObservableArrayList<>();
    public ItemBinding<UserFansItemViewModel> userItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_user_fans);

    /**
     * 1-based page number sent with each request; onError lowers it after a failed load-more so
     * the same page is asked for again.
     */
    public int pageNum = 1;

    /**
     * Holds the keyword of the last search so refresh and load-more repeat it.
     */
    public ObservableField<String> keyword = new ObservableField<>();

    public FollowUiEvents uiEvents = new FollowUiEvents();//UI事件

    public SingleLiveEvent<Boolean> stateEvent = new SingleLiveEvent<>();

    public int initialPage = 1;

    /**
     * Restarts from page 1 with the stored keyword, so the result handler replaces the list.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            requestNetWork(keyword.get());
        }
    });
    /**
     * Raises the page before the call, so the request asks for the next page of the same keyword.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum++;
            requestNetWork(keyword.get());
        }
    });

    public FollowFanshModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application,repository);
        this.repository = repository;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

    }

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Sticky subscription, so a string posted before this model subscribed can still trigger a
        // search here.
        disposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        // Only this exact string triggers a new search; other strings on the bus
                        // are ignored.
                        if ("searchmessage".equals(message)) {
                            pageNum = 1;
                            requestNetWork(keyword.get());
                        }
                    }
                });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(disposable);
    }

    public void requestNetWork(String keyword){
        // Stores the keyword first so later refresh and load-more calls, which read the field,
        // search with the same text.
        this.keyword.set(keyword);
        addSubscribe(new RequestObserver<UserFansEntry>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(UserFansEntry data) {
                if(data==null){
                    uiEvents.emptyState.setValue(true);
                    return;
                }

                // Only page 1 clears the list; later pages are appended. No total is kept, unlike
                // the feed screens.
                if(pageNum==1){
                    uiEvents.loadMoreEnabled.setValue(false);
                    userItems.clear();
                }

                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.emptyState.setValue(false);

                    for (int i = 0; i < data.getList().size(); i++) {
                        UserFansEntry.ListDTO bean = data.getList().get(i);
                        UserFansItemViewModel item = new UserFansItemViewModel(FollowFanshModel.this,bean);
                        userItems.add(item);

                    }

                    // Example: with page size 20, a page of 7 users sets the no-more-data flag to
                    // true and load-more should stop.
                    if(data.getList().size()<20){
                        uiEvents.loadMoreEnabled.setValue(true);
                    }

                } else if (pageNum == 1) {
                    // An empty first page sets emptyState.
                    uiEvents.emptyState.setValue(true);
                } else {
                    uiEvents.loadMoreEnabled.setValue(true);
                }

                uiEvents.dataLoaded.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // Undoes the load-more increment so a failed page is retried; page 1 is never
                // lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                // Ends the refresh or load-more indicator.
                uiEvents.finishRefresh.call();
            }
        }.request(
                model.getFansList(userInfo==null?"":userInfo.getMemberNo(),
                        keyword,
                        "",
                        pageNum,
                        20
                        )
        ));
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }



    public class FollowUiEvents {
        //加载完成
        public SingleLiveEvent dataLoaded = new SingleLiveEvent<>();
        //为 true 时没有更多数据
        public SingleLiveEvent loadMoreEnabled = new SingleLiveEvent<>();
        //刷新完成
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        //展示空缺省
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();

    }
}
