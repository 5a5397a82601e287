/*
 * Loads the topic list for WatchTopicFragment twenty rows per request and keeps the paging state
 * the fragment's refresh layout follows. A request can come from the fragment, from the bound
 * refreshCommand or loadMoreCommand, or from a "searchmessage" string on the RxBus. Each goes
 * through requestNetWork with the stored keyword. Each request captures the page it asked for, so
 * its response and its error handling act on that page even if page changes while it is in flight.
 * UiEvents tell the fragment when to show the empty view, stop spinners or end load more.
 */
package com.calnonia.snowworld.ui.community.watch;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.ClubeDetailBean;
import com.calnonia.snowworld.ui.community.bean.SearchTopic;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.DisposableManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.TopicWatchViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;

public class WatchTopicModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Each row model is bound to item_search_topic through BR.viewModel; page 1 results replace
     * the list and later pages append.
     */
    public ObservableList<TopicWatchViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TopicWatchViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_topic);
    public UserInfoEntity userInfo;
    /**
     * 1-based page for the next request; the commands set it before requestNetWork, and a failed
     * later page steps it back.
     */
    public int page = 1;
    public WeakReference<Activity> activity;
    public ObservableField<ClubeDetailBean> detail = new ObservableField<>();
    public CalnoniaRepository repository;
    public ObservableField<String> keyword = new ObservableField<>();
    public UiEvents events = new UiEvents();
    public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public int startPage = 1;
    public Disposable rxBusDisposable;

    /**
     * Returns null before setActivity is called or after the weakly held activity has been
     * collected.
     */
    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    public WatchTopicModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.repository = repository;
        // userInfo is null when nothing is stored under that key, and the request then carries an
        // empty member number.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only "searchmessage" triggers a reload, from page 1 with the last keyword; other strings
        // are ignored.
        rxBusDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if ("searchmessage".equals(s)) {
                            page = 1;
                            requestNetWork(keyword.get());
                        }
                    }
                });
        // Registered with DisposableManager here and removed from it in removeRxBus.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }

    /**
     * emptyState and loadMoreEnabled carry a Boolean; the two finished events carry no value and
     * are fired with call().
     */
    public class UiEvents {
        public SingleLiveEvent loadMoreFinished = new SingleLiveEvent();
        // set to true once the last page has been loaded
        public SingleLiveEvent loadMoreEnabled = new SingleLiveEvent();
        public SingleLiveEvent refreshFinished = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
    }


    public void requestNetWork(String keyword) {
        this.keyword.set(keyword);
        String memberNo = userInfo == null ? "" : userInfo.getMemberNo();
        // Captured so onResult and onError act on the page this request asked for, even if a
        // refresh or another load more changes page before it returns.
        final int requestPage = page;
        addSubscribe(new RequestObserver<SearchTopic.DataDTO>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Fired when the request observer finishes, load more included, so a showing
                // refresh header is closed.
                events.refreshFinished.call();
            }

            @Override
            public void onResult(SearchTopic.DataDTO entry) {
                // A null body shows the empty view on any page and ends the load more.
                if (entry == null) {
                    events.emptyState.setValue(true);
                    events.loadMoreFinished.call();
                    return;
                }
                // Only a first-page response marks load more as not finished and drops the old
                // rows before the new ones are added.
                if (requestPage == 1) {
                    events.loadMoreEnabled.setValue(false);
                    items.clear();
                }
                // emptyState(false) enables load more in the fragment before a short page disables
                // it; e.g. a first page of 5 topics leaves 5 items and load more off.
                if (entry.getList() != null && entry.getList().size() > 0) {
                    events.emptyState.setValue(false);
                    for (int i = 0; i < entry.getList().size(); i++) {
                        SearchTopic.DataDTO.ListDTO bean = entry.getList().get(i);
                        TopicWatchViewModel item = new TopicWatchViewModel(WatchTopicModel.this, bean);
                        items.add(item);
                    }
                    // 20 is the page size sent with the request; a full page of 20 leaves load
                    // more on, and an empty next page then keeps the list and only stops the
                    // spinner.
                    if (entry.getList().size() < 20) {
                        events.loadMoreEnabled.setValue(true);
                    }
                } else {
                    if (requestPage == 1) {
                        events.emptyState.setValue(true);
                    }
                }
                events.loadMoreFinished.call();
            }

            @Override
            public void onError(BaseResponse error) {
                // Errors show a toast, end the load more and step a failed later page back.
                ToastUtils.showShort(error.getMessage());
                // Example: a load more for page 3 fails while page is still 3, so page becomes 2
                // and the next load more retries 3; if a refresh reset page to 1 in the meantime,
                // it stays 1.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                events.loadMoreFinished.call();
            }
        }.request(repository.getWatchTopicList(keyword, requestPage, 20, memberNo)));
    }

    /**
     * Refresh restarts at page 1 with the stored keyword; that response clears the list.
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            page = 1;
            requestNetWork(keyword.get());
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Incremented before the request so the next page is sent; onError steps it back if
            // that page fails.
            page += 1;
            requestNetWork(keyword.get());
        }
    });


    /**
     * Kept as a weak reference so the model does not keep the activity alive.
     */
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }




}
