/*
 * Loads user search results in pages of 20 into an observable list that the fragment's layout
 * binds to. The fragment's search, the refresh and load-more commands, and a "searchmessage"
 * string from RxBus each set pageNo and then call requestNetWork. requestNetWork posts the member
 * number, keywords and page through the repository. The RequestObserver callbacks append or
 * replace items and fire the UiEvents that the fragment maps to refresh, load-more and empty-view
 * states. pageNo is shared state, so callers set it before each request.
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
import com.calnonia.snowworld.ui.community.bean.SearchUserBean;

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
import unnamed.UserFollowViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.StringUtils;

/**
 * 用户搜索
 */
public class SearchUserModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The rows shown in the list. Page 1 replaces them, and each later page appends to them.
     */
    public ObservableList<UserFollowViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound to item_search_user through its viewModel variable.
     */
    public ItemBinding<UserFollowViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_user);
    /**
     * A weak reference, so this model does not hold the activity in memory after the activity is
     * gone. setActivity fills it.
     */
    public WeakReference<Activity> activity;
    /**
     * The page to ask for next. It is set before requestNetWork, and onError takes back a failed
     * advance.
     */
    public int pageNo = 1;
    public ObservableField<ClubeDetailBean> clubDetail = new ObservableField<>();

    public CalnoniaRepository repository;

    /**
     * Loaded once in the constructor. When no user is stored it is null, and requests then send an
     * empty memberNo.
     */
    public UserInfoEntity userInfo;

    /**
     * The keyword last sent, which refresh, load more and the RxBus handler search again. Null
     * becomes an empty string.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();
    public SearchUserModel.UiEvents uiEvents = new SearchUserModel.UiEvents();
    public SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
    public int initialPage = 1;
    public Disposable rxBusDisposable;

    public SearchUserModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        repository = model;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

    }

    /**
     * One-shot events that the fragment observes. noMoreDataEvent and emptyEvent carry Booleans,
     * and the other two are plain calls.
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
            // Refreshing restarts at page 1, so the result replaces the current rows.
            pageNo=1;
            requestNetWork(searchKeyword.get());
        }
    });

    /**
     * 下来加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Moves ahead before the request. A failed request makes onError move back, so the
            // same page is asked for again.
            pageNo++;
            requestNetWork(searchKeyword.get());
        }
    });


    public Activity getActivity() {
        // Gives null when setActivity has not run or the activity has been collected.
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
                    pageNo = 1;
                    requestNetWork(searchKeyword.get());
                }
            }
        });
        // Stored in a field so that removeRxBus drops exactly this subscription.
        DisposableManager.add(rxBusDisposable);

    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);

    }

    public void requestNetWork(String keyword) {
        // A null or empty keyword is sent as empty keyWords instead of being skipped, unlike the
        // fragment's blank check.
        if (StringUtils.isEmpty(keyword)) {
            keyword = "";
        }
        searchKeyword.set(keyword);
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("memberNo", userInfo != null ? userInfo.getMemberNo() : "");
        requestMap.put("keyWords", keyword);
        // For example, pageNo 2 with pageSize 20 requests results 21 to 40.
        requestMap.put("pageNo",  pageNo);
        requestMap.put("pageSize", 20);

        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);
        addSubscribe(new RequestObserver<SearchUserBean>() {

            @Override
            public void onStart() {


            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
                // Rolls back a failed load more. For example, if page 4 fails, pageNo returns to 3
                // and the next load more asks for 4 again. A failed page-1 request sends no
                // loadMoreEvent here, so only onFinish's refreshEvent ends the spinner.
                if (pageNo > 1) {
                    pageNo--;
                    uiEvents.loadMoreEvent.call();
                }
            }

            @Override
            public void onFinish() {
                // Ends the refresh spinner when the request is done. RequestObserver decides when
                // onFinish runs.
                uiEvents.refreshEvent.call();
            }

            @Override
            public void onResult(SearchUserBean homeGoodsDTO) {
                // A null body shows the empty view on any page and finishes load more.
                if (homeGoodsDTO == null) {
                    uiEvents.emptyEvent.setValue(true);
                    uiEvents.loadMoreEvent.call();
                    return;
                }
                // Only page-1 results clear the rows and re-enable load more, so a failed refresh
                // keeps the old rows.
                if (pageNo == 1) {
                    uiEvents.noMoreDataEvent.setValue(false);
                    items.clear();
                }
                if (homeGoodsDTO.getList() != null && homeGoodsDTO.getList().size() > 0) {
                    uiEvents.emptyEvent.setValue(false);
                    for (int i = 0; i < homeGoodsDTO.getList().size(); i++) {
                        SearchUserBean.ListDTO ticketItem = homeGoodsDTO.getList().get(i);
                        // Each row model receives this view model as its parent along with its
                        // user data.
                        UserFollowViewModel itemViewModel = new UserFollowViewModel(SearchUserModel.this, ticketItem);
                        items.add(itemViewModel);
                    }
                    // Fewer than 20 rows marks the last page. For example, 25 users load as 20 and
                    // then 5, and the 5 ends paging. With exactly 20 users, the empty page 2 ends
                    // it.
                    if (homeGoodsDTO.getList().size()<20){
                        uiEvents.noMoreDataEvent.setValue(true);
                    }
                } else {
                    // An empty page ends paging. On page 1 it also shows that nothing matched.
                    uiEvents.noMoreDataEvent.setValue(true);
                    if (pageNo == 1) {
                        uiEvents.emptyEvent.setValue(true);
                    }
                }
                // Fired for every non-null result, so the load-more footer also stops after page
                // 1.
                uiEvents.loadMoreEvent.call();
            }

        }.request(repository.getSearchUserList(body)));
    }

    public void setActivity(Activity activity) {
        // Every call wraps a new reference and replaces the earlier one.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        this.activity = activityWeakReference;
    }

}
