/*
 * Backs a topic detail screen: it loads the topic header, pages through the topic's posts under
 * one of two orderings, and follows or unfollows the topic for the stored user.
 * requestNetWork(int) has to run first, since it records topicId and fills topicDetail, which the
 * post requests and the follow calls read. Follow taps go through guanzhu, which either follows at
 * once or asks for confirmation before cancelWatch, and both paths refetch the detail on success.
 * Post loading shares pageNum and sortType across the sort, refresh and load-more commands, and
 * results reach the view through dynamicList and the one-shot events in uiEvents. Two RxBus
 * subscriptions reload the list or patch a post's counts when others broadcast changes.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.BaseTopicViewModel;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.TopicDetailBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.CancelOrderDialog;
import unnamed.TopicDynamicItemViewModel;
import unnamed.TextFormatUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.Analytics;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.DateUtils;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class TopicDetailViewModel extends BaseTopicViewModel<CalnoniaRepository> {
    /**
     * Held weakly so this view model does not keep a finished Activity alive; getActivity returns
     * null before setActivity is called or once the Activity is collected.
     */
    public WeakReference<Activity> activity;

    public TopicDetailViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        repository = model;
        appContext = application.getApplicationContext();
        // Read once here for the detail request; the post requests and addWatch read it again, so
        // they use whatever user is stored at that moment.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    public CalnoniaRepository repository;
    public Context appContext;
    public UserInfoEntity userInfo;
    /**
     * Set by requestNetWork(int); until that runs it is 0, and post requests send topicId 0.
     */
    public int topicId;

    //话题详情
    public ObservableField<TopicDetailBean> topicDetail = new ObservableField<>();
    //关注状态 0取关  1关注
    public ObservableField<Integer> watchState = new ObservableField<>(0);
    //排序状态
    public ObservableField<Integer> sortType = new ObservableField<>(1);

    /**
     * One-shot events the screen observes, each delivered once per set or call rather than
     * replayed as state.
     */
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        /**
         * Called at the end of each non-null post response, after the rows are added.
         */
        public SingleLiveEvent listDone = new SingleLiveEvent();
        /**
         * True when a page returns fewer than 20 posts or a later page is empty; reset to false
         * whenever page 1 loads.
         */
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        /**
         * True for a null response or an empty first page, false as soon as any page brings posts.
         */
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent();
        public SingleLiveEvent<TopicDetailBean> detailUpdate = new SingleLiveEvent();
        /**
         * Fired with null once for each list row updated by a like-change broadcast.
         */
        public SingleLiveEvent refreshPraise = new SingleLiveEvent();

    }

    //帖子数量
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    /**
     * Sent to increasePv as the view-count type; it starts at 2 and nothing in this class changes
     * it.
     */
    public ObservableField<Integer> pvType = new ObservableField<>(2);

    //帖子列表数据
    public ObservableList<TopicDynamicItemViewModel> dynamicList = new ObservableArrayList<>();
    public ItemBinding<TopicDynamicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_concern_content);


    //设置圆角度数
    public ObservableFloat cornerRadius = new ObservableFloat(5);

    /**
     * Kept so removeRxBus can pass the same instances to DisposableManager.remove.
     */
    public Disposable contentSubscription, praiseSubscription;

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 订阅  帖子数据发生改变
        contentSubscription = RxBus.getDefault().toObservableSticky(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if ("DynamicsContentModel".equals(s)) {
                    pageNum = 1;
                    requestNetWork();
                }
            }
        });

        // 订阅  点赞
        praiseSubscription = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult result) throws Exception {
                if (result == null)
                    return;
                // Only DYNAMIC_CHANGED results are handled. Their data must be a JSONObject
                // holding id, praiseState, praiseNumber, watch and shareNum, or getInt throws a
                // JSONException inside the consumer.
                if (result.getCode() == ApiResult.DYNAMIC_CHANGED) {
                    JSONObject parameter = (JSONObject) result.getData();
                    int id = parameter.getInt("id");
                    // Every row whose post id matches is updated, not just the first, and the
                    // refresh event fires once per match.
                    for (int i = 0; i < dynamicList.size(); i++) {
                        if (id == dynamicList.get(i).dynamic.get().getId()) {
                            dynamicList.get(i).praiseState.set(parameter.getInt("praiseState"));
                            dynamicList.get(i).praiseCount.set(parameter.getInt("praiseNumber"));
                            dynamicList.get(i).watchFlag.set(parameter.getInt("watch"));
                            dynamicList.get(i).shareCount.set(parameter.getInt("shareNum"));
                            uiEvents.refreshPraise.setValue(null);
                        }
                    }
                }
            }
        });

        //将这个Subscription加入到集合中
        DisposableManager.add(contentSubscription);
        DisposableManager.add(praiseSubscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(contentSubscription);
        DisposableManager.remove(praiseSubscription);
    }

    @Override
    public void requestNetWork() {
        // pageNum is not reset here, so callers set it first, as the sticky subscriber does. A
        // sortType other than 1 or 2 sends no request.
        if (sortType.get() == 1) {
            requestZuiXinNetWork(true);
        } else if (sortType.get() == 2) {
            requestTuiJianNetWork(true);
        }
    }

    //返回按钮
    public BindingCommand backCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //最新点击事件
    public BindingCommand latestCommand = new BindingCommand<>(new VoidCallback() {

        @Override
        public void call() {
            // Switching to the latest sort resets to page 1, so the response clears and replaces
            // the list instead of appending to it.
            sortType.set(1);
            pageNum = 1;
            requestZuiXinNetWork(true);
        }

    });

    //推荐点击事件
    public BindingCommand recommendCommand = new BindingCommand<>(new VoidCallback() {

        @Override
        public void call() {
            // Switching to the recommended sort resets to page 1 for the same reason as the latest
            // command.
            sortType.set(2);
            pageNum = 1;
            requestTuiJianNetWork(true);
        }

    });

    //刷新数据
    public int pageNum = 1;
    /**
     * Pull-to-refresh restarts at page 1 under the current sort, so onResult clears the list
     * before adding rows.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        if (sortType.get() == 1) {
            requestZuiXinNetWork(false);
        } else if (sortType.get() == 2) {
            requestTuiJianNetWork(false);
        }
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        // The page is advanced before the request. If that request fails, onError steps it back
        // (for example 3 to 2), so the next load-more asks for page 3 again.
        pageNum++;
        if (sortType.get() == 1) {
            requestZuiXinNetWork(false);
        } else if (sortType.get() == 2) {
            requestTuiJianNetWork(false);
        }
    });

    //关注事件
    public boolean loggedIn = false;
    public BindingCommand concernCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The login flag is read again on every tap. When it is false the user is routed to
            // the login screen and no follow request is made.
            loggedIn = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (!loggedIn) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            } else {
                guanzhu();
            }

        }
    });

    public void setActivity(Activity activity1) {
        WeakReference<Activity> wr = new WeakReference(activity1);
        activity = wr;
    }

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    public void guanzhu() {
        // A watchState of 0 follows directly and 1 asks for confirmation first; any other value
        // does nothing.
        if (watchState.get() == 0) {
            addWatch();
        } else if (watchState.get() == 1) {
            showExitTopicDialog();
        }
    }

    /**
     * 获取话题帖子-推荐
     */
    public void requestTuiJianNetWork(boolean noMoreData) {
        // With no stored user, the member number goes out as an empty string and the request is
        // still sent.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        Map<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("topicId", topicId);
        map.put("pageNum", pageNum);
        // Page size 20 must match the size check in onResult; otherwise a short last page would
        // not be recognized as the end.
        map.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onError(BaseResponse error) {
                // Undoes the load-more increment so the failed page is asked for again next time;
                // page 1 is never stepped below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                uiEvents.finishEvent.call();
            }

            @Override
            public void onResult(NewDynamicListEntry data) {
                // A null payload shows the empty state and returns before listDone is called.
                if (data == null) {
                    uiEvents.emptyState.setValue(true);
                    return;
                }
                // On page 1 the list is cleared and the total is taken from the response before
                // rows are added, so a refresh replaces the list rather than appending to it.
                if (pageNum == 1) {
                    uiEvents.noMoreData.setValue(false);
                    dynamicList.clear();
                    totalCount.set(data.getTotal());
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO model = data.getList().get(i);
                        TopicDynamicItemViewModel item = new TopicDynamicItemViewModel(TopicDetailViewModel.this, model);
                        dynamicList.add(item);
                    }
                    // A page shorter than the page size is treated as the last one; for example,
                    // 13 posts on page 2 add 13 rows and set noMoreData to true.
                    if (data.getList().size() < 20) {
                        uiEvents.noMoreData.setValue(true);
                    }
                } else {
                    // An empty page 1 means the topic has no posts; an empty later page only ends
                    // paging.
                    if (pageNum == 1) {
                        uiEvents.emptyState.setValue(true);
                    } else {
                        uiEvents.noMoreData.setValue(true);
                    }
                }
                uiEvents.listDone.call();
            }

        }.request(model.getTopicRecommendList(body)));
    }

    /**
     * 获取话题帖子-最新
     */
    public void requestZuiXinNetWork(boolean noMoreData) {
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        Map<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("topicId", topicId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onError(BaseResponse error) {
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {
                // Unlike the recommended request, this one shows the loading dialog and dismisses
                // it in onFinish.
                showDialog();
            }

            @Override
            public void onFinish() {
                uiEvents.finishEvent.call();
                dismissDialog();
            }

            @Override
            public void onResult(NewDynamicListEntry data) {
                if (data == null) {
                    uiEvents.emptyState.setValue(true);
                    return;
                }
                // Same page-1 reset, page-size check and empty handling as the recommended
                // request, so changes to one should be mirrored in the other.
                if (pageNum == 1) {
                    uiEvents.noMoreData.setValue(false);
                    dynamicList.clear();
                    totalCount.set(data.getTotal());
                }
                if (data.getList() != null && data.getList().size() > 0) {
                    uiEvents.emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO model = data.getList().get(i);
                        TopicDynamicItemViewModel item = new TopicDynamicItemViewModel(TopicDetailViewModel.this, model);
                        dynamicList.add(item);
                    }
                    if (data.getList().size() < 20) {
                        uiEvents.noMoreData.setValue(true);
                    }
                } else {
                    if (pageNum == 1) {
                        uiEvents.emptyState.setValue(true);
                    } else {
                        uiEvents.noMoreData.setValue(true);
                    }
                }
                uiEvents.listDone.call();
            }

        }.request(model.getTopiclatestList(body)));
    }


    /**
     * 话题详情
     */
    public void requestNetWork(int topicId) {
        // Recorded before the request so the post requests, and the refetch after a follow change,
        // use this topic.
        this.topicId = topicId;
        addSubscribe(new RequestObserver<TopicDetailBean>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(TopicDetailBean data) {
                if (data == null) return;
                topicDetail.set(data);
                uiEvents.detailUpdate.setValue(data);
                // watchState takes the server's isWatched value, so after each refetch the follow
                // button reflects what the server holds.
                watchState.set(data.getIsWatched());
            }
        }.request(model.getTopicDetail(topicId, userInfo == null ? "" : userInfo.getMemberNo())));
    }


    /**
     * 取消关注请求
     */
    public void cancelWatch() {
        // Call only after the detail has loaded and a user is stored, since both topicDetail and
        // userInfo are dereferenced while building the body.
        Map<String, Object> map = new HashMap<>();
        map.put("watchCid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("watchOpenId", userInfo.getOpenId());
        map.put("topicId", topicDetail.get().getId());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(Object data) {
                // The stored user is not read again here, so this uses the user last read by the
                // constructor, a post request or addWatch.
                Analytics.iSubscribe("用户",userInfo.getId(),userInfo.getNickname(),true);
                watchState.set(0);
                // The RxBus broadcast lets other subscribers refresh; the refetch that follows
                // then overwrites watchState with the server's value.
                sendMessage();
                // The detail is fetched again for its watcher count.
                requestNetWork(topicId);
            }
        }.request(repository.cancelDynamicWatch(body)));
    }

    public void addWatch() {
        // Read again so a login made after this screen opened is used for the follow request.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        Map<String, Object> map = new HashMap<>();
        map.put("watchCid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("topicId", topicDetail.get().getId());
        map.put("memberType", userInfo.getMemberType());
        map.put("openid", userInfo.getOpenId());
        map.put("skateType", userInfo.getSkillType());
        map.put("payMemberCardId", userInfo.getPayMemberCardId());
        // The expiry is stored as a millisecond string and converted to a date-time before
        // sending; it is left out when empty, and a non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(userInfo.getPayMemberExpire())) {
            map.put("payMemberExpire", DateUtils.mill2DateTime(Long.valueOf(userInfo.getPayMemberExpire())));
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(Object data) {
                Analytics.iSubscribe("话题",userInfo.getId(),userInfo.getNickname(),false);
                watchState.set(1);
                sendMessage();
                // Refetches the detail so watchState and the header reflect the new follow.
                requestNetWork(topicId);
            }
        }.request(repository.addDynamicWatch(body)));

    }

    /**
     * Posts the plain string "searchmessage" to the default RxBus; any subscriber filtering for
     * that string reacts to it.
     */
    public void sendMessage() {
        RxBus.getDefault().post("searchmessage");
    }

    /**
     * Reports a view of the topic with the current pvType; a success result is ignored and only
     * errors are shown.
     */
    public void sendPv(String topicId) {
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(Object data) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
        }.request(model.increasePv(topicId, pvType.get())));

    }

    public void showExitTopicDialog() {
        // setActivity must have been called first, because the dialog is built on getActivity.
        // Only the confirm button runs cancelWatch; cancel just closes the dialog.
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(getActivity(), false, false, "确认", "您确认取消关注该话题吗？", "确认",
                new CancelOrderDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        cancelWatch();
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
        cancelOrderDialog.show();
    }

}
