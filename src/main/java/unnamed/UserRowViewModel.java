/*
 * Shared logic for a user row that opens a profile, opens a medal page and follows or unfollows.
 * Subclasses say only how to read the member number, photo and nickname from their user type, and
 * which Activity hosts dialogs. The constructor sets the row state once from the user, the follow
 * flag and the account type. The three commands read entity and watch at tap time. Following sends
 * a request straight away through setWatch, while unfollowing first asks for confirmation, and
 * watch changes only when the request succeeds.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.UserFansEntry;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * One user row with a follow button, of type T (a follow/fans list row, a user search result).
 * entity holds the user; watch is the follow state (1 following, 0 not); the follow button is
 * hidden on the signed-in user's own row. gfzh and pt are the visibilities of the level/medal
 * block and of the badge: the badge is shown instead of the level block for type 1 accounts
 * (inferred, not confirmed by any caller).
 */
public abstract class UserRowViewModel<VM extends BaseViewModel, T> extends ViewModelHolder<VM> {
    public ObservableField<T> entity = new ObservableField<>();
    /**
     * A boxed Integer, so followCommand can treat null the same as 0. The constructor overwrites
     * it with watchFlag.
     */
    public ObservableField<Integer> watch = new ObservableField<>(0);
    public ObservableField<Integer> watchVisable = new ObservableField<>(View.VISIBLE);
    public ObservableInt gfzh = new ObservableInt(View.VISIBLE);
    public ObservableInt pt = new ObservableInt(View.GONE);
    /**
     * Used only by setWatch, for addWatch and cancelWatch.
     */
    private final CalnoniaRepository repository;

    public BindingCommand itemCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            T user = entity.get();
            if (user == null) {
                return;
            }
            // The signed-in user is read from the key-value store on each tap, not cached. With no
            // stored user, every row opens the public profile page.
            UserInfoEntity me = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            // memberNo is checked for null before equals, so a row with no member number is never
            // treated as the signed-in user's own row.
            if (me != null && memberNo(user) != null && memberNo(user).equals(me.getMemberNo())) {
                RouterHelper.pushActivity("/calnonia/app/community/LoginUserFb", true);
            } else {
                Bundle bundle = new Bundle();
                // A null member number is sent as an empty id string.
                bundle.putString("id", memberNo(user) == null ? "" : memberNo(user));
                RouterHelper.pushActivity("/calnonia/app/community/PubPerson", bundle, true);
            }
        }
    });

    public BindingCommand medalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            T user = entity.get();
            if (user == null) {
                return;
            }
            // Null or empty becomes "", because URLEncoder.encode throws on null.
            String photo = TextUtils.isEmpty(photo(user)) ? "" : photo(user);
            try {
                // The photo is form-encoded, so spaces become +, while the nickname goes through
                // Uri.encode, so spaces become %20.
                RouterHelper.pushActivity("/calnonia/app/mine/medal" + "?memberNo=" + memberNo(user) + "&photo="
                        + URLEncoder.encode(photo, "UTF-8") + "&nickName="
                        + Uri.encode(nickname(user)), true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    });

    public BindingCommand followCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Without the login flag, a tap only opens the login screen and leaves the row state
            // alone.
            if (!KeyValueStore.getInstance().decodeBool("is_login", false)) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            Integer state = watch.get();
            // null and 0 both mean not following. Any value other than null, 0 or 1 makes the tap
            // do nothing.
            if (state == null || state == 0) {
                setWatch(true);
            } else if (state == 1) {
                Activity activity = activity();
                // With no Activity there is nowhere to show the confirmation, so the unfollow is
                // dropped.
                if (activity == null) {
                    return;
                }
                new CancelOrderDialog(activity, false, false, "确认", "您确定取消关注该用户吗？", "确认", new CancelOrderDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        // Only confirming unfollows. Cancelling leaves watch as it was.
                        setWatch(false);
                    }

                    @Override
                    public void clickCancel() {
                    }
                }).show();
            }
        }
    });

    protected UserRowViewModel(VM viewModel, CalnoniaRepository repository, T user, int watchFlag, int type) {
        super(viewModel);
        this.repository = repository;
        entity.set(user);
        watch.set(watchFlag);
        // Repeats itemCommand's own-row check, but only once. A later sign-in or sign-out does not
        // show or hide the follow button again.
        UserInfoEntity me = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // memberNo runs here, before the subclass constructor finishes. Implementations must
        // therefore read only their argument and no subclass field, as the ones here do.
        if (me != null && memberNo(user) != null && memberNo(user).equals(me.getMemberNo())) {
            watchVisable.set(View.GONE);
        }
        // Type 1 gives gfzh GONE and pt VISIBLE. Any other value, for example 0 or 2, gives the
        // reverse.
        boolean badge = type == 1;
        gfzh.set(badge ? View.GONE : View.VISIBLE);
        pt.set(badge ? View.VISIBLE : View.GONE);
    }

    /** The user's member number, photo and nickname. */
    protected abstract String memberNo(T user);

    protected abstract String photo(T user);

    protected abstract String nickname(T user);

    /** The screen the unfollow confirmation shows on; null while there is none. */
    protected abstract Activity activity();

    /** Follows (true) or unfollows the row's user, then updates watch. */
    private void setWatch(final boolean follow) {
        UserInfoEntity me = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        Map<String, Object> map = new HashMap<>();
        // The follower's icon and nickname are sent only when following. An unfollow body carries
        // only the ids.
        if (follow) {
            map.put("watchIcon", me == null ? "" : me.getPhoto());
            map.put("watchName", me == null ? "" : me.getNickname());
        }
        // If no user is stored, the ids go out as empty strings and the request is still made.
        map.put("watchCid", me == null ? "" : me.getMemberNo());
        map.put("watchOpenId", me == null ? "" : me.getOpenId());
        // Read from entity when the request is built, not when the row was created.
        map.put("watchedCid", memberNo(entity.get()));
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
                // Set only on success, so during the request and after an error the button keeps
                // its old state.
                watch.set(follow ? 1 : 0);
            }

            @Override
            public void onError(BaseResponse error) {
                // Failures only show the server's message. Nothing needs rolling back, because
                // watch was not changed beforehand.
                ToastUtils.showShort(error.getMessage());
            }
        };
        // Both branches send the same body and differ only in the repository endpoint.
        addSubscription(observer.request(follow ? repository.addWatch(TextFormatUtils.parseRequestBody(map))
                : repository.cancelWatch(TextFormatUtils.parseRequestBody(map))));
    }

    /** A row of a follow/fans list user (UserFansEntry), on whichever list's view model. */
    public abstract static class OfFansEntry<VM extends BaseViewModel> extends UserRowViewModel<VM, UserFansEntry.ListDTO> {
        protected OfFansEntry(VM viewModel, CalnoniaRepository repository, UserFansEntry.ListDTO user, int watchFlag, int type) {
            super(viewModel, repository, user, watchFlag, type);
        }

        @Override
        protected String memberNo(UserFansEntry.ListDTO user) {
            // For follow and fans entries, the member number is the cid field.
            return user.getCid();
        }

        @Override
        protected String photo(UserFansEntry.ListDTO user) {
            return user.getIcon();
        }

        @Override
        protected String nickname(UserFansEntry.ListDTO user) {
            return user.getNickName();
        }
    }
}
