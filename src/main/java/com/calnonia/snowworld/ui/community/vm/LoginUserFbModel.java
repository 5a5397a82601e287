/*
 * Drives a signed-in user's community profile screen: a paged list of their dynamic posts, of
 * their other posts, or of items they liked, plus profile details and statistics. A tab command
 * sets tabType, and reloadByType then picks the request for that tab. Each list request posts
 * pageNum with a page size of 20 and appends the returned entries to items as row view models. The
 * view learns about loading, empty and end-of-list states through the events in UiEvents. An RxBus
 * subscription updates praise, share and watch counts in rows already on screen when another
 * screen changes a post.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.BaseTopicViewModel;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.LoginUserDynamicEntity;
import com.calnonia.snowworld.entity.community.UserStatisEntery;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.AppUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.DynamicItemViewModel;
import unnamed.LoginUserDynamicViewModel;
import unnamed.VoidCallback;
import unnamed.OnItemBindListener;
import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.MultiItemViewModel;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * Page state is shared by every request, so only one list should be loading at a time. The
 * pageNum, tabType and type fields decide what the next request asks for.
 */
public class LoginUserFbModel extends BaseTopicViewModel<CalnoniaRepository> {
    public UiEvents uiEvents = new UiEvents();
    public Context appContext;
    /**
     * Both subscriptions are created in registerRxBus and handed to DisposableManager, and
     * removeRxBus removes them again.
     */
    public Disposable stickySubscription, busSubscription;
    /**
     * Selected tab: 1 is dynamics, 2 is posts and 3 is liked items. loadByTabType switches on this
     * value, so a null value would throw when it is unboxed.
     */
    public ObservableField<Integer> tabType = new ObservableField<>(1);
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public ObservableField<UserStatisEntery> userStatis = new ObservableField<>();
    public ObservableFloat threshold = new ObservableFloat(5);
    /**
     * Set only when page 1 loads, from the server's total rather than from the size of items.
     */
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    /**
     * Parsed once in the constructor and read later by requestUserInfo, which only sends a city id
     * when this is non-null.
     */
    public SnowWorldNameListEntity cityInfo;
    /**
     * Holds LoginUserDynamicViewModel rows tagged CONTENT_TYPE for tabs 1 and 2, and
     * DynamicItemViewModel rows tagged HEAD_TYPE for tab 3.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String, so a row must have been tagged through
            // multiItemType with a string. A type matching neither constant gets no layout set
            // here.
            String dataType = (String) item.getItemType();
            // 6 is the data-binding variable id of the item layouts
            if (HEAD_TYPE.equals(dataType)) {
                itemBinding.set(BR.viewModel, R.layout.item_concern_content_zan);
            } else if (CONTENT_TYPE.equals(dataType)) {
                itemBinding.set(BR.viewModel, R.layout.item_caogaoxiang);
            }
        }
    });

    public SingleLiveEvent<Boolean> statusLiveData = new SingleLiveEvent<>();
    public static final String HEAD_TYPE = "head";
    public static final String CONTENT_TYPE = "content";
    /**
     * One-based page index. Refresh resets it to 1, load-more increments it before the request,
     * and a failed later page steps it back.
     */
    public int pageNum = 1;
    /**
     * Request value sent as "type" by requestNetWork; loadByTabType writes 1 for tab 1 and 0 for
     * tab 2.
     */
    public int type = 1;
    public CalnoniaRepository repository;
    /**
     * Held weakly so that the view model does not keep a finished Activity alive.
     */
    public WeakReference<Activity> activity;

    /**
     * Searches the shared items list with indexOf, so the result is -1 if the row has been cleared
     * or was never added.
     */
    public int getItemPosition(LoginUserDynamicViewModel loginUserDynamicViewModel) {
        return items.indexOf(loginUserDynamicViewModel);
    }

    public int getItemPosition(DynamicItemViewModel dynamicItemViewModel) {
        return items.indexOf(dynamicItemViewModel);
    }

    public LoginUserFbModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.repository = repository;
        appContext = application.getApplicationContext();
        // Reads the saved city JSON; whatever JsonUtils returns for missing or bad text becomes
        // cityInfo.
        String city = KeyValueStore.getInstance().decodeString("city_info");
        cityInfo = JsonUtils.fromJson(city, SnowWorldNameListEntity.class);
    }

    public Activity getActivity() {
        // Returns null both when no Activity was ever set and when the one set has been
        // garbage-collected.
        return activity == null ? null : activity.get();
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void registerRxBus() {
        // The parent class registers its own subscriptions first; removeRxBus mirrors this by
        // calling super before removing the two added here.
        super.registerRxBus();
        //这里演示了粘性事件
        stickySubscription = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String order) throws Exception {
                        // Any String event equal to this marker reloads whichever tab is selected,
                        // using the current pageNum.
                        if ("DynamicsContentModel".equals(order)) {//跟新动态列表
                            reloadByType(LoginUserFbModel.this);
                        }
                    }
                });
        busSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        // Only DYNAMIC_CHANGED results are handled, and their data must be a
                        // JSONObject, or the cast below throws.
                        if (apiResult != null && apiResult.getCode() == ApiResult.DYNAMIC_CHANGED) {
                            //刷新动态列表
                            Object data = apiResult.getData();
                            JSONObject jsonObject = (JSONObject) data;
                            // getString and getInt throw JSONException if a key is missing, which
                            // stops the update of the remaining rows.
                            String id = jsonObject.getString("id");
                            // Every row is checked, so each row whose post id matches the event's
                            // id is updated, whichever tab built it.
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i) instanceof DynamicItemViewModel) {
                                    DynamicItemViewModel dynamicItemViewModel = (DynamicItemViewModel) items.get(i);
                                    String dynamicId = dynamicItemViewModel.dynamic.get().getId();
                                    if (id.equals(dynamicId)) {
                                        // DynamicItemViewModel rows also take the watch state,
                                        // which the LoginUserDynamicViewModel branch below does
                                        // not set.
                                        dynamicItemViewModel.praiseState.set(jsonObject.getInt("praiseState"));
                                        dynamicItemViewModel.praiseCount.set(jsonObject.getInt("praiseNumber"));
                                        dynamicItemViewModel.watchState.set(jsonObject.getInt("watch"));
                                        dynamicItemViewModel.shareCount.set(jsonObject.getInt("shareNum"));
                                        // The scroll target comes from the event's itemPosition,
                                        // not from the loop index i.
                                        uiEvents.scrollPositionEvent.setValue(jsonObject.getInt("itemPosition"));
                                    }
                                } else if (items.get(i) instanceof LoginUserDynamicViewModel) {
                                    LoginUserDynamicViewModel loginUserDynamicViewModel = (LoginUserDynamicViewModel) items.get(i);
                                    String dynamicId = loginUserDynamicViewModel.dynamic.get().getId();
                                    if (id.equals(dynamicId)) {
                                        loginUserDynamicViewModel.praiseState.set(jsonObject.getInt("praiseState"));
                                        loginUserDynamicViewModel.praiseCount.set(jsonObject.getInt("praiseNumber"));
                                        loginUserDynamicViewModel.shareCount.set(jsonObject.getInt("shareNum"));
                                        uiEvents.scrollPositionEvent.setValue(jsonObject.getInt("itemPosition"));
                                    }
                                }
                            }
                        }
                    }
                });
        //将订阅关系添加到管理器中
        DisposableManager.add(stickySubscription);
        // Registering both disposables lets removeRxBus dispose of them together.
        DisposableManager.add(busSubscription);
    }

    /**
     * 取消订阅
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(stickySubscription);
        DisposableManager.remove(busSubscription);
    }

    // 请求网络
    @Override
    public void requestNetWork() {
        // The member number comes from the saved user record; with no record the request goes out
        // with an empty cid.
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfoEntity==null ? "" : userInfoEntity.getMemberNo());
        map.put("pageNum", pageNum);
        // This page size of 20 is what the size-below-20 check in onResult compares against.
        map.put("pageSize", 20);
        map.put("type", type);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        RequestObserver<LoginUserDynamicEntity> observer = new RequestObserver<LoginUserDynamicEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                // Undoes the load-more increment, so that the next load-more asks for the same
                // page. For example, if page 3 fails, pageNum goes back to 2, and the next
                // load-more raises it to 3 again.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(LoginUserDynamicEntity entity) {
                if (entity != null) {
                    // A first page replaces the list, resets the end-of-list flag and records the
                    // server total.
                    if (pageNum == 1) {
                        uiEvents.noMoreEvent.setValue(false);
                        items.clear();
                        totalCount.set(entity.getTotal());
                    }
                    if (entity.getList() != null && entity.getList().size() > 0) {
                        uiEvents.emptyEvent.setValue(false);
                        for (int i = 0; i < entity.getList().size(); i++) {
                            LoginUserDynamicEntity.ListDTO dto = entity.getList().get(i);
                            // Each row receives this view model so that it can look up its
                            // position through getItemPosition.
                            LoginUserDynamicViewModel item = new LoginUserDynamicViewModel(LoginUserFbModel.this, dto);
                            item.multiItemType(CONTENT_TYPE);
                            items.add(item);
                        }
                        // Pages hold at most 20 entries, so a shorter page marks the end. For
                        // example, 20 items and then 7 on page 2 sets noMoreEvent. After a page of
                        // exactly 20, the empty page that follows sets it.
                        if (entity.getList() != null && entity.getList().size() < 20) {
                            uiEvents.noMoreEvent.setValue(true);
                        }
                    } else {
                        // An empty later page ends load-more. Items already loaded stay visible.
                        uiEvents.noMoreEvent.setValue(true);
                        // The empty state appears only when the first page has no entries.
                        if (pageNum == 1) {
                            uiEvents.emptyEvent.setValue(true);
                        }
                    }
                } else {
                    // A null body shows the empty state and returns before finishLoadEvent is
                    // sent.
                    uiEvents.emptyEvent.setValue(true);
                    return;
                }
                uiEvents.finishLoadEvent.call();
            }

            @Override
            public void onFinish() {
                // dismissEvent and dismissDialog run here, on the finish path, rather than inside
                // onResult.
                uiEvents.dismissEvent.call();
                dismissDialog();
            }
        };
        // addSubscribe keeps the request's subscription with this view model; type picks the
        // dynamics or posts list on the same endpoint.
        addSubscribe(observer.request(model.getFbDynamicList(body)));
    }

    /**
     * Loads the liked list for tab 3. It follows the same paging and event rules as requestNetWork
     * but sends no type value.
     */
    public void getFabulousList() {
        // The first page is cleared here, before the request, and onResult clears it again when
        // page 1 returns.
        if (pageNum == 1) {
            items.clear();
        }
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfoEntity==null ? "" : userInfoEntity.getMemberNo());
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        RequestObserver<LoginUserDynamicEntity> observer = new RequestObserver<LoginUserDynamicEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(LoginUserDynamicEntity entity) {
                if (entity != null) {
                    if (pageNum == 1) {
                        uiEvents.noMoreEvent.setValue(false);
                        items.clear();
                        totalCount.set(entity.getTotal());
                    }
                    if (entity.getList() != null && entity.getList().size() > 0) {
                        uiEvents.emptyEvent.setValue(false);
                        for (int i = 0; i < entity.getList().size(); i++) {
                            LoginUserDynamicEntity.ListDTO dto = entity.getList().get(i);
                            DynamicItemViewModel item = new DynamicItemViewModel(LoginUserFbModel.this, dto);
                            // Liked rows are tagged HEAD_TYPE, so the item binding inflates
                            // item_concern_content_zan for them.
                            item.multiItemType(HEAD_TYPE);
                            items.add(item);
                        }
                        if (entity.getList() != null && entity.getList().size() < 20) {
                            uiEvents.noMoreEvent.setValue(true);
                        }
                    } else {
                        uiEvents.noMoreEvent.setValue(true);
                        if (pageNum == 1) {
                            uiEvents.emptyEvent.setValue(true);
                        }
                    }
                } else {
                    uiEvents.emptyEvent.setValue(true);
                    return;
                }
                uiEvents.finishLoadEvent.call();
            }

            @Override
            public void onFinish() {
                uiEvents.dismissEvent.call();
                dismissDialog();
            }
        };
        // Uses a separate endpoint from requestNetWork; the response has the same
        // LoginUserDynamicEntity shape.
        addSubscribe(observer.request(model.getZanDynamicList(body)));
    }

    //发布
    public BindingCommand publishCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the userInfo field, which only requestUserInfo fills, so this command does
            // nothing until that request succeeds.
            if (userInfo.get() == null) {
                return;
            }
            bundle.putString("id", userInfo.get().getMemberNo());
            RouterHelper.pushActivity("/calnonia/app/community/publisher_gz", bundle, true);
        }
    });
    //勋章
    public BindingCommand medalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            try {
                // Reads the stored record instead of the userInfo field, so this command works
                // before requestUserInfo has returned.
                UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                if (userInfo == null) {
                    return;
                }
                String photo = TextUtils.isEmpty(userInfo.getPhoto()) ? "" : userInfo.getPhoto();
                // The photo and nickname are URL-encoded because they travel as query parameters in the route.
                // The member number is appended as it is. Java always supports
                // UTF-8, so the catch branch is not reached for this charset.
                String photoStr = URLEncoder.encode(photo, "UTF-8");
                String nickName = TextUtils.isEmpty(userInfo.getNickname()) ? "" : userInfo.getNickname();
                // Uri.encode turns a space into %20, while URLEncoder above turns it into a plus
                // sign, so the two parameters encode spaces differently.
                String nickNameStr = Uri.encode(nickName);
                // The route is a path with a query string rather than a Bundle, so the medal
                // screen reads memberNo, photo and nickName as query parameters.
                RouterHelper.pushActivity("/calnonia/app/mine/medal?memberNo=" + userInfo.getMemberNo() + "&photo=" + photoStr + "&nickName=" + nickNameStr, true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    });
    //TAB 点赞
    public BindingCommand fabulousTabCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The tabSelect event tells the view which tab is active, while tabType decides what
            // reloadByType will fetch.
            uiEvents.tabSelect.setValue(3);
            tabType.set(3);
        }
    });
    //TAB 动态
    public BindingCommand dynamicTabCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to page 1 means the next reload replaces the list rather than appending to
            // it.
            pageNum = 1;
            uiEvents.tabSelect.setValue(1);
            tabType.set(1);
        }
    });
    //TAB 帖子
    public BindingCommand contentTabCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            uiEvents.tabSelect.setValue(2);
            tabType.set(2);
        }
    });
    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //下拉刷新
            pageNum = 1;
            // Runs loadByTabType with pageNum set to 1, so the page-1 branch in onResult clears
            // items before refilling them.
            reloadByType(LoginUserFbModel.this);
        }
    });
    //加载更过多命令
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The increment happens before the request; onError undoes it when the page fails.
            pageNum++;
            reloadByType(LoginUserFbModel.this);
        }
    });
    //粉丝/关注
    public BindingCommand followFanCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Missing user data gives empty strings rather than a skipped navigation, so the
            // screen always opens.
            UserInfoEntity userEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            bundle.putString("id", userEntity == null ? "" : userEntity.getMemberNo());
            bundle.putString("name", userEntity == null ? "" : userEntity.getNickname());
            RouterHelper.pushActivity("/calnonia/app/community/followfan", bundle, true);
        }
    });
    //关闭
    public BindingCommand backCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Delegates closing to the parent class's onBackPressed.
            onBackPressed();
        }
    });

    /**
     * Static entry point that the RxBus consumer and the binding commands call with this view
     * model.
     */
    public static void reloadByType(LoginUserFbModel model) {
        model.loadByTabType();
    }

    private void loadByTabType() {
        // A tabType outside 1 to 3 falls through without loading anything.
        switch (tabType.get()) {
            case 1:
                setType(1);
                requestNetWork();
                break;
            case 2:
                // Posts use the same request as dynamics, with type 0 instead of 1.
                setType(0);
                requestNetWork();
                break;
            case 3:
                getFabulousList();
                break;
        }
    }

    public void requestUserInfo() {
        // Only the presence of the stored "memberNo" string is checked; the values sent below come
        // from the stored user record.
        String memberId = KeyValueStore.getInstance().decodeString("memberNo", "");
        if (TextUtils.isEmpty(memberId)) {
            return;
        }
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        HashMap<String, Object> map = new HashMap<>();
        // memberNo and loginMemberNo both carry the same member number, so this requests the
        // signed-in user's own profile.
        map.put("memberNo", userInfoEntity==null ? "" : userInfoEntity.getMemberNo());
        map.put("loginMemberNo",  userInfoEntity==null ? "" : userInfoEntity.getMemberNo());
        if(cityInfo!=null){
            map.put("cityEntityId", cityInfo.getId());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        RequestObserver<UserInfoEntity> observer = new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(UserInfoEntity data) {
                // The returned profile goes to the userInfo field, to the shared AppUtils copy and
                // to the view's event, in that order.
                userInfo.set(data);
                AppUtils.updateUserInfo(data);
                uiEvents.userInfoEvent.setValue(data);
            }

            @Override
            public void onFinish() {
            }
        };
        addSubscribe(observer.request(model.getUserDetail(body)));
    }

    public void requestUserInfoFans() {
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // The request is skipped entirely when no user record or member number is stored, so
        // userStatis keeps its old value.
        if (userInfoEntity != null) {
            if (!TextUtils.isEmpty(userInfoEntity.getMemberNo())) {
                String memberId = userInfoEntity.getMemberNo();
                RequestObserver<UserStatisEntery> observer = new RequestObserver<UserStatisEntery>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onResult(UserStatisEntery data) {
                        userStatis.set(data);
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                // The statistics request passes the member number directly, not a JSON request
                // body.
                addSubscribe(observer.request(model.getStatistics(memberId)));
            }
        }
    }

    /**
     * Inner class, so the events can be reached from the request callbacks and commands through
     * uiEvents.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> tabSelect = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();//广播事件
        public SingleLiveEvent finishLoadEvent = new SingleLiveEvent();//广播事件
        /**
         * Carries a Boolean: true when a short or empty page marks the end of the list, and false
         * when page 1 starts a new list.
         */
        public SingleLiveEvent noMoreEvent = new SingleLiveEvent();//广播事件
        public SingleLiveEvent dismissEvent = new SingleLiveEvent();//广播事件
        /**
         * True shows the empty state; false is sent whenever a page brings at least one entry.
         */
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();//广播事件
        public SingleLiveEvent<UserInfoEntity> userInfoEvent = new SingleLiveEvent<>();//广播事件
        /**
         * Set from the RxBus handler with the itemPosition value of a changed post.
         */
        public SingleLiveEvent<Integer> scrollPositionEvent = new SingleLiveEvent<>();//滚动事件
    }
}
