/*
 * Backs a club detail screen by loading the club's detail and the member's join status, a paged
 * feed of posts in one of two sort orders, and join and leave actions. Call requestNetWork(clubId,
 * extraId) first, because it stores the clubId that the feed, join, leave and refresh calls read
 * later. Join status is held in joinState and joinText; joinCommand reads joinState to choose
 * between joining directly and asking to leave. Both feed orders share pageNum, and sortType
 * selects which endpoint the no-argument requestNetWork calls. RxBus subscriptions reload the feed
 * when a marker string arrives, and patch counters on matching feed items in place when a change
 * result arrives.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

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
import com.calnonia.snowworld.ui.community.bean.ClubeDetailBean;
import com.calnonia.snowworld.ui.community.bean.ClubeJoin;

import java.lang.ref.WeakReference;
import java.util.HashMap;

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
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * 描述：滑雪部详情
 */
public class ClubeDetailViewModel extends BaseTopicViewModel<CalnoniaRepository> {

    /**
     * Held weakly so the screen can be collected while this view model lives on; set through
     * setActivity and read by the two dialogs through getActivity.
     */
    public WeakReference<Activity> activity;

    /**
     * Updated only while watching is false, so join-state refreshes can run without replacing the
     * shown detail.
     */
    public ObservableField<ClubeDetailBean> detail = new ObservableField<>();

    public Context context;
    public UserInfoEntity userInfo;
    public String clubId;
    public String extraId;
    /**
     * One-shot signals the view observes; the feed callbacks drive the list signals and the detail
     * request drives detailEvent and joinStateEvent.
     */
    public ClubeDetailEvents events = new ClubeDetailEvents();

    public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();

    /**
     * Inner, so each instance belongs to one view model; every field is a SingleLiveEvent, which
     * delivers a value once instead of replaying it to later observers.
     */
    public class ClubeDetailEvents {
        //完成刷新
        public SingleLiveEvent loadFinished = new SingleLiveEvent<>();
        //判断是否还有更多数据
        public SingleLiveEvent hasNoMore = new SingleLiveEvent<>();
        //完成刷新
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();

        //空状态
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
        //加入状态
        public SingleLiveEvent<Integer> joinStateEvent = new SingleLiveEvent<>();
        //详情
        public SingleLiveEvent<ClubeDetailBean> detailEvent = new SingleLiveEvent<>();
        //刷新
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * Cleared only when a result arrives while pageNum is 1; results for any other page are
     * appended, so the list grows across load-more calls.
     */
    public ObservableList<TopicDynamicItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each item is bound to its layout through the viewModel binding variable.
     */
    public ItemBinding<TopicDynamicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_concern_content);

    public ObservableFloat cornerRadius = new ObservableFloat(5);
    /**
     * Codes set in this class: 0 not joined, 1 joined, 2 under review, 3 rejected; a non-null
     * isJoin from the server is copied in as it is.
     */
    public ObservableField<Integer> joinState = new ObservableField<>();
    public ObservableField<String> joinText = new ObservableField<>();

    /**
     * 1 selects the latest feed and 2 the recommended feed; with any other value the no-argument
     * requestNetWork sends nothing.
     */
    public ObservableField<Integer> sortType = new ObservableField<>(1);
    public ObservableField<Integer> sumerShow = new ObservableField<>();
    /**
     * Set from the server total only on a page-1 result, so it is not changed by load-more.
     */
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    /**
     * Sent as-is with every page-view report in sendPv.
     */
    public ObservableField<Integer> pvType = new ObservableField<>(3);

    /**
     * When true, the detail callback skips detail and detailEvent and still updates the join
     * state.
     */
    public boolean watching = false;

    public BindingCommand backCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Switching order restarts at page 1 and shows the loading dialog; the page-1 result then
     * clears the old order's items.
     */
    public BindingCommand latestCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            sortType.set(1);
            pageNum = 1;
            requestZuiXinNetWork(true);
        }
    });

    public BindingCommand recommendCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            sortType.set(2);
            pageNum = 1;
            requestTuiJianNetWork(true);
        }
    });

    /**
     * Shared by both orders. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    public int pageNum = 1;

    /**
     * Reloads page 1 in the current sort order without a dialog.
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            requestNetWork();
        }
    });
    /**
     * Increments before sending, for example from 2 to 3; if page 3 fails, onError sets it back to
     * 2 so the next attempt asks for page 3 again.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum++;
            requestNetWork();
        }
    });

    public Disposable stickyDisposable;
    public Disposable pushDisposable;
    public CalnoniaRepository repository;
    public boolean loggedIn = false;

    /**
     * The login flag is re-read on every tap, so a login made elsewhere takes effect without
     * rebuilding this object. Users who are not logged in go to the login route and nothing else
     * happens.
     */
    public BindingCommand joinCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            //点击关注

            loggedIn = KeyValueStore.getInstance().decodeBool("is_login", false);

            if (!loggedIn) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }

            Integer state = joinState.get();
            // joinState stays null until the detail request or a join or leave result sets it, so
            // taps before then do nothing.
            if (state == null) {
                return;
            }
            // Not joined (0) and rejected (3) may apply again; joined (1) must confirm leaving;
            // under review (2) does nothing.
            if (state == 0 || state == 3) {
                addWatch();
            } else if (state == 1) {
                showExitClubeDialog();
            }
        }
    });

    public ClubeDetailViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.repository = repository;
        this.context = application.getApplicationContext();
        // Cached here, then re-read by the detail and feed requests so they use the current login.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /**
     * With no stored user, cid is sent as an empty string and the other member fields as null.
     * Only an audit state of 2 changes joinState; states 1 and 3 only change the text, so
     * joinCommand still acts on the earlier state.
     */
    public void addWatch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        params.put("clubId", clubId);
        params.put("memberType", userInfo == null ? null : userInfo.getMemberType());//用户类型
        params.put("openid", userInfo == null ? null : userInfo.getOpenId());//openid
        params.put("skateType", userInfo == null ? null : userInfo.getSkillType());
        params.put("payMemberCardId", userInfo == null ? null : userInfo.getPayMemberCardId());
        params.put("payMemberExpire", userInfo == null ? null : userInfo.getPayMemberExpire());
        final RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        RequestObserver<ClubeJoin> request = new RequestObserver<ClubeJoin>() {

            @Override
            public void onResult(ClubeJoin note) {

                //埋点
                if (userInfo != null) {
                    Analytics.iSubscribe("俱乐部",userInfo.getMemberNo(),userInfo.getNickname(),false);
                }

                // 2 means accepted at once, so the state is set to joined and other screens are
                // notified through sendMessage.
                if (note.getAuditState() == 2) {
                    joinState.set(1);
                    joinText.set("已加入");
                    sendMessage();
                } else if (note.getAuditState() == 1) {
                    joinText.set("正在审核");
                    ToastUtils.showLong("您的加入申请已提交，请等待审核结果");
                } else if (note.getAuditState() == 3) {
                    joinText.set("审核未通过");
                }

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        };

        addSubscribe(request.request(model.addClubeWatch(requestBody)));
    }

    /**
     * Leaves the club stored by requestNetWork. On success the state returns to 0 so the next tap
     * on joinCommand joins again, and other screens are notified.
     */
    public void cancelWatch() {
        String memberNo = userInfo == null ? "" : userInfo.getMemberNo();
        RequestObserver<String> request = new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String note) {

                //埋点
                Analytics.iSubscribe("俱乐部",userInfo.getMemberNo(),userInfo.getNickname(),true);

                joinState.set(0);
                joinText.set("+加入");
                sendMessage();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        };

        addSubscribe(request.request(model.cancelClubeWatch(memberNo, clubId)));
    }

    /**
     * Stores both ids on the instance for later calls, then fetches the detail and join status for
     * the current member; with no stored user, an empty member number is sent.
     */
    public void requestNetWork(String clubId, String extraId) {
        this.clubId = clubId;
        this.extraId = extraId;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", clubId);
        params.put("userId", userInfo == null ? "" : userInfo.getMemberNo());

        RequestObserver<ClubeDetailBean> request = new RequestObserver<ClubeDetailBean>() {
            @Override
            public void onResult(ClubeDetailBean note) {
                // A null body leaves detail, joinState and joinText unchanged and fires no event.
                if (note == null) {
                    return;//请求无结果
                }

                if (!watching) {
                    detail.set(note);
                    events.detailEvent.setValue(note);
                }

                // auditState takes priority over isJoin; isJoin is consulted only when auditState
                // is null.
                if (note.getAuditState() != null) {
                    if (note.getAuditState() == 1) {
                        joinText.set("正在审核");
                        joinState.set(2);
                    } else if (note.getAuditState() == 2) {
                        joinText.set("已加入");
                        joinState.set(1);
                    } else if (note.getAuditState() == 3) {
                        joinText.set("审核未通过");
                        joinState.set(3);
                    }
                } else {
                    // No information about membership is treated as not joined.
                    if (note.getIsJoin() == null) {
                        joinState.set(0);
                        joinText.set("+加入");
                    } else {
                        //0否，1是
                        if (note.getIsJoin() == 0) {
                            joinText.set("+加入");
                        } else if (note.getIsJoin() == 1) {
                            joinText.set("已加入");
                        }
                        joinState.set(note.getIsJoin());
                    }
                }

                // Sent after every branch, so the view gets the final state, which may be null if
                // auditState held some other value.
                events.joinStateEvent.setValue(joinState.get());
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        };

        addSubscribe(request.request(model.getClubeDetail(clubId, userInfo != null ? userInfo.getMemberNo() : "")));
    }

    @Override
    public void registerRxBus() {
        // The base registration runs first; the two subscriptions below are added on top of it.
        super.registerRxBus();
        //数据修改
        stickyDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Only this exact string triggers a reload, which calls the endpoint for
                        // the current sortType and page without a dialog.
                        if ("DynamicsContentModel".equals(s)) {
                            requestNetWork();
                        }
                    }
                });
        //自定义操作
        pushDisposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                // The data is cast to JSONObject and read by key; every item whose dynamic id
                // matches receives the four counters, and refreshEvent fires once for each match.
                if (apiResult != null && apiResult.getCode() == ApiResult.DYNAMIC_CHANGED) {
                    JSONObject jsonObject = (JSONObject) apiResult.getData();
                    int dynamicId = jsonObject.getInt("id");
                    for (int i = 0; i < items.size(); i++) {
                        TopicDynamicItemViewModel content = items.get(i);
                        if (dynamicId == content.dynamic.get().getId()) {
                            //修改对应条目数据
                            content.praiseState.set(jsonObject.getInt("praiseState"));
                            content.praiseCount.set(jsonObject.getInt("praiseNumber"));
                            content.watchFlag.set(jsonObject.getInt("watch"));
                            content.shareCount.set(jsonObject.getInt("shareNum"));
                            events.refreshEvent.setValue(null);
                        }
                    }
                }
            }
        });

        // Registered with DisposableManager so that removeRxBus can hand the same two
        // subscriptions back to it for removal.
        DisposableManager.add(stickyDisposable);
        DisposableManager.add(pushDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The base removal runs before these two subscriptions are removed, the reverse of the
        // order used in registerRxBus.
        DisposableManager.remove(stickyDisposable);
        DisposableManager.remove(pushDisposable);
    }

    @Override
    public void requestNetWork() {
        // Used by refresh, load-more and the RxBus reload, none of which show the loading dialog.
        if (sortType.get() == 1) {
            requestZuiXinNetWork(false);
        } else if (sortType.get() == 2) {
            requestTuiJianNetWork(false);
        }
    }

    //滑雪部推荐列表
    public void requestTuiJianNetWork(boolean isShowDialog) {
        // Sends a recommended-feed request for the current pageNum, 20 items per page.
        // requestedPage records the page asked for, so that a failure rolls back pageNum only if
        // nothing has changed it meanwhile.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        final int requestedPage = pageNum;

        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        params.put("clubId", clubId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        final RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        RequestObserver<NewDynamicListEntry> request = new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onStart() {
                if (isShowDialog) {
                    showDialog();
                }
            }

            @Override
            public void onFinish() {
                // Runs whether or not the dialog was shown, so the pull-to-refresh indicator
                // always stops.
                events.finishRefresh.call();
                dismissDialog();
            }

            @Override
            public void onResult(NewDynamicListEntry note) {
                if (note == null) {
                    events.emptyState.setValue(true);
                    return;
                }

                // Reads the live pageNum at the time of the result, not requestedPage.
                if (pageNum == 1) {
                    events.hasNoMore.setValue(false);
                    items.clear();

                    totalCount.set(note.getTotal());
                }
                if (note.getList() != null && note.getList().size() > 0) {
                    events.emptyState.setValue(false);
                    for (int i = 0; i < note.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO listDTO = note.getList().get(i);
                        TopicDynamicItemViewModel item = new TopicDynamicItemViewModel(ClubeDetailViewModel.this, listDTO);
                        items.add(item);
                    }
                    // A short page is treated as the last page, for example 13 items ends
                    // load-more, while exactly 20 leaves it open.
                    if (note.getList().size() < 20) {
                        events.hasNoMore.setValue(true);
                    }
                } else {
                    // An empty later page keeps the items already shown and ends load-more.
                    events.hasNoMore.setValue(true);
                    // An empty first page shows the empty state, while an empty later page keeps
                    // the list already shown.
                    if (pageNum == 1) {
                        events.emptyState.setValue(true);
                    }
                }
                // Fires after every non-null result, including empty pages.
                events.loadFinished.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // Page 1 is never lowered. If a refresh reset pageNum to 1 while page 3 was
                // loading, the failed page-3 response leaves it at 1.
                if (requestedPage > 1 && pageNum == requestedPage) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }
        };
        addSubscribe(request.request(model.getClubRecommendList(requestBody)));
    }

    //滑雪部最新列表
    public void requestZuiXinNetWork(boolean isShowDialog) {
        // Mirrors requestTuiJianNetWork, with the same paging, empty-state and rollback rules, but
        // calls the latest-feed endpoint.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        final int requestedPage = pageNum;

        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        params.put("clubId", clubId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        final RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        RequestObserver<NewDynamicListEntry> request = new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onStart() {
                if (isShowDialog) {
                    showDialog();
                }
            }

            @Override
            public void onFinish() {
                // Stops the refresh indicator and hides the dialog after success or failure alike.
                events.finishRefresh.call();
                dismissDialog();
            }

            @Override
            public void onResult(NewDynamicListEntry note) {
                if (note == null) {
                    events.emptyState.setValue(true);
                    return;
                }

                if (pageNum == 1) {
                    events.hasNoMore.setValue(false);
                    items.clear();

                    totalCount.set(note.getTotal());
                }
                if (note.getList() != null && note.getList().size() > 0) {
                    events.emptyState.setValue(false);
                    for (int i = 0; i < note.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO listDTO = note.getList().get(i);
                        TopicDynamicItemViewModel item = new TopicDynamicItemViewModel(ClubeDetailViewModel.this, listDTO);
                        items.add(item);
                    }
                    // Fewer than the 20 requested means no further page is asked for.
                    if (note.getList().size() < 20) {
                        events.hasNoMore.setValue(true);
                    }
                } else {
                    // A null or empty list ends load-more; only on page 1 is the empty state shown
                    // as well.
                    events.hasNoMore.setValue(true);
                    if (pageNum == 1) {
                        events.emptyState.setValue(true);
                    }
                }
                events.loadFinished.call();
            }

            @Override
            public void onError(BaseResponse response) {
                // Rolls back only the page this request raised, for example from 4 to 3, and only
                // if pageNum still equals it.
                if (requestedPage > 1 && pageNum == requestedPage) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }
        };
        addSubscribe(request.request(model.getClubelatestList(requestBody)));
    }

    public void sendMessage() {
        // Broadcast after a successful join or leave; listeners for this string live outside this
        // class.
        RxBus.getDefault().post("searchmessage");
    }

    /**
     * Set by the screen before a detail request to decide whether that result may replace detail.
     */
    public void setWatch(boolean watching) {
        this.watching = watching;
    }

    public void setActivity(Activity activity) {
        // Wrapped on every call, so the most recent activity replaces any earlier one.
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        // Null if setActivity was never called or the activity has been collected.
        return activity == null ? null : activity.get();
    }

    public ObservableField<Integer> getSumerShow() {
        // Returns the observable itself so bindings can follow later changes.
        return sumerShow;
    }

    public void setSumerShow(Integer show) {
        sumerShow.set(show);
    }

    /**
     * 退出雪部弹窗
     */
    public void showExitClubeDialog() {
        // Confirming leaves the club through cancelWatch; cancelling does nothing.
        new CancelOrderDialog(getActivity(), false, false,
                "确认", "您确认要退出该俱乐部吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                cancelWatch();
            }

            @Override
            public void clickCancel() {
            }
        }).show();
    }

    /**
     * 加入雪部弹窗
     */
    public void showJoinClubeDialog() {
        // Confirming joins through addWatch without the login check that joinCommand performs.
        new CancelOrderDialog(getActivity(), false, false,
                "提示", "加入俱乐部后才可以发布俱乐部动态哦", "加入", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                addWatch();
            }

            @Override
            public void clickCancel() {
            }
        }).show();
    }

    /**
     * 发送pv
     */
    public void sendPv(String clubId) {
        // Reports a page view for the given club using the current pvType; a successful response
        // is ignored and only failures show a toast.
        RequestObserver<Object> request = new RequestObserver<Object>() {

            @Override
            public void onResult(Object note) {
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        };

        // The disposable is tracked through addSubscribe like every other request in this class.
        addSubscribe(request.request(model.increasePv(clubId, pvType.get())));
    }
}
