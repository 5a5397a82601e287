/*
 * Loads club search results page by page from the repository and wraps each club in a
 * SearchClubItemViewModel inside items, which the fragment's RecyclerView shows through
 * itemBinding. page is shared state. refreshCommand and the "searchmessage" bus event reset it to
 * 1, loadMoreCommand raises it, and the error callback lowers it again. Each response is reported
 * to the fragment through the SingleLiveEvents in UiEvents. These drive the empty view, end the
 * refresh and load-more animations, and decide whether load-more is allowed. Page 1 replaces the
 * list, and later pages append to it.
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
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.bean.ClubeDetailBean;
import com.calnonia.snowworld.ui.community.bean.JiaRuClube;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.DisposableManager;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.SearchClubItemViewModel;
import unnamed.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class SearchClubeModel extends BaseViewModel<CalnoniaRepository> {

    public UiEvents uiEvents = new SearchClubeModel.UiEvents();


    //给RecyclerView添加ObservableList
    public ObservableList<SearchClubItemViewModel> items = new ObservableArrayList();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SearchClubItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_clube);

    /**
     * Page number sent with the next request. When it is 1, the response clears items before
     * adding rows.
     */
    public int page = 1;

    public ObservableField<ClubeDetailBean> detailField = new ObservableField<>();

    /**
     * Holds the keyword last sent, so refresh, load-more and bus reloads repeat the same search.
     */
    public ObservableField<String> keywordField = new ObservableField<>();//搜索关键字

    public WeakReference<Activity> activity;
    public CalnoniaRepository repository;
    public Disposable rxBusDisposable;
    public UserInfoEntity userInfo;
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    /**
     * Declared with 1, while the request itself always asks for 20 rows per page.
     */
    public int pageSize = 1;

    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting page first makes the response replace the list instead of appending to it.
            page = 1;
            requestNetWork(keywordField.get());
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The page advances before the request is sent and steps back if the request
            // fails.
            page++;//页码累加
            requestNetWork(keywordField.get());

        }
    });

    public SearchClubeModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application,repository);
        this.repository = repository;
        // Read once, at construction. When nothing is stored under "user_info", userInfo stays
        // null and requests carry an empty member number.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info",UserInfoEntity.class);

    }

    public Activity getActivity() {
        // Returns null both before setActivity is called and after the activity has been garbage
        // collected.
        return this.activity == null ? null : this.activity.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        // Only the exact string "searchmessage" reruns the search from page 1 with
                        // the stored keyword. Any other string posted on the bus is ignored.
                        if ("searchmessage".equals(event)) {
                            page = 1;
                            requestNetWork(keywordField.get());
                        }
                    }
                });
        //将订阅者加入管理站
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Pairs with registerRxBus by removing the disposable stored there.
        DisposableManager.remove(rxBusDisposable);
    }


    //网络请求
    public void requestNetWork(String keyword) {

        // A keyword that StringUtils reports as empty is replaced by "" before it is stored in
        // keywordField and sent.
        if (StringUtils.isEmpty(keyword)) {
            keyword="";
        }
        keywordField.set(keyword);

        String memberNo = userInfo != null ? userInfo.getMemberNo() : "";

        RequestObserver<JiaRuClube.DataDTO> requestObserver = new RequestObserver<JiaRuClube.DataDTO>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
                // Undoes the load-more increment, so the next pull asks for the same page again.
                // For example, if page 3 fails, page goes back to 2 and the next pull requests 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                // This ends only the load-more footer; the refresh header is ended in onFinish.
                uiEvents.finishLoadMoreEvent.call();
            }

            @Override
            public void onFinish() {
                uiEvents.finishRefreshEvent.call();
            }

            @Override
            public void onResult(JiaRuClube.DataDTO entry) {
                // A null body ends load-more, shows the empty state only on page 1, and returns.
                if (entry == null) {
                    if (page == 1) {
                        uiEvents.showEmptyEvent.setValue(true);
                    }
                    uiEvents.finishLoadMoreEvent.call();
                    return;
                }
                // On page 1, load-more is allowed again and the old rows are dropped before the
                // new ones are added.
                if (page == 1) {
                    uiEvents.loadMoreEnableEvent.setValue(false);
                    items.clear();
                }

                if (entry.getList() != null && entry.getList().size() > 0) {

                    uiEvents.showEmptyEvent.setValue(false);

                    for (int i = 0; i < entry.getList().size(); i++) {
                        ClubeBean.ClubDTO entry1 = entry.getList().get(i);
                        SearchClubItemViewModel news = new SearchClubItemViewModel(SearchClubeModel.this, entry1);
                        items.add(news);

                    }

                    // 20 is the page size sent with the request, so a shorter page means no page
                    // follows. For example, 13 rows on page 3 disable load-more. This event is
                    // sent after showEmptyEvent(false), whose handler turns load-more back on, so
                    // the disabling comes last.
                    if (entry.getList().size() < 20) {
                        //表示当前增加的消息没有20条 ，没有下一页消息了，
                        uiEvents.loadMoreEnableEvent.setValue(true);

                    }

                } else {
                    // An empty page stops load-more, but only page 1 shows the empty view, so an
                    // empty later page keeps the rows already shown.
                    uiEvents.loadMoreEnableEvent.setValue(true);
                    if (page == 1) {
                        uiEvents.showEmptyEvent.setValue(true);

                    }
                }

                uiEvents.finishLoadMoreEvent.call();


            }
        };


        // The keyword, current page, page size 20 and member number go to the repository.
        // addSubscribe hands the subscription to the base view model.
        addSubscribe(requestObserver.request(
                model.getSearchClubeList(keyword, page, 20,memberNo)));


    }


    /*
     * 封装一个UC，里面包含了所有UI相关的业务事件
     */
    public class UiEvents {
        //加载更多数据的回调
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        //禁用上啦加载的回调
        public SingleLiveEvent loadMoreEnableEvent = new SingleLiveEvent();
        //刷新完成结束动画的回调
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();

        /**
         * True shows the empty view. False hides the state layout and re-enables refresh and
         * load-more in the fragment.
         */
        public SingleLiveEvent<Boolean> showEmptyEvent = new SingleLiveEvent<>();


    }

    /**
     * Keeps a weak reference to the activity that the fragment passes in; getActivity() returns
     * it, or null once it has been collected.
     */
    public void setActivity(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        this.activity = weakReference;
    }

}
