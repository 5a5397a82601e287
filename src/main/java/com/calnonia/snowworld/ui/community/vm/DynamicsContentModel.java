/*
 * Loads one of two paged content feeds, a latest feed or a recommended feed, into contentItems,
 * with listType remembering which one was requested last. requestNetWorkNew and requestRecommend
 * share the same paging rules and each sets listType; refresh, load-more and requestNetWork then
 * send the next call to the same feed. Results are reported through single-fire events in
 * uiEvents, and an optional loading dialog is shown while a request runs. A bus subscription
 * updates the like, follow and share counters of loaded items after changes made elsewhere.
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

import java.lang.ref.WeakReference;
import java.util.Arrays;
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
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class DynamicsContentModel extends BaseTopicViewModel<CalnoniaRepository> {
    public Application application;
    public CalnoniaRepository repository;
    public WeakReference<Activity> activity;
    public Context context;

    /**
     * Tab labels shared across instances; tabs is a fixed-size list backed by this array, so it
     * cannot be added to or removed from.
     */
    public static final String[] tabTitles = new String[]{"推荐", "最新"};

    public List<String> tabs = Arrays.asList(tabTitles);
    /**
     * Set and read through setFromType and getFromType; nothing else in this class reads it.
     */
    public ObservableField<Integer> fromType = new ObservableField<>();
    public ObservableField<Integer> total = new ObservableField<>(0);



    public ObservableList<TopicDynamicItemViewModel> contentItems = new ObservableArrayList<>();
    public ItemBinding<TopicDynamicItemViewModel> contentItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_concern_content);
    public BindingRecyclerViewAdapter<TopicDynamicItemViewModel> itemClickCommand = new BindingRecyclerViewAdapter<>();
    public Disposable disposable;


    public DynamicsUiEvents uiEvents = new DynamicsUiEvents();//UI事件

    /**
     * Refreshed from the key-value store at the start of each feed request, so it holds the user
     * seen by the latest call.
     */
    public UserInfoEntity userInfo;

    public ObservableField<Integer> unusedCount = new ObservableField<>();

    public int pageNum = 1;
    //1 为最新，其余为推荐
    public int listType;

    /**
     * Resets to page 1 and repeats the last requested feed without a loading dialog.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            if(listType==1){
                requestNetWorkNew(false);
            }else {
                requestRecommend(false);
            }

        }
    });
    /**
     * Raises the page before the call, so the chosen feed receives the next page number; onError
     * lowers it again on failure.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum++;
            if(listType==1){
                requestNetWorkNew(false);
            }else {
                requestRecommend(false);
            }

        }
    });

    public DynamicsContentModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.application = application;
        this.repository = repository;
        this.context = application.getApplicationContext();
    }

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    public Integer getFromType() {
        return fromType.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult nativeData) throws Exception {
                        if (nativeData != null) {
                            if (nativeData.getCode() == ApiResult.DYNAMIC_CHANGED) {
                                //同步点赞、关注与分享数
                                JSONObject data = (JSONObject) nativeData.getData();
                                int id = data.getInt("id");
                                for (int i = 0; i < contentItems.size(); i++) {
                                    if (id == contentItems.get(i).dynamic.get().getId()) {
                                        contentItems.get(i).praiseState.set(data.getInt("praiseState"));
                                        contentItems.get(i).praiseCount.set(data.getInt("praiseNumber"));
                                        contentItems.get(i).watchFlag.set(data.getInt("watch"));
                                        contentItems.get(i).shareCount.set(data.getInt("shareNum"));
                                        uiEvents.refreshContent.setValue(null);
                                    }
                                }
                            }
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

    /**
     * Entry point for a full reload: always starts from page 1 of whichever feed listType names.
     */
    @Override
    public void requestNetWork() {
        pageNum = 1;
        if(listType==1){
            requestNetWorkNew(false);
        }else {
            requestRecommend(false);
        }
    }

    public void requestNetWorkNew(boolean showLoading) {
        // Recorded before the request is sent, so later refresh and load-more calls stay on the
        // latest feed even if this request fails.
        listType =1;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", userInfo==null?"":userInfo.getMemberNo());
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onStart() {
                // The dialog appears only when the caller asks for it; the commands and
                // requestNetWork always pass false.
                if(showLoading){
                    showDialog();
                }
            }

            @Override
            public void onResult(NewDynamicListEntry data) {

                // A null body only shows the empty state and returns, leaving the current items in
                // place and not firing dataLoaded.
                if (data == null) {
                    uiEvents.emptyState.setValue(true);
                    return;
                }

                // Page 1 resets the no-more-data flag and clears the old items, so switching feeds
                // or refreshing starts from an empty list.
                if (pageNum == 1) {
                    uiEvents.loadMoreEnabled.setValue(false);
                    contentItems.clear();
                    total.set(data.getTotal());
                } else {
                    // Later pages keep the server's overall total.
                    total.set(data.getTotal());
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO bean = data.getList().get(i);
                        TopicDynamicItemViewModel item = new TopicDynamicItemViewModel(DynamicsContentModel.this, bean);
                        contentItems.add(item);
                    }
                    // With pageSize 20, a page of 20 items leaves more pages possible, while 19 or
                    // fewer sets the no-more-data flag to true.
                    if (data.getList().size() < 20) {
                        uiEvents.loadMoreEnabled.setValue(true);
                    }
                } else if (pageNum == 1) {
                    // An empty first page sets emptyState; an empty later page means no more data.
                    uiEvents.emptyState.setValue(true);
                } else {
                    uiEvents.loadMoreEnabled.setValue(true);
                }

                uiEvents.dataLoaded.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // Undoes the load-more increment so the failed page is asked for again; page 1
                // stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                uiEvents.finishRefresh.call();
                // Called after every request, whether or not a dialog was shown for it.
                dismissDialog();
            }
        }.request(model.getNewDynamicList(requestBody)));
    }

    /**
     * Same request body and paging as requestNetWorkNew, but sent to the recommended-list endpoint
     * and recording listType 2.
     */
    public void requestRecommend(boolean showLoading){
        // Any value other than 1 routes refresh and load-more here.
        listType =2;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", userInfo==null?"":userInfo.getMemberNo());
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onStart() {
                if(showLoading){
                    showDialog();
                }
            }

            @Override
            public void onResult(NewDynamicListEntry data) {

                if (data == null) {
                    uiEvents.emptyState.setValue(true);
                    return;
                }

                // Same paging rules as requestNetWorkNew: page 1 replaces the list and total, and
                // later pages add to the list.
                if (pageNum == 1) {
                    uiEvents.loadMoreEnabled.setValue(false);
                    contentItems.clear();
                    total.set(data.getTotal());
                } else {
                    total.set(data.getTotal());
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO bean = data.getList().get(i);
                        TopicDynamicItemViewModel item = new TopicDynamicItemViewModel(DynamicsContentModel.this, bean);
                        contentItems.add(item);
                    }
                    // A page shorter than the page size of 20 marks the end of the feed.
                    if (data.getList().size() < 20) {
                        uiEvents.loadMoreEnabled.setValue(true);
                    }
                } else if (pageNum == 1) {
                    uiEvents.emptyState.setValue(true);
                } else {
                    uiEvents.loadMoreEnabled.setValue(true);
                }

                uiEvents.dataLoaded.call();
            }

            @Override
            public void onError(BaseResponse response) {
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                uiEvents.finishRefresh.call();
                dismissDialog();
            }
        }.request(model.getNewRecommendList(requestBody)));
    }

    /**
     * Wraps the activity in a new weak reference, so getActivity returns null once the screen is
     * gone.
     */
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Autoboxes the int into the observable field, so bound views see the change.
     */
    public void setFromType(int type) {
        this.fromType.set(type);
    }


    /**
     * Single-fire events the screen observes; unlike the followed-feed screen there is no event
     * carrying the raw response.
     */
    public class DynamicsUiEvents {
        //加载完成
        public SingleLiveEvent dataLoaded = new SingleLiveEvent<>();
        //为 true 时没有更多数据
        public SingleLiveEvent loadMoreEnabled = new SingleLiveEvent<>();
        //刷新完成
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        //展示空缺省
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();

        public SingleLiveEvent refreshContent = new SingleLiveEvent<>();
    }


}
