/*
 * Holds the choices made on the gender and skill step and saves them. The view fires
 * sexChangedCommand with the picked text and fires the two toggle commands. The toggles flip
 * maleSelected and femaleSelected and post the new value on their events for the activity's
 * styling. updateMemberInfo turns the flags into skillType and isMale into gender, then posts them
 * with the member's mobile. When the save succeeds it broadcasts a user refresh and closes the
 * screen.
 */
package com.calnonia.snowworld.ui.login;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import androidx.annotation.NonNull;

public class PersonSexViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Copied from the activity's noSkip and passed on to RouterHelper.skipPersonalization.
     */
    public ObservableInt skipFlag = new ObservableInt(0);
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public ObservableInt skillType = new ObservableInt(1);
    public SingleLiveEvent<Boolean> maleSelectedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> femaleSelectedEvent = new SingleLiveEvent<>();
    /**
     * Starts true, so gender 1 is sent unless sexChangedCommand has seen the queen label.
     */
    public ObservableBoolean isMale = new ObservableBoolean(true);
    public ObservableBoolean isSnowQueen = new ObservableBoolean(false);

    /**
     * With these defaults, saving without touching either toggle sends skillType 1.
     */
    public boolean maleSelected = true;
    public boolean femaleSelected = false;

    public BindingCommand sexChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            // Any text containing "冰雪女王" selects the queen option and gender 2; every other text
            // selects gender 1.
            if (o.contains("冰雪女王")) {
                isSnowQueen.set(true);
                isMale.set(false);
            } else {
                isSnowQueen.set(false);
                isMale.set(true);
            }
        }
    });
    public BindingCommand toggleMaleCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            maleSelected = !maleSelected;
            maleSelectedEvent.setValue(maleSelected);
        }
    });

    public BindingCommand toggleFemaleCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            femaleSelected = !femaleSelected;
            femaleSelectedEvent.setValue(femaleSelected);
        }
    });

    public BindingCommand updateCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            updateMemberInfo();
        }
    });

    public PersonSexViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 注意这里的泛型为你将要访问的model
     */
    public PersonSexViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public void updateMemberInfo() {
        // Maps the flags: both selected gives 3, female only gives 2, male only gives 1. With
        // neither selected no branch runs, and skillType keeps its last value, which is 1 at
        // first.
        if (maleSelected && femaleSelected) {
            skillType.set(3);
        } else if (!maleSelected && femaleSelected) {
            skillType.set(2);
        } else if (maleSelected && !femaleSelected) {
            skillType.set(1);
        }
        Map<String, Object> params = new HashMap<>();
        // userInfo must already hold a member, set by the activity's initData, because its mobile
        // identifies the update.
        params.put("mobile", userInfo.get().getMobile());
        params.put("gender", isMale.get() ? 1 : 2);
        params.put("skillType", skillType.get());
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
                // When RouterHelper.skipPersonalization returns true for step 1 and skipFlag,
                // "is_login" is set and LOGIN_SUCCESS is posted. REFRESH_USER_INFO is posted and
                // the screen closes either way.
                if (RouterHelper.skipPersonalization(result, 1, skipFlag.get())) {
                    KeyValueStore.getInstance().encode("is_login", true);
                    RxBus.getDefault().post(new ApiResult<Object>(ApiResult.LOGIN_SUCCESS));
                }
                RxBus.getDefault().post(new ApiResult<Object>(ApiResult.REFRESH_USER_INFO));
                finish();
            }

            @Override
            public void onError(BaseResponse result) {
                ToastUtils.showShort(result.getMessage());
            }

        }.request(model.updateUserInfo(request)));
    }
}
