/*
 * Holds the state of the SMS code page and makes its server calls through the repository. type
 * picks the endpoints. With 0, the page requests and checks a code for the current number. With
 * any other value, it requests a code for the new number and submits the change with the old
 * number, the new number and the stored memberNo. Results go back to the activity as UiEvents:
 * startCountDownEvent after a code is sent, clearCodeEvent after the current number is checked,
 * and changeSuccessEvent after the change.
 */
package com.calnonia.snowworld.ui.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import androidx.annotation.NonNull;

public class BindPhoneCodeViewModel extends BaseViewModel<CalnoniaRepository> {
    //输入4位验证码
    public ObservableField<String> verifyCodeHint = new ObservableField<>("输入4位验证码");
    //验证码发送至
    public ObservableField<String> sendToText = new ObservableField<>("验证码发送至****");
    //0 校验原手机号 1 更换为新手机号
    public ObservableField<Integer> type = new ObservableField<>(0);
    //手机号码
    public ObservableField<String> phoneNum = new ObservableField<>("");
    //旧手机号
    public ObservableField<String> oldPhoneNum = new ObservableField<>("");
    //区号
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    //验证码
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public UiEvents uiEvents = new UiEvents();
    public SnowWorldNameListEntity cityInfo;

    public BindPhoneCodeViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        //读取缓存的城市信息
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);

    }

    //获取短信验证码
    public BindingCommand getSmsCodeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            getSmsCode();
        }
    });

    /**
     * For type 0 the body carries bizFlag and mobile and is sent to getMobileCode. For any other
     * type the body is still built, but only the raw phoneNum is passed to getChangeMobileCode.
     */
    public void getSmsCode() {
        Map<String, Object> signMap = new HashMap<>();
        if (type.get() == 0) {
            signMap.put("bizFlag", "hbq");
        }
        signMap.put("mobile", phoneNum.get());
        RequestBody body = TextFormatUtils.parseRequestBody(signMap);
        // showDialog on start and dismissDialog on finish wrap the request. Only a success fires
        // startCountDownEvent, so a failed send shows the server message and starts no new
        // countdown.
        addSubscribe(new RequestObserver<Object>() {

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(Object response) {
                uiEvents.startCountDownEvent.setValue(true);

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());

            }
        }.request(type.get() == 0 ? model.getMobileCode(body) : model.getChangeMobileCode(phoneNum.get())));
    }

    /**
     * Type 0 sends bizFlag, mobile and the code to mobileCodeCheck. Any other type sends memberNo,
     * newMobile taken from phoneNum, oldMobile and the code to changeMobile.
     */
    public void getVerifyCode() {
        Map<String, Object> signMap = new HashMap<>();
        if (type.get() == 0) {
            signMap.put("bizFlag", type.get() == 0 ? "hbq" : "hbh");
            signMap.put("mobile", phoneNum.get());
        } else {//更换手机号
            // memberNo falls back to an empty string when nothing is stored under that key.
            signMap.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
            signMap.put("newMobile", phoneNum.get());
            signMap.put("oldMobile", oldPhoneNum.get());
        }
        signMap.put("mobileCode", verifyCode.get());
        RequestBody body = TextFormatUtils.parseRequestBody(signMap);
        addSubscribe(new RequestObserver<Object>() {

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                // For type 0 the loading dialog closes on finish. Other types close it in onResult
                // or onError instead, so the dialog stays up until a result arrives.
                if (type.get() == 0) {
                    dismissDialog();
                }
            }

            @Override
            public void onResult(Object response) {
                if (type.get() == 0) {
                    // The code is cleared before the binding page opens in type 1 with the
                    // verified number as oldPhoneNum. For example, phoneNum 12345 gives
                    // /calnonia/app/bindPhone?type=1&oldPhoneNum=12345.
                    uiEvents.clearCodeEvent.setValue(true);
                    RouterHelper.pushActivity("/calnonia/app/bindPhone?type=1&oldPhoneNum=" + phoneNum.get());
                } else {
                    dismissDialog();
                    // The activity responds by removing the stored login data and routing to the
                    // login page after a delay.
                    uiEvents.changeSuccessEvent.setValue(true);

                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                dismissDialog();
            }

        }.request(type.get() == 0 ? model.mobileCodeCheck(body) : model.changeMobile(body)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Only true is ever set on these events here, and each observer in the activity checks the
     * value before acting.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> startCountDownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clearCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> changeSuccessEvent = new SingleLiveEvent<>();

    }
}
