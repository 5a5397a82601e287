/*
 * Loads topic search results page by page, 20 rows at a time, into an observable list that the
 * fragment's layout binds to. A search from the fragment, the refresh and load-more commands, and
 * a "searchmessage" string on RxBus all set pageNum and then call requestNetWork. requestNetWork
 * posts the user id, keyword and page through the repository. Its RequestObserver callbacks fill
 * items and fire the UiEvents that the fragment turns into refresh, load-more and empty-view
 * states. pageNum is the shared state, so each caller must set it before the request.
 */
package com.calnonia.snowworld.ui.community.search;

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
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ToastUtils;
import unnamed.TopicWatchViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.StringUtils;

public class SearchTopicModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The list shows these rows. A page-1 result replaces them, and later pages are appended.
     */
    public ObservableList<TopicWatchViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound to item_search_topic through its viewModel variable.
     */
    public ItemBinding<TopicWatchViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_topic);
    /**
     * Held weakly so that this model, which can outlive the activity, does not keep the activity
     * in memory. setActivity sets it.
     */
    public WeakReference<Activity> activity;
    /**
     * The page to request next. Callers set it before requestNetWork, and onError takes back a
     * failed advance.
     */
    public int pageNum = 1;
    public ObservableField<ClubeDetailBean> clubDetail = new ObservableField<>();

    public CalnoniaRepository repository;

    /**
     * Read once when the model is built. If no user is stored it stays null, and requests send an
     * empty userId.
     */
    public UserInfoEntity userInfo;

    /**
     * The last keyword sent. Refresh, load more and the RxBus handler reuse it. Null is stored as
     * an empty string.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();
    public SearchTopicModel.UiEvents uiEvents = new SearchTopicModel.UiEvents();
    public SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
    public int initialPage = 1;
    public Disposable rxBusDisposable;

    public SearchTopicModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        repository = model;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

    }

    /**
     * Single-shot events that the fragment observes. loadMoreEvent and refreshEvent carry no
     * value, while noMoreDataEvent and emptyEvent carry Booleans.
     */
    public class UiEvents {
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent noMoreDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();


    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Pull to refresh starts over from page 1, so the result replaces the rows.
            pageNum=1;
            requestNetWork(searchKeyword.get());
        }
    });

    /**
     * 下来加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Advances before the request. If the request fails, onError steps back, so the next
            // load more asks for the same page again.
            pageNum++;
            requestNetWork(searchKeyword.get());
        }
    });


    public Activity getActivity() {
        // Returns null if setActivity was never called or the activity has been collected.
        return activity == null ? null : activity.get();
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 收到搜索消息后从第一页重新搜索
        rxBusDisposable = RxBus.getDefault().toObservableSticky(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String key) throws Exception {
                if ("searchmessage".equals(key)) {
                    pageNum = 1;
                    requestNetWork(searchKeyword.get());
                }
            }
        });
        // The disposable is kept in a field so removeRxBus can remove this exact subscription.
        DisposableManager.add(rxBusDisposable);

    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);

    }

    public void requestNetWork(String keyword) {
        // Null and empty keywords are both sent as an empty title, not skipped, unlike the
        // fragment's blank check.
        if (StringUtils.isEmpty(keyword)) {
            keyword = "";
        }
        searchKeyword.set(keyword);
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("userId", userInfo != null ? userInfo.getMemberNo() : "");
        requestMap.put("title", keyword);
        // For example, pageNum 3 with pageSize 20 asks for results 41 to 60.
        requestMap.put("pageNum",  pageNum);
        requestMap.put("pageSize", 20);

        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);
        addSubscribe(new RequestObserver<SearchTopic.DataDTO>() {

            @Override
            public void onStart() {


            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
                // Takes back the load-more advance, and page 1 stays at 1. For example, a failed
                // load of page 3 leaves pageNum at 2, so the next load more asks for 3 again.
                // loadMoreEvent then stops the footer spinner in either case.
                if (pageNum > 1) {
                    pageNum--;
                }
                uiEvents.loadMoreEvent.call();
            }

            @Override
            public void onFinish() {
                // Stops the refresh spinner once the request ends. When onFinish runs is decided
                // by RequestObserver.
                uiEvents.refreshEvent.call();
            }

            @Override
            public void onResult(SearchTopic.DataDTO homeGoodsDTO) {
                // A null body counts as empty on any page. It finishes load more and returns.
                if (homeGoodsDTO == null) {
                    uiEvents.emptyEvent.setValue(true);
                    uiEvents.loadMoreEvent.call();
                    return;
                }
                // Only a page-1 result clears the rows and re-enables load more, so a failed
                // refresh leaves the old rows in place.
                if (pageNum == 1) {
                    uiEvents.noMoreDataEvent.setValue(false);
                    items.clear();
                }
                if (homeGoodsDTO.getList() != null && homeGoodsDTO.getList().size() > 0) {
                    uiEvents.emptyEvent.setValue(false);
                    for (int i = 0; i < homeGoodsDTO.getList().size(); i++) {
                        SearchTopic.DataDTO.ListDTO ticketItem = homeGoodsDTO.getList().get(i);
                        // Each row model gets this view model as its parent, together with its own
                        // topic data.
                        TopicWatchViewModel itemViewModel = new TopicWatchViewModel(SearchTopicModel.this, ticketItem);
                        items.add(itemViewModel);
                    }
                    // A short page is the last one. For example, 45 results arrive as 20, 20 and
                    // 5, and the third page sets noMoreData. With exactly 40 results, the empty
                    // page 3 sets it.
                    if (homeGoodsDTO.getList().size()<20){
                        uiEvents.noMoreDataEvent.setValue(true);
                    }
                } else {
                    // An empty page ends paging. On page 1 it also means that the search found
                    // nothing.
                    uiEvents.noMoreDataEvent.setValue(true);
                    if (pageNum == 1) {
                        uiEvents.emptyEvent.setValue(true);
                    }
                }
                // Sent for every non-null result, so the load-more spinner stops on page 1 as
                // well.
                uiEvents.loadMoreEvent.call();
            }

        }.request(repository.getSearchTopicList(body)));
    }

    public void setActivity(Activity activity) {
        // Wraps a new reference on each call, replacing any earlier one.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        this.activity = activityWeakReference;
    }

}
