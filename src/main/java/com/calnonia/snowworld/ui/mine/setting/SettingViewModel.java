/*
 * Backs the settings screen. Most commands push a route through RouterHelper, and pushEventCommand
 * raises pushSettingEvent for the activity. pushToggleCommand flips the stored "isOpenPush" flag
 * through Umeng PushAgent, and logoutCommand signs out of analytics, drops the push tag matching
 * the stored mobile, clears the login keys and posts events. The constructor sets login-dependent
 * visibility and reapplies the stored push preference. registerRxBus listens for LOGOUT_SUCCESS so
 * the login-only views hide whenever logout or account cancellation posts it.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiResult;
import unnamed.AppConstants;
import unnamed.AppContext;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class SettingViewModel extends BaseViewModel {
    public SingleLiveEvent<Boolean> pushSettingEvent = new SingleLiveEvent<>();
    /**
     * Holds View.VISIBLE or View.GONE for the parts of the screen shown only to a logged-in user.
     */
    public ObservableField<Integer> loginVisibility = new ObservableField<>();
    /**
     * Changed only inside the PushAgent success callbacks, so the icon reflects the last state the
     * push service accepted.
     */
    public ObservableInt pushIcon = new ObservableInt(R.mipmap.icon_push);
    public BindingCommand pushEventCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pushSettingEvent.setValue(true);
        }
    });

    /**
     * 用户信息点击
     */
    public BindingCommand userInfoCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/user/modify", true);
        }
    });
    /**
     * 账号与安全
     */
    public BindingCommand accountSecurityCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/setting/accountSecurity", true);
        }
    });

    public BindingCommand privacyPolicyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Both agreement commands open the same route and differ only in url and type: 2 here,
            // 1 for the service agreement.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("url", AppConstants.PRIVACY_AGREEMENT_URL);
            map.put("type", 2);
            RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
        }
    });
    public BindingCommand userAgreementCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("url", AppConstants.SERVICES_AGREEMENT_URL);
            map.put("type", 1);
            RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
        }
    });
    /**
     * 关于我们
     */
    public BindingCommand aboutUsCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/setting/aboutUs");
        }
    });
    public BindingCommand accountCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/setting/account", true);
        }
    });
    /**
     * 通知设置
     */
    public BindingCommand pushToggleCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A missing flag counts as on. The stored value changes only when PushAgent reports
            // success, so after a failed call the next tap retries the same direction.
            changePush(!KeyValueStore.getInstance().decodeBool("isOpenPush", true));
        }
    });
    /**
     * 退出登录
     */
    public BindingCommand logoutCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            MobclickAgent.onProfileSignOff();
            // Reads mobile before it is removed three lines below; in the reverse order the tag to
            // delete would already be gone.
            deletePushTag(KeyValueStore.getInstance().decodeString("mobile"));
            KeyValueStore.getInstance().remove("is_login");
            KeyValueStore.getInstance().remove("user_info");
            KeyValueStore.getInstance().remove("mobile");
            KeyValueStore.getInstance().remove("memberNo");
            // LOGOUT_SUCCESS also reaches this view model's own subscription, which sets
            // loginVisibility to GONE before finish runs.
            RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
            RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGOUT_SUCCESS));
            finish();
        }
    });
    public Disposable disposable;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        boolean isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        if (isLogin) {
            loginVisibility.set(View.VISIBLE);
        } else {
            loginVisibility.set(View.GONE);
        }
        //通知开关
        changePush(KeyValueStore.getInstance().decodeBool("isOpenPush", true));
    }

    public void changePush(final boolean isOpen) {
        if (isOpen) {
            PushAgent.getInstance(AppContext.getContext()).enable(new UPushSettingCallback() {
                @Override
                public void onSuccess() {
                    // Writes the preference only after the push service confirms, keeping the flag
                    // and the icon in step.
                    KeyValueStore.getInstance().encode("isOpenPush", isOpen);
                    pushIcon.set(R.mipmap.icon_push);

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
        } else {
            PushAgent.getInstance(AppContext.getContext()).disable(new UPushSettingCallback() {
                @Override
                public void onSuccess() {
                    KeyValueStore.getInstance().encode("isOpenPush", isOpen);
                    pushIcon.set(R.mipmap.icon_closepush);
                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
        }

    }

    private void deletePushTag(String tag) {
        //删除U推标签
        ITagManager localTagManager = PushAgent.getInstance(AppContext.getContext()).getTagManager();
        // The delete result is ignored; logout goes ahead whether or not the tag was removed.
        localTagManager.deleteTags(new UPushTagCallback<ITagManager.Result>() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, tag);
    }

    /**
     * 注册监听
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Null events are ignored; only LOGOUT_SUCCESS has an effect. The subscription is handed
        // to DisposableManager and taken back out in removeRxBus.
        disposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult event) throws Exception {
                if (event == null) {
                    return;
                }
                if (event.getCode() == ApiResult.LOGOUT_SUCCESS) {
                    loginVisibility.set(View.GONE);
                }

            }
        });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription added in registerRxBus so events stop reaching this view model.
        DisposableManager.remove(disposable);
    }
}
