/*
 * Drives a screen that pages through a followed-content feed and a strip of recommended topics,
 * exposing both as observable lists of item view models. Refresh and load-more commands move the
 * shared pageNum and call requestNetWork, whose result handler replaces or extends contentItems
 * and reports the outcome through the single-fire events in uiEvents. A bus subscription, opened
 * in registerRxBus and released in removeRxBus, patches like, follow and share counters on items
 * already in the list when another screen changes them. requestTopicNetWork separately rebuilds
 * topicItems from the recommended-topic endpoint.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.BaseTopicViewModel;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.TopicTitleBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.ApiResult;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.TopicDynamicItemViewModel;
import unnamed.TopicTitleItemViewModel;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * View model for the followed feed and the recommended-topic strip. Both lists are bound through
 * ItemBinding with variable id 6.
 */
public class ConcernViewModel extends BaseTopicViewModel<CalnoniaRepository> {
    public Application application;
    public CalnoniaRepository repository;
    /**
     * Held weakly so the view model does not keep the screen alive; getActivity returns null both
     * before setActivity is called and after the activity has been collected.
     */
    public WeakReference<Activity> activity;
    public Context context;
    public ObservableList<TopicTitleItemViewModel> topicItems = new ObservableArrayList<>();
    public ItemBinding<TopicTitleItemViewModel> topicItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_global_search_topic);
    public ObservableList<TopicDynamicItemViewModel> contentItems = new ObservableArrayList<>();
    public ItemBinding<TopicDynamicItemViewModel> contentItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_concern_content);
    public BindingRecyclerViewAdapter<TopicDynamicItemViewModel> itemClickCommand = new BindingRecyclerViewAdapter<>();

    public Disposable disposable;


    public int pageNo = 1;

    public ConcernUiEvents uiEvents = new ConcernUiEvents();//UI事件

    /**
     * 1-based page number sent with every feed request; refresh sets it to 1, load-more raises it
     * before the call, and onError lowers it again so a failed page is retried next time.
     */
    public int pageNum = 1;

    /**
     * Item count reported by the server in the last response, replaced on every successful page
     * rather than summed.
     */
    public ObservableField<Integer> total = new ObservableField<>(0);

    /**
     * Refresh always restarts from page 1, so the result handler clears contentItems before adding
     * the new items.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            requestNetWork();
        }
    });
    /**
     * The page number is raised before the request is sent, so the request body already carries
     * the next page.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum++;
            requestNetWork();
        }
    });

    public ConcernViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.application = application;
        this.repository = repository;
        this.context = application.getApplicationContext();
    }

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only messages whose code is DYNAMIC_CHANGED are handled; their payload is cast to a
        // JSONObject that must carry id, praiseState, praiseNumber, watch and shareNum.
        disposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult nativeData) throws Exception {
                        if (nativeData != null) {
                            if (nativeData.getCode() == ApiResult.DYNAMIC_CHANGED) {
                                //同步点赞、关注与分享数
                                JSONObject data = (JSONObject) nativeData.getData();
                                int id = data.getInt("id");
                                // Scans the whole loaded list, so every item whose dynamic id
                                // matches is updated, not only the first one.
                                for (int i = 0; i < contentItems.size(); i++) {
                                    if (id == contentItems.get(i).dynamic.get().getId()) {
                                        contentItems.get(i).praiseState.set(data.getInt("praiseState"));
                                        contentItems.get(i).praiseCount.set(data.getInt("praiseNumber"));
                                        contentItems.get(i).watchFlag.set(data.getInt("watch"));
                                        contentItems.get(i).shareCount.set(data.getInt("shareNum"));
                                        // Fires once for each matching item, letting the view
                                        // redraw after the counters change.
                                        uiEvents.refreshContent.setValue(null);
                                    }
                                }
                            }
                        }

                    }
                });
        // Registered with DisposableManager so removeRxBus can release this same subscription;
        // registerRxBus must run before removeRxBus for there to be anything to remove.
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(disposable);
    }

    @Override
    public void requestNetWork() {
        // User info is read from the key-value store on each call, so a login or logout shows up
        // on the next request; with nothing stored, cid is sent as an empty string.
        UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", userInfo==null?"":userInfo.getMemberNo());
        params.put("pageNum", pageNum);
        // Page size 20 is also the threshold used below to decide that the server has no more
        // pages.
        params.put("pageSize", 20);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(NewDynamicListEntry data) {

                // A null body only shows the empty state and returns early, so it neither clears
                // the list nor fires dataLoaded or listResult.
                if (data == null) {
                    uiEvents.emptyState.setValue(true);
                    return;
                }

                // Page 1 resets the no-more-data flag and drops the old items so that a refresh
                // replaces the list instead of adding to it.
                if (pageNum == 1) {
                    uiEvents.loadMoreEnabled.setValue(false);
                    contentItems.clear();
                    total.set(data.getTotal());
                } else {
                    // Later pages also take the server total as is, since it is the overall count.
                    total.set(data.getTotal());
                }
                // Each returned entry is wrapped in its own item view model and appended, keeping
                // the server's order.
                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO bean = data.getList().get(i);
                        TopicDynamicItemViewModel item = new TopicDynamicItemViewModel(ConcernViewModel.this, bean);
                        contentItems.add(item);
                    }
                    uiEvents.listResult.setValue(data);
                    // A short page means the end was reached: with pageSize 20, a page of 13 items
                    // sets the flag to true, while a full page of 20 leaves it unchanged.
                    if (data.getList().size() < 20) {
                        uiEvents.loadMoreEnabled.setValue(true);
                    }
                } else {
                    // An empty first page shows emptyState; an empty later page signals no more data.
                    if (pageNum == 1) {
                        uiEvents.emptyState.setValue(true);
                    } else {
                        uiEvents.loadMoreEnabled.setValue(true);
                    }
                }

                // Fired after every non-null response, including empty ones, once the list and
                // flags are up to date.
                uiEvents.dataLoaded.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // Example: load-more moves from page 3 to 4, the request fails, and pageNum goes
                // back to 3; page 1 is never lowered, so the value stays at 1 or more.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                // Ends the pull-to-refresh or load-more indicator.
                uiEvents.finishRefresh.call();
            }

        }.request(model.getwatchTopicList(requestBody)));
    }

    //推荐话题
    public void requestTopicNetWork() {
        // The topic strip is separate from the paged feed: it takes no page number and is replaced
        // as a whole on each success.
        addSubscribe(
                new RequestObserver<List<TopicTitleBean>>() {

                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onResult(List<TopicTitleBean> data) {

                        // A null result leaves the current strip as it is, while an empty list
                        // clears it and adds nothing.
                        if(data==null){
                            return;
                        }
                        topicItems.clear();

                        if(data.size()>0){
                            // When at least one topic comes back, a header bean built here with id
                            // "-1" is placed first, so the list has one item more than the server
                            // returned.
                            TopicTitleBean topicTitleBean = new TopicTitleBean();
                            topicTitleBean.setTitle("推荐话题");
                            topicTitleBean.setId("-1");
                            TopicTitleItemViewModel itemViewModel = new TopicTitleItemViewModel(ConcernViewModel.this,topicTitleBean);
                            topicItems.add(itemViewModel);
                            for(int i=0;i<data.size();i++){
                                TopicTitleBean bean = data.get(i);
                                TopicTitleItemViewModel item = new TopicTitleItemViewModel(ConcernViewModel.this,bean);
                                topicItems.add(item);
                            }
                        }

                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());

                    }
                }.request(model.getTopic5List())
        );
    }

    /**
     * Wraps the activity in a new weak reference each time it is set, replacing any earlier one.
     */
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Single-fire events that the screen observes to update refresh state, paging and the empty
     * view.
     */
    public class ConcernUiEvents {
        //加载完成
        public SingleLiveEvent dataLoaded = new SingleLiveEvent<>();
        //为 true 时没有更多数据
        public SingleLiveEvent loadMoreEnabled = new SingleLiveEvent<>();
        //刷新完成
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        //展示空缺省
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();

        public SingleLiveEvent refreshContent = new SingleLiveEvent<>();

        /**
         * Carries the raw response of each non-empty page.
         */
        public SingleLiveEvent<NewDynamicListEntry> listResult = new SingleLiveEvent<>();
    }


}
