/*
 * Backs a member's profile screen: it pages through that member's posts 20 at a time, loads their
 * profile and follow statistics, and follows or unfollows them on behalf of the signed-in user
 * read from KeyValueStore. requestNetWork(uid, showDialog) stores the member id in uid. The
 * refresh, load-more and RxBus reload paths then reuse that id together with the shared pageNum.
 * requestUserInfo fills personInfo and watchFlag, and watchCommand reads watchFlag to choose
 * between addWatch and the unfollow dialog; the dialog needs setActivity to have been called
 * first. After a follow change the fans statistics are fetched again and "DynamicsContentModel" is
 * posted, which this model's own bus subscription also receives while registered.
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
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.entity.community.UserStatisEntery;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.CancelOrderDialog;
import unnamed.TopicDynamicItemViewModel;
import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.AppUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.Analytics;
import unnamed.VoidCallback;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class PubPersonModel extends BaseTopicViewModel<CalnoniaRepository> {
    /**
     * Shared static array; tabs below is a fixed-size list view over it, so setting an element
     * through either one changes both.
     */
    public static final String[] TAB_TITLES = {"推荐", "最新"};

    public Disposable rxBusDisposable;

    public List<String> tabs = Arrays.asList(TAB_TITLES);

    /**
     * Member whose posts are listed; it is set only by requestNetWork(String, boolean), and the
     * refresh, load-more and bus reload paths read it back.
     */
    public ObservableField<String> uid = new ObservableField<>();//用户id
    /**
     * Holds the total reported by the server, replaced only when page 1 arrives.
     */
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    public ObservableFloat starRating = new ObservableFloat(5);
    public ObservableList<TopicDynamicItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds its TopicDynamicItemViewModel to the viewModel variable of
     * item_pubperson_middle.
     */
    public ItemBinding<TopicDynamicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pubperson_middle);
    /**
     * Stays null until requestUserInfoFans first succeeds, and is replaced on each later success.
     */
    public ObservableField<UserStatisEntery> statistics = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreEnabled = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showEmpty = new SingleLiveEvent<>();
        public SingleLiveEvent<UserInfoEntity> userInfoChanged = new SingleLiveEvent<>();
    }


    public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();


    public CalnoniaRepository repository;
    public ObservableField<UserInfoEntity> personInfo=new ObservableField<>();
    /**
     * Follow state of the shown member for the viewer as watchCommand reads it (0 not followed, 1
     * followed); null until requestUserInfo succeeds.
     */
    public ObservableField<Integer> watchFlag=new ObservableField<>();

    /**
     * Held weakly so this model does not keep the screen alive; getActivity returns null before
     * setActivity or once the activity is collected.
     */
    public WeakReference<Activity> activity;
    public UserInfoEntity userInfo;
    public Context context;
    /**
     * Parsed once at construction from the stored city_info JSON; requestUserInfo sends its id
     * only when it is non-null.
     */
    public SnowWorldNameListEntity cityInfo;
    public PubPersonModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.repository = repository;
        context = application.getApplicationContext();
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"),
                SnowWorldNameListEntity.class);
    }

    //下拉刷新点击事件
    public int  pageNum=1;
    public BindingCommand refreshCommand =new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Page 1 makes onResult clear items and reload totalCount instead of appending.
            pageNum=1;
            requestNetWork(uid.get(),false);
        }
    });
    //勋章查看
    public BindingCommand medalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The medal route needs memberNo, so a tap does nothing until requestUserInfo has
            // filled personInfo.
            if (personInfo.get() == null) {
                return;
            }
            try {
                // A null or empty photo or nickname is sent as an empty parameter. The photo goes
                // through URLEncoder, which turns a space into '+', while the nickname goes
                // through Uri.encode, which gives "%20".
                String photo = TextUtils.isEmpty(personInfo.get().getPhoto())?"":personInfo.get().getPhoto();
                RouterHelper.pushActivity("/calnonia/app/mine/medal?memberNo="+personInfo.get().getMemberNo()+"&photo="
                        + URLEncoder.encode(photo, "UTF-8")+"&nickName="
                        + Uri.encode(TextUtils.isEmpty(personInfo.get().getNickname())?"":personInfo.get().getNickname()), true);
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run.
                e.printStackTrace();
            }

        }
    });
    //上拉加载
    public BindingCommand loadMoreCommand =new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Advances before the request; if it fails, onError steps pageNum back, so a failed
            // page 3 leaves it at 2 and the next load-more asks for page 3 again.
            pageNum++;
            requestNetWork(uid.get(),false);
        }
    });
    //他(她)的发布点击
    public BindingCommand publisherCommand=new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (personInfo.get() == null) {
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putString("id",personInfo.get().getMemberNo());
            RouterHelper.pushActivity("/calnonia/app/community/publisher_gz",bundle,true);
        }
    });
    //他（她）关注点击
    public BindingCommand followFanCommand =new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (personInfo.get() == null) {
                return;
            }
            // Like the publisher route, but the nickname is passed as well, under name.
            Bundle bundle=new Bundle();
            bundle.putString("id",personInfo.get().getMemberNo());
            bundle.putString("name",personInfo.get().getNickname());
            RouterHelper.pushActivity("/calnonia/app/community/followfan",bundle,true);
        }
    });

    public boolean loggedIn = false;
    public BindingCommand watchCommand=new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Login state is read again on every tap, so a login made elsewhere takes effect
            // without rebuilding this model.
            loggedIn = KeyValueStore.getInstance().decodeBool("is_login",false);
            if(!loggedIn){//未登录状态在此进行提示
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
            }else{
                // watchFlag 0 follows at once; 1 asks for confirmation before unfollowing; any
                // other value, or none before the member has loaded, does nothing.
                if(Integer.valueOf(0).equals(watchFlag.get()))
                    addWatch();
                else if(Integer.valueOf(1).equals(watchFlag.get()))
                    showExitUserDialog();
            }

        }
    });

    public void addWatch() {
        // The signed-in user is read at call time; if none is stored, each of its four fields is
        // sent as an empty string.
        userInfo = KeyValueStore.getInstance().decodeParcelable(
                "user_info", UserInfoEntity.class);
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("watchIcon",userInfo==null?"":userInfo.getPhoto());
        requestMap.put("watchName",userInfo==null?"":userInfo.getNickname());
        requestMap.put("watchCid",userInfo==null?"":userInfo.getMemberNo());
        requestMap.put("watchOpenId",userInfo==null?"":userInfo.getOpenId());
        // personInfo is read without a null check; through watchCommand this runs only once
        // watchFlag holds 0 or 1, which first happens in requestUserInfo right after personInfo is
        // set.
        requestMap.put("watchedCid",personInfo.get().getMemberNo());
        requestMap.put("watchedOpenId","");
        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
                // A failure only shows the server message; watchFlag keeps its old value, so
                // another tap retries the same action.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String string) {
                // On success the flag is flipped locally, the member's fans count is fetched again,
                // and sendMessage tells other screens that the follow state changed.
                Analytics.iSubscribe("用户",userInfo.getId(),userInfo.getNickname(),false);
                watchFlag.set(1);
                sendMessage();
                requestUserInfoFans(personInfo.get().getMemberNo());
            }
        }.request(repository.addWatch(body)));

    }



    /**
     * Same request as addWatch without the icon and name fields; on success the flag goes back to
     * 0 and the fans count is fetched again.
     */
    public void cancelWatch() {
        userInfo = KeyValueStore.getInstance().decodeParcelable(
                "user_info", UserInfoEntity.class);

        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("watchCid",userInfo==null?"":userInfo.getMemberNo());
        requestMap.put("watchOpenId",userInfo==null?"":userInfo.getOpenId());
        requestMap.put("watchedCid",personInfo.get().getMemberNo());
        requestMap.put("watchedOpenId","");
        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);

        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }


            @Override
            public void onResult(String string) {
                Analytics.iSubscribe("用户",userInfo.getId(),userInfo.getNickname(),true);
                watchFlag.set(0);
                sendMessage();
                requestUserInfoFans(personInfo.get().getMemberNo());
            }
        }.request(repository.cancelWatch(body)));
    }
    //返回点击事件
    public BindingCommand backCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every "DynamicsContentModel" string from the bus reloads the list from page 1;
        // sendMessage posts that same string, so a follow change made here also reloads this list.
        rxBusDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String action) throws Exception {
                        if ("DynamicsContentModel".equals(action)) {
                            requestNetWork();
                        }
                    }
                });
        // Kept in the field so removeRxBus can pass the same subscription back to
        // DisposableManager.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }

    @Override
    public void requestNetWork() {
        // Resets pageNum to 1, so this reloads the list from the first page.
        pageNum=1;
        requestNetWork(uid.get(),false);
    }


    public void requestUserInfo(String uid){
        // An empty stored memberNo is treated as signed out; no request is made, so personInfo and
        // watchFlag keep their values.
        if (TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("memberNo", ""))) {
            //如果没登陆状态，就不执行
            return;
        }
        userInfo = KeyValueStore.getInstance().decodeParcelable(
                "user_info", UserInfoEntity.class);
        HashMap<String, Object> requestMap = new HashMap<>();
        // memberNo is the member being shown; loginMemberNo is the signed-in viewer, or empty when
        // none is stored.
        requestMap.put("memberNo",uid);
        requestMap.put("loginMemberNo",userInfo!=null?userInfo.getMemberNo():"");
        if(cityInfo!=null){
            requestMap.put("cityEntityId",cityInfo.getId());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }


            @Override
            public void onResult(UserInfoEntity userInfos) {
                // Besides filling personInfo, the result goes to AppUtils.updateUserInfo and to
                // the userInfoChanged event, and its watchFlag becomes the local follow state that
                // watchCommand reads.
                personInfo.set(userInfos);
                AppUtils.updateUserInfo(userInfos);
                uiEvents.userInfoChanged.setValue(userInfos);
                watchFlag.set(userInfos.getWatchFlag());

            }
        }.request(model.getUserDetail(body)));
    }
    //获取用户点赞，关注，粉丝的数量
    public void requestUserInfoFans(String uid) {
        // Here uid is a member number; both follow callbacks pass personInfo's memberNo. A failure
        // keeps the previous statistics.
        addSubscribe(new RequestObserver<UserStatisEntery>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(UserStatisEntery userStatisEntery) {
                statistics.set(userStatisEntery);
            }
        }.request(model.getStatistics(uid)));
        }

    /**
     * Posts two plain strings on the app-wide bus: "DynamicsContentModel", which registerRxBus
     * here also listens for, and "searchmessage".
     */
    public void sendMessage() {
        RxBus.getDefault().post("DynamicsContentModel");
        RxBus.getDefault().post("searchmessage");
    }

    public void setActivity(Activity activity) {
        WeakReference<Activity> reference = new WeakReference<Activity>(activity);
        this.activity = reference;
    }

    public void showExitUserDialog() {
        // The dialog is built on getActivity(), so setActivity must have run first; only the sure
        // button leads to cancelWatch, and the cancel callback does nothing.
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(getActivity(), false, false, "确认", "您确认取消关注该用户吗？", "确认", new CancelOrderDialog.ClickListener() {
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

    public void requestNetWork(String uid,boolean isShowDialog) {
        // Storing uid first lets refreshCommand, loadMoreCommand and requestNetWork() repeat the
        // request for the same member; pageNum is not reset here, so the caller decides the page.
        this.uid.set(uid);
        userInfo = KeyValueStore.getInstance().decodeParcelable(
                "user_info", UserInfoEntity.class);
        HashMap<String, Object> requestMap = new HashMap<>();
        // cid is the signed-in viewer (empty when none) and uid the member whose posts are listed;
        // pageSize 20 is also the threshold onResult uses to spot the last page.
        requestMap.put("cid",userInfo==null?"":userInfo.getMemberNo());
        requestMap.put("uid",uid);
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);
        addSubscribe(new RequestObserver<NewDynamicListEntry>() {
            @Override
            public void onStart() {
                // isShowDialog only decides whether the dialog appears; onFinish dismisses it
                // either way.
                if (isShowDialog){
                    showDialog();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // Only load-more pages are rolled back; a failed page 1 keeps pageNum at 1 and
                // leaves the current items in place.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onFinish() {
                uiEvents.finishRefresh.call();
                dismissDialog();
            }


            @Override
            public void onResult(NewDynamicListEntry newDynamicListEntry) {
                // A null body shows the empty state and returns before finishLoadMore fires.
                if (newDynamicListEntry == null) {
                    uiEvents.showEmpty.setValue(true);
                    return;
                }
                // Page 1 replaces the list: loadMoreEnabled is first set to false and items is
                // cleared, then the new rows are appended like any other page.
                if(pageNum==1) {
                    uiEvents.loadMoreEnabled.setValue(false);
                    items.clear();
                    totalCount.set(newDynamicListEntry.getTotal());

                }
                if (newDynamicListEntry.getList() != null && newDynamicListEntry.getList().size() > 0) {
                    uiEvents.showEmpty.setValue(false);
                    for (int i = 0; i < newDynamicListEntry.getList().size(); i++) {
                        NewDynamicListEntry.ListDTO listDTO = newDynamicListEntry.getList().get(i);
                        TopicDynamicItemViewModel bb = new TopicDynamicItemViewModel(PubPersonModel.this, listDTO);
                        items.add(bb);
                    }
                    // A page shorter than 20 sets loadMoreEnabled to true. For example, 45 posts
                    // arrive as 20, 20 and 5, and only the third page sets it. An empty later page
                    // does the same below, while an empty page 1 shows the empty state instead.
                    if(newDynamicListEntry.getList().size()<20)
                        uiEvents.loadMoreEnabled.setValue(true);
                } else {
                    //如果已经加载完所有数据
                    if(pageNum==1)
                        uiEvents.showEmpty.setValue(true);
                    else
                        uiEvents.loadMoreEnabled.setValue(true);
                }
                uiEvents.finishLoadMore.call();

            }
        }.request(model.getFbPersonList(body)));

    }




}
