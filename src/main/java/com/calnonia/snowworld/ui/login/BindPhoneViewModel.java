/*
 * Backs the screen that binds a phone number to the account, or replaces the bound one, through
 * observable fields the layout binds to. Tapping the area-code control fetches the area-code list,
 * caches it as JSON in KeyValueStore and fires areaCodeLoadedEvent. Sending a code checks the
 * input, then requests an SMS code. On success it routes to the code-entry screen with the numbers
 * as query parameters. bindType picks the path: 0 sends the stored number without area code
 * through getMobileCode with a JSON body, and any other value sends the typed number through
 * getChangeMobileCode.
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

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.login.AreaCodeEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import com.google.gson.Gson;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.SimpleTextWatcher;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;
import unnamed.TextFormatUtils;

public class BindPhoneViewModel extends BaseViewModel<CalnoniaRepository> {

    //1绑定新的手机号0绑定手机号
    public ObservableField<Integer> bindType = new ObservableField<>(0);
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public ObservableInt textColor = new ObservableInt(R.color.color_app_theme_black);
    public ObservableInt hintColor = new ObservableInt(R.color.color_app_theme_black);
    public ObservableField<String> reVerifyTitle = new ObservableField<>("请重新核验身份");
    public ObservableField<String> reVerifyContent = new ObservableField<>("请核验冰峰乐园账号绑定的手机号");
    public ObservableField<String> oldPhoneNum = new ObservableField<>("");
    public ObservableField<Integer> oldBindType = new ObservableField<>(0);
    public ObservableInt clearVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);

    /**
     * Holds an ARGB int parsed from hex, not a resource id; it starts at the value
     * focusChangeCommand uses for an empty, unfocused field.
     */
    public ObservableInt buttonColor = new ObservableInt(Color.parseColor("#EDEDED"));

    public SnowWorldNameListEntity cityInfo;

    public UiEvents uiEvents = new UiEvents();

    public BindPhoneViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // The JSON stored under "city_info" is parsed once here, so later writes to that key are
        // not seen by this instance.
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
    }

    //输入框焦点改变
    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // aBoolean is the new focus state: gaining focus always gets the dark button colour,
            // and losing it picks a colour by whether phoneNum has text.
            if (aBoolean) {
                clearVisibility.set(View.INVISIBLE);
                buttonColor.set(Color.parseColor("#24282A"));
            } else {
                clearVisibility.set(View.INVISIBLE);
                // phoneNum must hold a non-null value here; it starts as "" and clearCommand
                // resets it to "", both giving length 0 and the default colour.
                if (phoneNum.get().length() > 0) {
                    buttonColor.set(Color.parseColor("#24282A"));
                } else {
                    buttonColor.set(Color.parseColor("#EDEDED"));
                }
            }
        }
    });
    public TextWatcher phoneWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    //区域选择
    public BindingCommand areaCodeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Each tap fetches the list again rather than reusing the JSON cached by an earlier
            // tap.
            getMobileAreaCodelst();
        }
    });

    //清除手机号
    public BindingCommand clearCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            phoneNum.set("");
        }
    });

    //发送手机验证码
    public BindingCommand sendCodeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats null and "" alike; only emptiness is checked, not the
            // number's format.
            if (!TextUtils.isEmpty(phoneNum.get())) {
                if (bindType.get() == 0) {
                    getSmsCode();
                } else {
                    // oldPhoneNum is compared against area code plus number, e.g. "+86" and
                    // "123456" give "+86123456", so it must be stored in that combined form to
                    // match.
                    if (!oldPhoneNum.get().equals(areaCode.get() + phoneNum.get())) {
                        getSmsCode();
                    } else {
                        ToastUtils.showShort("当前账户已绑定该手机号");
                    }
                }
            } else {
                ToastUtils.showShort("请输入正确的手机号码");
            }
        }
    });

    //获取手机号区域列表
    public void getMobileAreaCodelst() {
        addSubscribe(new RequestObserver<List<AreaCodeEntity>>() {
            @Override
            public void onResult(List<AreaCodeEntity> bean) {
                // A null or empty list stores nothing and fires no event, so the view shows no
                // dialog.
                if (bean != null && bean.size() > 0) {
                    // The list does not travel with the event, which only carries true; it is
                    // persisted under "areaCodeJson" before the event is set.
                    KeyValueStore.getInstance().encode("areaCodeJson", new Gson().toJson(bean));
                    uiEvents.areaCodeLoadedEvent.setValue(true);
                }
            }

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
        }.request(model.getMobileAreaCodelst()));


    }

    //获取验证码
    public void getSmsCode() {
        Map<String, Object> params = new HashMap<>();
        // bizFlag goes into the map only for bindType 0, the only case whose request sends the map
        // as a body; the other path passes just the mobile string.
        if (bindType.get() == 0) {
            params.put("bizFlag", "hbq");
        }
        if (bindType.get() != 0) {
            params.put("mobile", areaCode.get() + phoneNum.get());
        } else {
            // For bindType 0 the typed number is ignored: mobile is the area code plus the stored
            // "noAreaMobile" value, or the area code alone if that key is absent.
            params.put("mobile", areaCode.get() + KeyValueStore.getInstance().decodeString("noAreaMobile", ""));
        }

        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onResult(Object bean) {
                // The display form differs from the sent mobile only for bindType 0, where the
                // stored number goes through formatPhoneNum.
                String showMobile;
                if (bindType.get() != 0) {
                    showMobile = areaCode.get() + phoneNum.get();
                } else {
                    showMobile = areaCode.get() + TextFormatUtils.formatPhoneNum(KeyValueStore.getInstance().decodeString("noAreaMobile", ""));
                }
                // The next screen receives the type, the mobile exactly as sent, the old number,
                // the display form and the area code, all joined into the route string as they
                // are.
                RouterHelper.pushActivity("/calnonia/app/bindPhonecode?type=" + bindType.get() + "&phoneNum=" + params.get("mobile").toString() + "&oldPhoneNum=" + oldPhoneNum.get() + "&showMobile=" + showMobile + "&areaCode=" + areaCode.get());
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                // showDialog here and dismissDialog in onFinish bracket the request.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(bindType.get() == 0 ? model.getMobileCode(requestBody) : model.getChangeMobileCode(params.get("mobile").toString())));
    }


    /**
     * Groups SingleLiveEvents the activity observes; areaCodeLoadedEvent is set only after the
     * area-code list has been cached.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> stateEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> areaCodeLoadedEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
