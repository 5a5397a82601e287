/*
 * Holds the state and click commands behind the account-and-security screen, with KeyValueStore as
 * the state it shares with other screens. The constructor seeds city, login visibility and cached
 * user details from the store, derives the certification label, and reapplies the saved push
 * preference. requestUserInfo fetches fresh details from the repository, writes them back to the
 * store and recomputes the label. An RxBus subscription, added in registerRxBus and removed in
 * removeRxBus, reacts to logout and cancellation events. The commands open other routes, flip push
 * through PushAgent, or log out by clearing stored keys and broadcasting events.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.login.IsCanChangeMobileEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.AppConstants;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class AccountSecurityViewModel extends BaseViewModel<CalnoniaRepository> {

    public AccountSecurityViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);

        // requestUserInfo and the real-name command call getId on this value without a null check,
        // so a stored city_info is needed before either runs.
        cityInfo.set(JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class));
        boolean isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        // May be null when nothing is stored under user_info; changeAuthTipStatus treats that as
        // not certified.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
        if (isLogin) {
            loginVisibility.set(View.VISIBLE);
        } else {
            loginVisibility.set(View.GONE);
        }
        changeAuthTipStatus();
        // Re-sends the stored preference, default on, to the push SDK; pushIcon keeps its open
        // default until the SDK reports success.
        changePush(KeyValueStore.getInstance().decodeBool("isOpenPush", true));
    }

    /**
     * Maps two server fields to the label: getAuthState matters only when
     * getRealNameAuthentication is 1, with 1 meaning rejected, 3 certified, and 0 or 2 under
     * review; every other combination reads not certified. For example 1 and 2 gives the
     * under-review label, while 0 and 3 gives not certified.
     */
    private void changeAuthTipStatus() {
        if (userInfo.get() == null) {
            authTipText.set("未认证");
            return;
        }
        if (userInfo.get().getRealNameAuthentication() == 1 && userInfo.get().getAuthState() == 1) {//已认证-审核驳回
            authTipText.set("认证驳回");
        } else if (userInfo.get().getRealNameAuthentication() == 1 && userInfo.get().getAuthState() == 3) {//已认证-审核通过
            authTipText.set("已认证");
        } else if (userInfo.get().getRealNameAuthentication() == 1 && (userInfo.get().getAuthState() == 0 || userInfo.get().getAuthState() == 2)) {
            authTipText.set("认证中");
        } else {
            authTipText.set("未认证");
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The Disposable is kept in rxSubscription so removeRxBus can hand the same one to
        // DisposableManager.remove.
        rxSubscription = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult != null) {
                    switch (apiResult.getCode()) {
                        case ApiResult.LOGOUT_SUCCESS://退出登录
                            // Hides the views bound to loginVisibility; logoutCommand below posts
                            // this same code before finishing.
                            loginVisibility.set(View.GONE);
                            break;
                        case ApiResult.ACCOUNT_CANCELLED:
                            // ACCOUNT_CANCELLED closes this screen; other codes are ignored.
                            finish();
                            break;
                    }
                }
            }
        });
        DisposableManager.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxSubscription);
    }

    public void requestUserInfo(){
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        // No stored memberNo, as after logout, means no request is sent and the cached details
        // stay as they are.
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        params.put("cityEntityId", cityInfo.get().getId());
        RequestBody body = AppUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<UserInfoEntity>() {

            @Override
            public void onResult(UserInfoEntity result) {
                // A null result leaves the current details and label unchanged.
                if (result != null) {
                    userInfo.set(result);
                    // Mirrors the fresh details into the store so the next construction, the
                    // activity's phone line and the logout command read current values.
                    KeyValueStore.getInstance().encode("user_info", result);
                    KeyValueStore.getInstance().encode("mobile",result.getMobile());
                    KeyValueStore.getInstance().encode("areaCode",result.getAreaCode());
                    KeyValueStore.getInstance().encode("noAreaMobile",result.getMobileContent());
                    KeyValueStore.getInstance().encode("payMemberType", result.getPayMemberType());
                    KeyValueStore.getInstance().encode("vip_show", result.isPayMemberIsNeedDialog());
                    // When the server asks for the member dialog, the request is broadcast on
                    // RxBus as SHOW_MEMBER_DIALOG for whoever subscribes.
                    if (result.isPayMemberIsNeedDialog()){
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.SHOW_MEMBER_DIALOG));
                    }
                    changeAuthTipStatus();
                }
            }

            // Errors are ignored: no toast is shown, and the cached details stay in place.
            @Override
            public void onError(BaseResponse<UserInfoEntity> error) {

            }

            @Override
            public void onStart() {

            }

            // Closes any loading dialog; onStart opens none for this request.
            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getUserDetail(body)));
    }

    /**
     * Starts at the not-certified label, the same value changeAuthTipStatus uses for missing
     * details.
     */
    public ObservableField<String> authTipText = new ObservableField<>("未认证");

    /**
     * Drawable id for the push toggle; changePush switches it between icon_push and
     * icon_closepush.
     */
    public ObservableInt pushIcon = new ObservableInt(R.mipmap.icon_push);
    public SingleLiveEvent<Boolean> showDialogEvent = new SingleLiveEvent<>();
    /**
     * Holds View.VISIBLE or View.GONE, set from is_login in the constructor and set to GONE on
     * logout.
     */
    public ObservableField<Integer> loginVisibility = new ObservableField<>();
    public ObservableField<SnowWorldNameListEntity> cityInfo = new ObservableField<>();
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public ObservableField<String> mobileDisplay = new ObservableField<>("");
    public Disposable rxSubscription;

    /**
     * Only emits true on showDialogEvent; observers of that event decide what appears.
     */
    public BindingCommand showDialogCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            showDialogEvent.setValue(true);
        }
    });
    //修改个人信息
    public BindingCommand modifyUserCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/user/modify", true);
        }
    });
    //更换手机号码
    public BindingCommand changeMobileCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The route is chosen only after the server check in isCanChangeMobile succeeds.
            isCanChangeMobile();
        }
    });
    //实名认证
    public BindingCommand realNameCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (userInfo.get() != null && userInfo.get().getRealNameAuthentication() == 1) {
                Map<String, Object> map = new HashMap<>();
                StringBuilder sb = new StringBuilder();
                // realNameUrl is followed directly by the query, so it must already end in a
                // separator; with city id 5 and memberNo M1 the tail is
                // isForceReal=1&cityId=5&memberNo=M1. A missing memberNo gives an empty value.
                sb.append(AppConstants.realNameUrl + "isForceReal=1" + "&cityId=" + cityInfo.get().getId()
                        + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
                map.put("url", sb.toString());
                map.put("pageTitle", "实名认证");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
            } else {
                Map<String, Object> map = new HashMap<>();
                StringBuilder sb = new StringBuilder();
                sb.append(AppConstants.realNameUrl + "isForceReal=1" + "&cityId=" + cityInfo.get().getId()
                        + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
                map.put("url", sb.toString());
                map.put("pageTitle", "实名认证");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
            }
        }
    });
    public BindingCommand userAgreementCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            // Type 1 marks the service agreement; the privacy command passes 2 and the
            // cancellation screen passes 3 to the same route.
            map.put("url",  AppConstants.servicesAgreementUrl);
            map.put("type", 1);
            RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
        }
    });
    public BindingCommand privacyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("url",  AppConstants.privacyAgreementUrl);
            map.put("type", 2);
            RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
        }
    });
    //注销账号
    public BindingCommand cancelAccountCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/setting/cancellation",true);
        }
    });
    //关于我们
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

    //推送
    public BindingCommand pushToggleCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Flips the stored preference rather than pushIcon. Since the store changes only on
            // SDK success, a failed attempt leaves it as it is, and the next tap tries the same
            // direction again.
            changePush(!KeyValueStore.getInstance().decodeBool("isOpenPush", true));
        }
    });

    //切换推送设置
    public void changePush(boolean isOpen) {
        // Both branches persist isOpen and swap the icon only inside onSuccess; onFailure changes
        // nothing, so the stored value and the icon keep their last successful state.
        if (isOpen) {
            //开启推送
            PushAgent.getInstance(AppContext.getContext()).enable(new UPushSettingCallback() {
                @Override
                public void onSuccess() {
                    KeyValueStore.getInstance().encode("isOpenPush", isOpen);
                    pushIcon.set(R.mipmap.icon_push);
                }

                @Override
                public void onFailure(String s, String s1) {
                }
            });
        } else {
            //关闭推送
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

    //退出登录
    public BindingCommand logoutCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Order matters: deletePushTag reads the stored mobile before that key is removed
            // below. Only is_login, user_info, mobile and memberNo are cleared; areaCode,
            // noAreaMobile and the push preference stay. REFRESH_USER_INFO goes out before
            // LOGOUT_SUCCESS, and then the screen finishes.
            MobclickAgent.onProfileSignOff();
            deletePushTag(KeyValueStore.getInstance().decodeString("mobile"));
            KeyValueStore.getInstance().remove("is_login");
            KeyValueStore.getInstance().remove("user_info");
            KeyValueStore.getInstance().remove("mobile");
            KeyValueStore.getInstance().remove("memberNo");//退出登录
            RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
            RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGOUT_SUCCESS));
            finish();

        }
    });

    private void deletePushTag(String tags) {
        // The tag result is ignored, so a failed delete does not block logout.
        PushAgent.getInstance(AppContext.getContext()).getTagManager().deleteTags(new UPushTagCallback<ITagManager.Result>() {
            @Override
            public void onMessage(final boolean b, final ITagManager.Result result) {

            }
        }, tags);
    }

    /**
     * Shows a loading dialog for the check and toasts the server message on error. On success the
     * route carries type 0 and the returned day, so day 30 gives
     * /calnonia/app/bindPhone?type=0&day=30. A null result opens nothing.
     */
    public void isCanChangeMobile() {
        addSubscribe(new RequestObserver<IsCanChangeMobileEntity>() {
            @Override
            public void onResult(IsCanChangeMobileEntity result) {
                if (result != null) {
                    RouterHelper.pushActivity("/calnonia/app/bindPhone" + "?type=0&day=" + result.getDay());
                }
            }

            @Override
            public void onError(BaseResponse<IsCanChangeMobileEntity> error) {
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
        }.request(model.isCanChangeMobile(KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

}
