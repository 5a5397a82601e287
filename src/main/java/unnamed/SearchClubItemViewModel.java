/*
 * Item view model for one club in search or watch results. It mirrors the club's join state in
 * joinState and opens club detail on tap. Its join button sends a logged-out user to login;
 * otherwise it either requests to join or asks, through a dialog, to confirm leaving. Both
 * requests go through the parent model's repository, and every successful change posts the same
 * RxBus event.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.bean.ClubeJoin;
import com.calnonia.snowworld.ui.community.search.SearchClubeModel;
import com.calnonia.snowworld.ui.community.watch.WatchClubeModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import androidx.annotation.NonNull;

public class SearchClubItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<ClubeBean.ClubDTO> club = new ObservableField<>();
    public ObservableFloat starRating = new ObservableFloat(5f);

    /**
     * 0 is not joined and 1 is joined; a null isJoin from the club becomes 0. Any other value
     * makes the join button do nothing.
     */
    public ObservableField<Integer> joinState = new ObservableField<>();
    /**
     * Taken from the parent model and used to host the confirmation dialogs.
     */
    public Activity activity;
    /**
     * Read once when the item is built; if it is null, every user field in a request is sent as an
     * empty string.
     */
    public UserInfoEntity userInfo;
    public CalnoniaRepository repository;

    public BindingCommand detailCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the club id is passed to the detail screen.
            bundle.putString("id", club.get().getId());
            RouterHelper.pushActivity("/calnonia/app/community/clubedetail", bundle);
        }
    });

    /**
     * Constructor for search results.
     */
    public SearchClubItemViewModel(@NonNull SearchClubeModel propertyViewModel, ClubeBean.ClubDTO club) {
        super(propertyViewModel);
        this.club.set(club);
        activity = propertyViewModel.getActivity();
        repository = propertyViewModel.repository;
        joinState.set(club.getIsJoin() == null ? 0 : club.getIsJoin());
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /**
     * Re-read from the stored is_login flag on every tap, so a login made after the list loaded
     * still counts.
     */
    public boolean loggingIn = false;
    public BindingCommand watchCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            loggingIn = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (loggingIn) {
                // joinState is always set by a constructor, so unboxing it here does not see null.
                if (joinState.get() == 0) {
                    addWatch();
                } else if (joinState.get() == 1) {
                    showExitUserDialog();
                }
            } else {
                ToastUtils.showLong("请先登录");
                // The toast is shown first, then the login screen opens.
                RouterHelper.pushActivity("/calnonia/app/login");
            }
        }
    });


    /**
     * Same setup as the search constructor; only the parent model type differs.
     */
    public SearchClubItemViewModel(@NonNull WatchClubeModel propertyViewModel, ClubeBean.ClubDTO club) {
        super(propertyViewModel);
        this.club.set(club);
        activity = propertyViewModel.getActivity();
        repository = propertyViewModel.repository;
        joinState.set(club.getIsJoin() == null ? 0 : club.getIsJoin());
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    public void addWatch() {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        params.put("clubId", club.get().getId());
        params.put("memberType", userInfo == null ? "" : userInfo.getMemberType());
        params.put("openid", userInfo == null ? "" : userInfo.getOpenId());
        params.put("skateType", userInfo == null ? "" : userInfo.getSkillType());

        // Request fields: member number, club id, member type, open id and skill type.
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscription(new RequestObserver<ClubeJoin>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(ClubeJoin result) {
                // Audit state 2 sets joinState to 1 and posts the event. State 1 only shows a
                // pending-review toast and leaves joinState at 0. Any other value changes nothing.
                if (result.getAuditState() == 2) {
                    joinState.set(1);
                    sendMessage();
                } else if (result.getAuditState() == 1) {
                    ToastUtils.showLong("您的加入申请已提交，请等待审核结果");
                }
            }
        }.request(repository.addClubeWatch(requestBody)));
    }

    /**
     * The repository call takes the member number and club id as plain arguments.
     */
    public void cancelWatch() {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", userInfo == null ? "" : userInfo.getMemberNo());

        TextFormatUtils.parseRequestBody(params);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String result) {
                // Leaving succeeded, so the button goes back to the not-joined state and the same
                // event is posted as for joining.
                joinState.set(0);
                sendMessage();
            }
        }.request(repository.cancelClubeWatch(userInfo == null ? "" : userInfo.getMemberNo(), club.get().getId())));
    }

    public void sendMessage() {
        // The same string event is posted after both joining and leaving.
        RxBus.getDefault().post("DynamicsContentModel");
    }

    /**
     * Leaving needs confirmation: only the sure button calls cancelWatch, and cancel just closes
     * the dialog.
     */
    public void showExitUserDialog() {
        CancelOrderDialog dialog = new CancelOrderDialog(activity, false, false, "确认", "您确认要退出该俱乐部吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                cancelWatch();
            }

            @Override
            public void clickCancel() {

            }
        });

        dialog.show();
    }

    /**
     * The sure button calls addWatch directly, without the login check that watchCommand makes.
     */
    public void showJoinClubeDialog() {
        CancelOrderDialog dialog = new CancelOrderDialog(activity, false, false, "提示", "加入俱乐部后才可以发布俱乐部动态哦", "加入", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                addWatch();
            }

            @Override
            public void clickCancel() {

            }
        });

        dialog.show();
    }
}
