/*
 * Backs one row of the fans message list. The constructor copies the sender, time and icon from
 * the message into observable fields, and uses the message's watched flag to choose which of the
 * follow and unfollow controls is visible. The follow command posts a watch request through the
 * parent view model's repository. On success it logs an analytics event and swaps the two
 * visibility fields. The unfollow command passes this row and its message id to the parent's
 * deleteItem. Both network calls are registered through addSubscription.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.message.MessageEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.mine.message.FansMessageViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class FansItemViewModel extends ViewModelHolder<FansMessageViewModel> {

    public ObservableField<String> sendUserName = new ObservableField<>();// 关注对象用户名称
    public ObservableField<String> sendTime = new ObservableField<>();// 消息发送时间
    public ObservableInt addWatchVisibility = new ObservableInt();// 加关注是否可见
    public ObservableInt cancelWatchVisibility = new ObservableInt();// 取消关注是否可见
    public ObservableField<String> sendIcon = new ObservableField<>();// 粉丝头像

    private int messageId;// 消息id，用来删除消息
    public String receiveUserId = "";// 接收人id
    public String receiveUserName;// 接收人名称
    private String sendUserId = "";// 发送人id
    public UserInfoEntity userInfo;// 用户信息，用来关注消息时查询用户信息


    public FansItemViewModel(@NonNull FansMessageViewModel viewModel, MessageEntity messageEntity) {
        super(viewModel);
        // The logged-in user's profile is read once, here, from the key-value store. It may be
        // null, and addWatch then sends an empty icon and name.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        messageId = messageEntity.getId();
        receiveUserId = messageEntity.getReceiveUserId();
        receiveUserName = messageEntity.getReceiveUserName();
        sendIcon.set(messageEntity.getSendIcon());
        sendUserId = messageEntity.getSendUserId();
        addWatchVisibility.set(View.VISIBLE);
        cancelWatchVisibility.set(View.GONE);
        sendUserName.set(messageEntity.getSendUserName());
        sendTime.set(messageEntity.getSendTime());

        // This leaves exactly one of the two controls VISIBLE: a watched sender shows the cancel
        // control, otherwise the add control shows.
        if (messageEntity.isWatchedFlag()) {
            cancelWatchVisibility.set(View.VISIBLE);
            addWatchVisibility.set(View.GONE);
        } else {
            cancelWatchVisibility.set(View.GONE);
            addWatchVisibility.set(View.VISIBLE);
        }
    }

    public BindingCommand addWatchCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            addWatch();
        }
    });

    /**
     * This command does not call cancelWatch. It hands this row and the stored message id to the
     * parent view model's deleteItem.
     */
    public BindingCommand cancelWatchCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            viewModel.deleteItem(FansItemViewModel.this,messageId );
        }
    });

    /**
     * Builds the follow request: the message receiver is sent as the watcher (watchCid) and the
     * sender as the watched user (watchedCid), together with the current user's photo and
     * nickname.
     */
    public void addWatch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("watchIcon", userInfo == null? "" : userInfo.getPhoto());
        map.put("watchName", userInfo == null? "" : userInfo.getNickname());
        map.put("watchCid", receiveUserId);
        map.put("watchedCid", sendUserId);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        // On success the analytics event is logged with true, then the add control hides and the
        // cancel control shows. On error the server message is toasted and the visibility fields
        // are left as they were.
        addSubscription(new RequestObserver<String>() {
                    @Override
                    public void onError(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }

                    @Override
                    public void onResult(String s) {
                        Analytics.iSubscribe("用户", sendUserId, sendUserName.get(), true);
                        addWatchVisibility.set(View.GONE);
                        cancelWatchVisibility.set(View.VISIBLE);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }
                }.request(((CalnoniaRepository) viewModel.model).addWatch(requestBody))
        );
    }

    /**
     * Sends the same watcher and watched id pair as addWatch, without the icon or name. On success
     * it logs the analytics event with false.
     */
    public void cancelWatch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("watchCid", receiveUserId);
        map.put("watchedCid", sendUserId);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
                    @Override
                    public void onError(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }

                    @Override
                    public void onResult(String s) {
                        Analytics.iSubscribe("用户", sendUserId, sendUserName.get(), false);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }
                }.request(((CalnoniaRepository) viewModel.model).cancelWatch(requestBody))
        );
    }
}
