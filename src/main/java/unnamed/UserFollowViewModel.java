package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.SearchUserBean;
import com.calnonia.snowworld.ui.community.search.SearchUserModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * One user of a user search result. entity and user hold the same bean, and watch and
 * followState the same follow state (1 following, 0 not), for the two row layouts. The follow
 * button is hidden on the signed-in user's own row. gfzh and pt are the visibilities of the
 * level/medal block and of the badge: the badge is shown instead for member type 1 (inferred).
 */
public class UserFollowViewModel extends ViewModelHolder<SearchUserModel> {
    public ObservableField<SearchUserBean.ListDTO> entity = new ObservableField<>();
    public ObservableField<SearchUserBean.ListDTO> user = new ObservableField<>();
    public ObservableField<Integer> watch = new ObservableField<>(0);
    public ObservableField<Integer> followState = watch;
    public ObservableField<Integer> watchVisable = new ObservableField<>(View.VISIBLE);
    public ObservableInt gfzh = new ObservableInt(View.VISIBLE);
    public ObservableInt pt = new ObservableInt(View.GONE);
    public ObservableFloat radius = new ObservableFloat(0f);
    private final CalnoniaRepository repository;

    public BindingCommand itemCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            SearchUserBean.ListDTO bean = entity.get();
            if (bean == null) {
                return;
            }
            UserInfoEntity me = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            if (me != null && bean.getMemberNo() != null && bean.getMemberNo().equals(me.getMemberNo())) {
                RouterHelper.pushActivity("/calnonia/app/community/LoginUserFb", true);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getMemberNo() == null ? "" : bean.getMemberNo());
                RouterHelper.pushActivity("/calnonia/app/community/PubPerson", bundle, true);
            }
        }
    });

    public BindingCommand medalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            SearchUserBean.ListDTO bean = entity.get();
            if (bean == null) {
                return;
            }
            String photo = TextUtils.isEmpty(bean.getPhoto()) ? "" : bean.getPhoto();
            try {
                RouterHelper.pushActivity("/calnonia/app/mine/medal" + "?memberNo=" + bean.getMemberNo() + "&photo="
                        + URLEncoder.encode(photo, "UTF-8") + "&nickName=" + bean.getNickname(), true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    });

    public BindingCommand followCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (!KeyValueStore.getInstance().decodeBool("is_login", false)) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            Integer state = watch.get();
            if (state == null || state == 0) {
                setWatch(true);
            } else if (state == 1) {
                Activity activity = viewModel.activity;
                if (activity == null) {
                    return;
                }
                new CancelOrderDialog(activity, false, false, "确认", "您确定取消关注该用户吗？", "确认", new CancelOrderDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        setWatch(false);
                    }

                    @Override
                    public void clickCancel() {
                    }
                }).show();
            }
        }
    });

    public UserFollowViewModel(SearchUserModel viewModel, SearchUserBean.ListDTO bean) {
        super(viewModel);
        this.repository = viewModel.repository;
        entity.set(bean);
        user.set(bean);
        watch.set(bean.getWatchFlag());
        UserInfoEntity me = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        if (me != null && bean.getMemberNo() != null && bean.getMemberNo().equals(me.getMemberNo())) {
            watchVisable.set(View.GONE);
        }
        boolean badge = bean.getMemberType() == 1;
        gfzh.set(badge ? View.GONE : View.VISIBLE);
        pt.set(badge ? View.VISIBLE : View.GONE);
    }

    /** Follows (true) or unfollows the row's user, then updates the follow state. */
    private void setWatch(final boolean follow) {
        UserInfoEntity me = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        Map<String, Object> map = new HashMap<>();
        if (follow) {
            map.put("watchIcon", me == null ? "" : me.getPhoto());
            map.put("watchName", me == null ? "" : me.getNickname());
        }
        map.put("watchCid", me == null ? "" : me.getMemberNo());
        map.put("watchOpenId", me == null ? "" : me.getOpenId());
        map.put("watchedCid", entity.get().getMemberNo());
        map.put("watchedOpenId", "");
        RequestObserver<String> observer = new RequestObserver<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String result) {
                watch.set(follow ? 1 : 0);
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
        };
        addSubscription(observer.request(follow ? repository.addWatch(TextFormatUtils.parseRequestBody(map))
                : repository.cancelWatch(TextFormatUtils.parseRequestBody(map))));
    }
}
