/*
 * Searches dynamic posts a page at a time and wraps each post in a TopicDynamicItemViewModel
 * inside items, which itemBinding binds to the fragment's list. Each request body is built from a
 * map of member number, keyword, page and page size 20. page is shared by refreshCommand,
 * loadMoreCommand, the bus reload and the error path, and responses reach the fragment through
 * UiEvents in the same way as the club search. A second bus subscription updates rows already
 * shown when a DYNAMIC_CHANGED result arrives, so praise, follow and share values change without a
 * reload.
 */
package com.calnonia.snowworld.ui.community.search;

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
import com.calnonia.snowworld.ui.community.bean.ClubeDetailBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.TopicDynamicItemViewModel;
import unnamed.DisposableManager;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.TextFormatUtils;

public class SearchDynamicViewModel extends BaseTopicViewModel<CalnoniaRepository> {

    public UiEvents uiEvents = new UiEvents();


    //给RecyclerView添加ObservableList
    public ObservableList<TopicDynamicItemViewModel> items = new ObservableArrayList();
    //给RecyclerView添加ItemBinding
    public ItemBinding<TopicDynamicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_concern_content);

    /**
     * Page number placed in the next request. When it is 1, the response clears items before
     * adding rows.
     */
    public int page = 1;

    public ObservableField<ClubeDetailBean> detailField = new ObservableField<>();

    /**
     * Remembers the keyword last sent, so requestNetWork() with no argument repeats that search.
     */
    public ObservableField<String> keywordField = new ObservableField<>();//搜索关键字

    public Disposable rxBusSubscription;
    public WeakReference<Activity> activity;
    public CalnoniaRepository repository;
    public Disposable topicSubscription;
    public UserInfoEntity userInfo;
    public Context appContext;
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();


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

    public SearchDynamicViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application,repository);
        this.repository = repository;
        // Read once, at construction. When nothing is stored under "user_info", requests carry an
        // empty "cid".
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info",UserInfoEntity.class);
        appContext = application.getApplicationContext();

    }

    public Activity getActivity() {
        return this.activity == null ? null : this.activity.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        // "DynamicsContentModel" reloads with the current keyword from page 1,
                        // so the result replaces the whole list.
                        if ("DynamicsContentModel".equals(event)) {
                            page = 1;
                            requestNetWork();
                        }
                    }
                });

        //订阅topicSubscription
        topicSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult event) throws Exception {

                        // Only DYNAMIC_CHANGED results are handled, and their data must be a
                        // JSONObject with "id" and "type". A missing key makes getInt or getString
                        // throw JSONException. No error consumer is given, so that error ends this
                        // subscription.
                        if (null != event && event.getCode()==ApiResult.DYNAMIC_CHANGED) {
                            JSONObject jsonObject = (JSONObject) event.getData();

                            int id = jsonObject.getInt("id");
                            String type = jsonObject.getString("type");

                            for (int i = 0; i < items.size(); i++) {
                                TopicDynamicItemViewModel itemViewModel = items.get(i);
                                // A "watch" event carries an author uid. Every row whose member
                                // cid matches takes the new watch flag, so all shown posts by one
                                // author change together, and rows without a member are skipped.
                                if (type.equals("watch")){
                                    String uid = jsonObject.getString("uid");
                                    if (itemViewModel.dynamic.get().getMember()!=null){
                                        if (uid.equals(itemViewModel.dynamic.get().getMember().getCid())){
                                            int watch = jsonObject.getInt("watch");
                                            itemViewModel.watchFlag.set(watch);
                                        }
                                    }

                                }else{
                                    // Any other type matches a single post by id, copies its
                                    // praise state, praise count, watch flag and share count, and
                                    // stops at the first match.
                                    if (id == itemViewModel.dynamic.get().getId()) {
                                        itemViewModel.praiseState.set(jsonObject.getInt("praiseState"));
                                        itemViewModel.praiseCount.set(jsonObject.getInt("praiseNumber"));
                                        itemViewModel.watchFlag.set(jsonObject.getInt("watch"));
                                        itemViewModel.shareCount.set(jsonObject.getInt("shareNum"));
                                        break;
                                    }
                                }

                            }

                        }

                    }
                });

        //将订阅者加入管理站
        DisposableManager.add(rxBusSubscription);
        DisposableManager.add(topicSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
        // Pairs with registerRxBus by removing both disposables stored there.
        DisposableManager.remove(topicSubscription);
    }

    @Override
    public void requestNetWork() {
        // Called by the "DynamicsContentModel" bus reload; it repeats the stored keyword with
        // whatever page is current.
        requestNetWork(keywordField.get());
    }

    public void setActivity(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        this.activity = weakReference;
    }
    //网络请求
    public void requestNetWork(String keyword) {

        // A keyword that StringUtils reports as empty becomes "", so keywordField and the
        // "keyWords" entry never hold null.
        if (StringUtils.isEmpty(keyword)) {
            keyword="";
        }
        keywordField.set(keyword);
        final HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfo != null ? userInfo.getMemberNo() : "");
        map.put("keyWords", keyword);
        // page is boxed into the map when the request is built, so later changes to page do not
        // alter a request already sent.
        map.put("pageNum", page);//页码
        map.put("pageSize", 20);

        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        RequestObserver<NewDynamicListEntry> requestObserver = new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
                // Undoes the load-more increment. For example, a failed page 4 puts page back to
                // 3, and the next pull asks for 4 again. Page 1 is never lowered.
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
            public void onResult(NewDynamicListEntry entry) {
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
                        NewDynamicListEntry.ListDTO entry1 = entry.getList().get(i);
                        TopicDynamicItemViewModel news = new TopicDynamicItemViewModel(SearchDynamicViewModel.this, entry1);
                        items.add(news);

                    }

                    // 20 matches the "pageSize" in the request map, so a shorter page means no
                    // page follows. For example, 7 rows disable load-more after
                    // showEmptyEvent(false) has turned it back on.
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


        // model is the repository held by the base class, cast here to reach getSearchDynamic.
        // addSubscribe keeps the resulting subscription.
        addSubscribe(requestObserver.request(
                ((CalnoniaRepository) model).getSearchDynamic(requestBody)));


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

}
