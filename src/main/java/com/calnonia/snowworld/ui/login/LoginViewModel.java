/*
 * Backs the phone-number login screen and finishes a WeChat sign-in. The view binds the phone,
 * area-code and code fields and fires the BindingCommand fields. Those commands call
 * getVerifyCode, login and getMobileAreaCodelst, which send requests through the
 * CalnoniaRepository model and report back through toasts and the SingleLiveEvent fields in
 * uiEvents. A successful login, by SMS code or by WeChat open id via authListener and wechatLogin,
 * writes the session to KeyValueStore, posts LOGIN_SUCCESS on RxBus, opens any stored jumpPath and
 * finishes the screen. Privacy consent is tracked in privacyChecked and privacyAgreed, which
 * within this class only privacyCommand changes.
 */
package com.calnonia.snowworld.ui.login;

import android.app.Application;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.login.AreaCodeEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.RouterHelper;
import unnamed.Analytics;
import unnamed.VoidCallback;
import unnamed.LogUtils;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.SimpleTextWatcher;
import unnamed.AppContext;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import androidx.annotation.NonNull;

public class LoginViewModel extends BaseViewModel<CalnoniaRepository> {
    public UMShareAPI shareApi;

    // 响应式数据
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * The area code is joined straight onto phone with no separator, both for the SMS request and
     * for login, so "+86" and "1234" send "+861234". After login it is also stored on its own
     * under "areaCode".
     */
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableInt verifyVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * Consent flag read by login, alipayCommand and wechatCommand. It starts false, so a fresh
     * screen refuses login until privacyCommand has run once.
     */
    public ObservableField<Boolean> privacyAgreed = new ObservableField<>(false);
    /**
     * Both color fields start at the light value that the change commands also use for an empty
     * field.
     */
    public ObservableInt phoneTextColor = new ObservableInt(Color.parseColor("#EDEDED"));
    public ObservableInt verifyTextColor = new ObservableInt(Color.parseColor("#EDEDED"));

    /**
     * Plain copy of the consent toggle. privacyCommand flips this value and then copies it into
     * privacyToggledEvent and privacyAgreed, so the three stay equal only while changes go through
     * that command.
     */
    public boolean privacyChecked = false;
    /**
     * Read once in the constructor. login adds its id and name as entityId and entityName only
     * when it is non-null.
     */
    public SnowWorldNameListEntity cityInfo;

    // UI 事件容器
    public UiEvents uiEvents = new UiEvents();

    // 空的文本监听器
    public TextWatcher noopWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // 空实现
        }
    };

    // 命令定义
    public BindingCommand areaCodeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            getMobileAreaCodelst();
        }
    });

    public BindingCommand clearPhoneCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    /**
     * An empty phone field stops here with a toast, so getVerifyCode is only reached with some
     * text. The number's format is not checked here.
     */
    public BindingCommand sendCodeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            getVerifyCode();
        }
    });

    /**
     * Called with a flag from the phone field. When the flag is true the text color turns dark.
     * When it is false the color stays dark only while the field holds text, e.g. "123" keeps
     * "#24282A" and "" returns to "#EDEDED". The code-area visibility is reset to INVISIBLE in
     * both branches.
     */
    public BindingCommand<Boolean> phoneChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                verifyVisibility.set(View.INVISIBLE);
                phoneTextColor.set(Color.parseColor("#24282A"));
            } else {
                verifyVisibility.set(View.INVISIBLE);
                if (phone.get().length() > 0) {
                    phoneTextColor.set(Color.parseColor("#24282A"));
                } else {
                    phoneTextColor.set(Color.parseColor("#EDEDED"));
                }
            }
        }
    });

    /**
     * Same color rule as phoneChangedCommand, applied to the code field, without touching any
     * visibility.
     */
    public BindingCommand<Boolean> verifyChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                verifyTextColor.set(Color.parseColor("#24282A"));
            } else {
                if (verifyCode.get().length() > 0) {
                    verifyTextColor.set(Color.parseColor("#24282A"));
                } else {
                    verifyTextColor.set(Color.parseColor("#EDEDED"));
                }
            }
        }
    });

    public BindingCommand loginCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            login();
        }
    });

    public BindingCommand privacyCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The flip comes first so that the event and privacyAgreed both receive the new value;
            // two taps return all three to false.
            privacyChecked = !privacyChecked;
            // 更新 privacyToggledEvent 的状态
            uiEvents.privacyToggledEvent.setValue(privacyChecked);
            // 更新 privacyAgreed 的状态
            privacyAgreed.set(privacyChecked);
        }
    });

    /**
     * With consent the Alipay route runs directly; without it the view gets 2 on jumpEvent and
     * decides what to show.
     */
    public BindingCommand alipayCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (privacyAgreed.get()) {
                alipayLogin();
            } else {
                uiEvents.jumpEvent.setValue(2);
            }
        }
    });

    /**
     * With consent this only posts true on agreeRequiredEvent; without it the view gets 1 on
     * jumpEvent, which tells it apart from the 2 sent by alipayCommand.
     */
    public BindingCommand wechatCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (privacyAgreed.get()) {
                uiEvents.agreeRequiredEvent.setValue(true);
            } else {
                uiEvents.jumpEvent.setValue(1);
            }
        }
    });

    public BindingCommand closeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 注意这里的泛型为你将要访问的model
     */
    public LoginViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);

        // The stored city entry is parsed only here, so a city chosen after this screen opened is
        // not picked up by login.
        String cityInfoStr = KeyValueStore.getInstance().decodeString("city_info");
        cityInfo = JsonUtils.fromJson(cityInfoStr, SnowWorldNameListEntity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getVerifyCode() {
        // Sends areaCode followed by phone as one string. The progress dialog opened in onStart is
        // closed in onFinish, and a server error only shows its message as a toast.
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onResult(String result) {
                // An empty reply counts as no confirmation: there is no toast and no
                // codeSentEvent, so the view gets no signal.
                if (!TextUtils.isEmpty(result)) {
                    ToastUtils.showShort("验证码发送成功");
                    uiEvents.codeSentEvent.setValue(true);
                }
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

        }.request(model.getSmsCode(areaCode.get() + phone.get())));
    }

    public void login() {
        String mobile;
        String verCode;
        // Checks run in the order phone, code, consent, and the first failure returns with its own
        // toast, so an empty phone with no consent reports only the phone.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        } else if (TextUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        } else if (!privacyAgreed.get()) {
            ToastUtils.showShort("请阅读并确认同意隐私政策");
            return;
        } else {
            mobile = areaCode.get() + phone.get();
            verCode = verifyCode.get();
        }
        // The body holds the mobile with its area code, e.g. "+861234", the code as typed, and the
        // stored city's id and name when present.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("verificationCode", verCode);
        if (cityInfo != null) {
            params.put("entityId", cityInfo.getId());
            params.put("entityName", cityInfo.getName());
        }
        RequestBody request = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {
                showDialog();

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(UserInfoEntity result) {
                dismissDialog();
                // A null user ends the flow without a message and leaves the screen open; request
                // errors go to onError instead.
                if (result != null) {
                    try {
                        // The member number is registered as an analytics super property. A
                        // JSONException is only printed, and the remaining steps still run.
                        JSONObject superProperty = new JSONObject();
                        superProperty.put("member_no", result.getMemberNo());
                        Analytics.registerPub(superProperty);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Analytics.login(result.getMemberNo(), new JSONObject());
                    MobclickAgent.onProfileSignIn(result.getMemberNo());
                    // 添加推送tag
                    addPushTag(result.getMobile());
                    // All session keys are written before LOGIN_SUCCESS is posted. "mobile" holds
                    // the server's number, while "noAreaMobile" and "areaCode" hold the two fields
                    // as typed, e.g. "1234" and "+86".
                    KeyValueStore.getInstance().encode("app_login_type", SHARE_MEDIA.SMS.toString());
                    KeyValueStore.getInstance().encode("is_login", true);
                    KeyValueStore.getInstance().encode("mobile", result.getMobile());
                    KeyValueStore.getInstance().encode("noAreaMobile", phone.get());
                    KeyValueStore.getInstance().encode("areaCode", areaCode.get());
                    KeyValueStore.getInstance().encode("memberNo", result.getMemberNo());
                    KeyValueStore.getInstance().encode("payMemberType", result.getPayMemberType());
                    KeyValueStore.getInstance().encode("user_info", result);
                    KeyValueStore.getInstance().encode("vip_show", result.isPayMemberIsNeedDialog());
                    RxBus.getDefault().post(new ApiResult<Object>(ApiResult.LOGIN_SUCCESS));
                    // A stored jumpPath is opened as a route before this screen finishes; when it
                    // is empty the screen just closes.
                    String jumpPath = KeyValueStore.getInstance().decodeString("jumpPath");
                    if (!TextUtils.isEmpty(jumpPath)) {
                        RouterHelper.pushActivity(jumpPath);
                    }
                    finish();
                }
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

        }.request(model.login(request)));
    }

    public void getMobileAreaCodelst() {
        // This request shows no progress dialog, unlike the other requests here.
        addSubscribe(new RequestObserver<List<AreaCodeEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<AreaCodeEntity> result) {
                // A null or empty list is ignored, so neither the cached "areaCodeJson" nor the
                // view is updated. A non-empty list is stored as Gson JSON and then signalled.
                if (result != null && result.size() > 0) {
                    KeyValueStore.getInstance().encode("areaCodeJson", new Gson().toJson(result));
                    uiEvents.areaCodeLoadedEvent.setValue(true);
                }
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

        }.request(model.getMobileAreaCodelst()));
    }

    /**
     * Exchanges a WeChat open id for a member. provider and unionid are not sent; provider goes
     * only to the sign-in record and the bind-phone route, and unionid only to that route.
     */
    public void wechatLogin(String provider, String openId, String unionid) {
        Map<String, Object> userParams = new HashMap<>();
        userParams.put("appOpenId", openId);
        RequestBody params = TextFormatUtils.parseRequestBody(userParams);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {
                showDialog();

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(UserInfoEntity result) {
                // A known member is stored much like an SMS login, except that the login type is
                // WEIXIN and the bare number and area code come from the server result. No push
                // tag, super property or "vip_show" is written on this path.
                if (result != null) {
                    MobclickAgent.onProfileSignIn(provider, result.getMemberNo());
                    Analytics.login(result.getMemberNo(), new JSONObject());
                    KeyValueStore.getInstance().encode("app_login_type", SHARE_MEDIA.WEIXIN.toString());
                    KeyValueStore.getInstance().encode("is_login", true);
                    KeyValueStore.getInstance().encode("mobile", result.getMobile());
                    KeyValueStore.getInstance().encode("memberNo", result.getMemberNo());
                    KeyValueStore.getInstance().encode("payMemberType", result.getPayMemberType());
                    KeyValueStore.getInstance().encode("noAreaMobile", result.getMobileContent());
                    KeyValueStore.getInstance().encode("areaCode", result.getAreaCode());
                    KeyValueStore.getInstance().encode("user_info", result);
                    RxBus.getDefault().post(new ApiResult<Object>(ApiResult.LOGIN_SUCCESS));

                    String jumpPath = KeyValueStore.getInstance().decodeString("jumpPath");
                    if (!TextUtils.isEmpty(jumpPath)) {
                        RouterHelper.pushActivity(jumpPath);
                    }

                    finish();
                } else {
                    // An unknown open id leads to the bind-phone page with the ids as query text,
                    // e.g. provider "WX", openId "o1" and unionid "u1" give
                    // "/calnonia/app/wechatbindPhone?openId=o1&unionId=u1&provider=WX".
                    String openIdToH5 = "?openId=" + openId + "&unionId=" + unionid + "&provider=" + provider;
                    RouterHelper.pushActivity("/calnonia/app/wechatbindPhone" + openIdToH5);
                    finish();
                }
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

        }.request(model.weChatLogin(params)));
    }

    public void alipayLogin() {
        RouterHelper.pushActivity("/calnonia/app/main");
        finish();
    }

    /**
     * Only onComplete moves the flow on, passing "openid" and "unionid" from the returned map to
     * wechatLogin with provider "WX". A failure shows a toast, and a cancel is only logged.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.d("CalnoniaTAG", "开始授权" + platform.toString());
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // 授权资料中含有令牌，不写入日志
            LogUtils.d("CalnoniaTAG", "授权成功");
            wechatLogin("WX", data.get("openid"), data.get("unionid"));
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.d("CalnoniaTAG", "授权失败" + t.getMessage());
            ToastUtils.showShort("授权失败");
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils.d("CalnoniaTAG", "授权取消");
        }
    };

    /**
     * 添加友盟推送tag
     */
    private void addPushTag(String tag) {
        // The signed-in mobile is added as a push tag. The callback ignores its result, so a
        // failed tag is not reported.
        PushAgent.getInstance(AppContext.getContext()).getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, tag);
    }

    /**
     * Single-delivery events that the view observes for outcomes it must handle once, such as a
     * sent code or a loaded area-code list.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> privacyToggledEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> alternateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> codeSentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> jumpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> agreeRequiredEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> areaCodeLoadedEvent = new SingleLiveEvent<>();
    }
}
