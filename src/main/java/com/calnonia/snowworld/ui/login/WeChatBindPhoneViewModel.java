/*
 * Holds the phone-binding form and runs its three requests through the repository. The area-code
 * list request caches the list as JSON and then fires an event that opens the dialog. The SMS
 * request fires codeSentEvent, which starts the countdown. Login posts the prefixed number, the
 * code, the WeChat ids and any stored city. A successful login stores the user data, posts
 * LOGIN_SUCCESS and REFRESH_USER_INFO on RxBus and closes the screen. The focus commands switch
 * the two button colours between dark and light grey, depending on focus and on whether the field
 * has text.
 */
package com.calnonia.snowworld.ui.login;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.login.AreaCodeEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.Analytics;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import androidx.annotation.NonNull;

public class WeChatBindPhoneViewModel extends BaseViewModel<CalnoniaRepository> {

    //区号
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    /**
     * Changed only by phoneFocusCommand, while verifyButtonColor is changed only by
     * codeFocusCommand. Both start light grey.
     */
    public ObservableInt loginButtonColor = new ObservableInt(Color.parseColor("#EDEDED"));
    public ObservableInt verifyButtonColor = new ObservableInt(Color.parseColor("#EDEDED"));
    /**
     * These three stay empty until the activity's initData sets them from the route parameters.
     */
    public ObservableField<String> openId = new ObservableField<>("");
    public ObservableField<String> unionId = new ObservableField<>("");
    public ObservableField<String> provider = new ObservableField<>("");

    //手机号
    public ObservableField<String> mobile = new ObservableField<>("");
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");

    public ObservableInt clearVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Read once in the constructor. When it is null, login leaves out entityId and entityName.
     */
    public SnowWorldNameListEntity cityInfo;


    //封装一个界面发生改变的观察者
    public UIChangeObservable uiEvents = new UIChangeObservable();


    /**
     * Single-shot events that the activity observes to open the area-code dialog and to start the
     * countdown.
     */
    public class UIChangeObservable {
        //发送验证码事件
        public SingleLiveEvent<Boolean> codeSentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> areaCodeLoadedEvent = new SingleLiveEvent<>();

    }


    //手机号输入框焦点
    public BindingCommand<Boolean> phoneFocusCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Gaining focus always turns the button dark. Losing focus keeps it dark only if a
            // number was typed: leaving the field with "138" gives length 3 and stays dark, while
            // leaving it empty goes back to light grey.
            if (aBoolean){
                clearVisibility.set(View.INVISIBLE);
                loginButtonColor.set(Color.parseColor("#24282A"));

            }else {
                clearVisibility.set(View.INVISIBLE);
                if (mobile.get().length() > 0){
                    loginButtonColor.set(Color.parseColor("#24282A"));
                }else {
                    loginButtonColor.set(Color.parseColor("#EDEDED"));
                }
            }
        }
    });
    //验证码输入框焦点
    public BindingCommand<Boolean> codeFocusCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Same rule as the phone field, applied to the verification-code text and
            // verifyButtonColor.
            if (aBoolean){
                verifyButtonColor.set(Color.parseColor("#24282A"));

            }else {
                if (verificationCode.get().length() > 0){
                    verifyButtonColor.set(Color.parseColor("#24282A"));
                }else {
                    verifyButtonColor.set(Color.parseColor("#EDEDED"));
                }
            }
        }
    });

    //清空手机号
    public BindingCommand clearPhoneCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            mobile.set("");
        }
    });

    //请求获取短信命令
    public BindingCommand getCodeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only an empty number is stopped here. Any other text goes straight to getVerifyCode
            // without a format check.
            if (TextUtils.isEmpty(mobile.get())){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }

            getVerifyCode();
        }
    });

    //立即登录
    public BindingCommand loginCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            login();
        }
    });


    //区号选择事件
    public BindingCommand areaCodeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            getMobileAreaCodelst();
        }
    });


    //-----------------------------------------------------------------------------------
    //------------------------------------网络请求事件----------------------------------------
    //-----------------------------------------------------------------------------------
    public WeChatBindPhoneViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // The city is read from the key-value store once, so a city stored after this view model
        // is created is not seen by login.
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);

    }

    //绑定手机号并登录
    private void login() {

        Map map = new HashMap<String, String>();
        // The area code and the number are joined with no separator, so "+86" and "12345" become
        // "+8612345". getVerifyCode builds the same string, so the code is requested for, and
        // checked against, one number.
        map.put("mobile", areaCode.get() + mobile.get());
        map.put("verificationCode", verificationCode.get());
        map.put("appOpenid", openId.get());
        map.put("unionid", unionId.get());

        // The entity fields are added only when a stored city exists.
        if (cityInfo != null){
            map.put("entityId", cityInfo.getId());
            map.put("entityName", cityInfo.getName());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        RequestObserver<UserInfoEntity> observer = new RequestObserver<UserInfoEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                // showDialog and dismissDialog bracket the request, so the loading dialog closes
                // on both success and error.
                showDialog();
            }

            @Override
            public void onResult(UserInfoEntity bean) {
                // A null result keeps the screen open and shows no message.
                if (bean != null) {
                    MobclickAgent.onProfileSignIn(provider.get(), bean.getMemberNo());
                    KeyValueStore.getInstance().encode("is_login", true);
                    KeyValueStore.getInstance().encode("mobile", bean.getMobile());
                    KeyValueStore.getInstance().encode("memberNo", bean.getMemberNo());
                    KeyValueStore.getInstance().encode("user_info", bean);
                    // The plain number and the area code are stored separately, while "mobile"
                    // holds the value the server returned.
                    KeyValueStore.getInstance().encode("noAreaMobile", mobile.get());
                    KeyValueStore.getInstance().encode("areaCode", areaCode.get());
                    Analytics.login(bean.getMemberNo(), new JSONObject());
                    KeyValueStore.getInstance().encode("is_login", true);
                    // Listeners get LOGIN_SUCCESS first and then REFRESH_USER_INFO, and only after
                    // that does finish close this screen.
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGIN_SUCCESS));
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                    finish();

                }
            }
        };

        // The subscription is registered with the base view model through addSubscribe.
        addSubscribe(observer.request(model.login(body)));
    }

    //获取手机号区号列表
    public void getMobileAreaCodelst() {

        // onStart and onFinish are empty, so this request shows no loading dialog.
        RequestObserver<List<AreaCodeEntity>> observer = new RequestObserver<List<AreaCodeEntity>>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(List<AreaCodeEntity> bean) {
                // A null or empty list fires no event, so no dialog opens. Otherwise the list is
                // stored under "areaCodeJson" before the event is sent.
                if ( bean != null && bean.size()> 0){
                    KeyValueStore.getInstance().encode("areaCodeJson",new Gson().toJson(bean));
                    uiEvents.areaCodeLoadedEvent.setValue(true);
                }


            }
        };
        addSubscribe(observer.request(model.getMobileAreaCodelst()));
    }

    //获取短信验证码
    public void getVerifyCode() {
        RequestObserver<String> observer = new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(String bean) {
                // Only a non-empty reply counts as sent. That shows the toast and starts the
                // countdown in the activity.
                if (!TextUtils.isEmpty(bean)) {
                    ToastUtils.showShort("验证码发送成功");
                    uiEvents.codeSentEvent.setValue(true);
                }
            }
        };
        addSubscribe(observer.request(model.getSmsCode(areaCode.get() + mobile.get())));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
