/*
 * Backs one topic: it holds the topic, its watch state as 0 or 1, and the stored user, and turns
 * taps into navigation or watch requests. A tap on the topic opens the detail screen with its id.
 * A tap on the watch button rereads the login state, then calls addWatch for an unwatched topic,
 * or shows a confirm dialog whose sure button calls cancelWatch. On success, both requests flip
 * watchStatus and post a bus event.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.SearchTopic;
import com.calnonia.snowworld.ui.community.search.SearchTopicModel;
import com.calnonia.snowworld.ui.community.watch.WatchTopicModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import androidx.annotation.NonNull;

public class TopicWatchViewModel extends ViewModelHolder<BaseViewModel> {

    public CalnoniaRepository repository;

    public Activity activity;

    public ObservableField<SearchTopic.DataDTO.ListDTO> topic = new ObservableField<>();

    public ObservableFloat starRating = new ObservableFloat(5.0f);

    public ObservableField<Integer> watchStatus = new ObservableField<>();


    public UserInfoEntity userInfo;

    public boolean loggedIn = false;

    /**
     * Built from a search-topic screen model, which supplies the activity and repository;
     * watchStatus starts from the topic's own watched flag.
     */
    public TopicWatchViewModel(@NonNull SearchTopicModel viewModel, SearchTopic.DataDTO.ListDTO topicData) {
        super(viewModel);
        topic.set(topicData);
        activity = viewModel.getActivity();
        repository = viewModel.repository;
        watchStatus.set(topicData.getIsWatched());
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /**
     * Same setup as the other constructor, but for a watched-topics screen model.
     */
    public TopicWatchViewModel(@NonNull WatchTopicModel viewModel, SearchTopic.DataDTO.ListDTO topicData) {
        super(viewModel);
        topic.set(topicData);
        activity = viewModel.getActivity();
        repository = viewModel.repository;
        watchStatus.set(topicData.getIsWatched());
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    //事件
    public BindingCommand topicClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.valueOf(topic.get().getId()));
            RouterHelper.pushActivity("/calnonia/app/community/TopicDetail", bundle, true);
        }
    });

    // 关注
    public BindingCommand watchClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The login flag and user info are read again on every click, so a login made after
            // this row was built still counts.
            loggedIn = KeyValueStore.getInstance().decodeBool("is_login", false);
            userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            if (loggedIn) {
                // 关注
                if (watchStatus.get() == 0) {
                    addWatch();
                } else if (watchStatus.get() == 1) {
                    //已关注弹出确认取消弹窗
                    showExitTopicDialog();
                }
            } else {
                // When not logged in, the user is told to log in first and sent to the login
                // route, and no request is made.
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
            }
        }
    });

    /**
     * 添加动态关注
     */
    public void addWatch() {
        // Gathers the stored user's member fields and the topic id into one map, which
        // parseRequestBody turns into the request body.
        HashMap<String, Object> requestMap = new HashMap<>();

        requestMap.put("watchCid", userInfo == null ? "" : userInfo.getMemberNo());
        requestMap.put("topicId", topic.get().getId());
        requestMap.put("memberType", userInfo.getMemberType());
        requestMap.put("openid", userInfo.getOpenId());
        requestMap.put("skateType", userInfo.getSkillType());
        requestMap.put("payMemberCardId", userInfo.getPayMemberCardId());

        // The expiry is optional and is sent only when non-empty. It must then be a millisecond
        // count in decimal digits, because Long.valueOf throws NumberFormatException otherwise.
        // The value sent is the formatted date-time, not the raw count.
        if (!TextUtils.isEmpty(userInfo.getPayMemberExpire())) {
            requestMap.put("payMemberExpire", DateUtils.mill2DateTime(Long.valueOf(userInfo.getPayMemberExpire())));
        }

        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);

        addSubscription(new RequestObserver<Object>() {

            @Override
            public void onError(BaseResponse response) {
                // On failure the server message is shown and watchStatus keeps its old value.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Object response) {

                // This is the only place the status becomes 1; the response body itself is not
                // read.
                watchStatus.set(1);
                sendMessage();
            }
        }.request(repository.addDynamicWatch(body)));
    }


    /**
     * 取消动态关注
     */
    public void cancelWatch() {
        // Cancel sends only the member number, open id and topic id, a smaller set than addWatch.
        HashMap<String, Object> requestMap = new HashMap<>();

        requestMap.put("watchCid", userInfo == null ? "" : userInfo.getMemberNo());
        requestMap.put("watchOpenId", userInfo.getOpenId());
        requestMap.put("topicId", topic.get().getId());

        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);

        addSubscription(new RequestObserver<Object>() {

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

            @Override
            public void onResult(Object response) {
                //此处修改状态为未关注
                watchStatus.set(0);

                sendMessage();
            }
        }.request(repository.cancelDynamicWatch(body)));
    }


    /**
     * 通过 RxBus 发送 DynamicsContentModel 事件
     */
    public void sendMessage() {
        // The event is the plain string DynamicsContentModel and carries no topic id or new
        // status, so receivers learn only that some watch changed.
        RxBus.getDefault().post("DynamicsContentModel");
    }


    //弹窗模式
    public void showExitTopicDialog() {
        // Only the sure callback does anything, calling cancelWatch; the cancel callback is empty,
        // so no request is made.
        new CancelOrderDialog(activity, false, false,
                "确认", "您确认取消关注该话题吗？", "确认",
                new CancelOrderDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        cancelWatch();
                    }

                    @Override
                    public void clickCancel() {

                    }

                }).show();
    }
}
