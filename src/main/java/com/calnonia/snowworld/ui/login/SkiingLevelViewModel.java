/*
 * Records two choices as codes, how the member learned and their level, and on confirm sends them
 * with the member's mobile through the repository's updateUserInfo. A successful, non-null
 * response routes onward with RouterHelper.skipPersonalization(data, 3, noSkip) and closes the
 * screen. skipCommand makes the same call with the unchanged userInfo and sends no request.
 */
package com.calnonia.snowworld.ui.login;

import android.app.Application;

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

import unnamed.BindingCommand;
import unnamed.RouterHelper;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class SkiingLevelViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableInt noSkip = new ObservableInt(0);
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * 0 means not chosen; cultivateCommand sets 1 or 2.
     */
    public ObservableInt skiingCultivate = new ObservableInt(0);
    /**
     * 0 means not chosen; levelCommand sets 1 to 4.
     */
    public ObservableInt skiingLevel = new ObservableInt(0);

    public SkiingLevelViewModel(@NonNull Application application) {
        super(application);
    }

    public SkiingLevelViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public BindingCommand cultivateCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String option) {
            // Only the exact text "自学成才" gives 1; any other option, including unexpected text,
            // gives 2.
            if (option.equals("自学成才")) {
                skiingCultivate.set(1);
            } else {
                skiingCultivate.set(2);
            }
        }
    });

    public BindingCommand levelCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String option) {
            // The three exact matches give 1, 2 and 3 in order; any other text falls to 4.
            if (option.equals("零基础")) {
                skiingLevel.set(1);
            } else if (option.equals("入门级")) {
                skiingLevel.set(2);
            } else if (option.equals("进阶")) {
                skiingLevel.set(3);
            } else {
                skiingLevel.set(4);
            }
        }
    });

    public BindingCommand confirmCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            updateUserInfo();
        }
    });

    public BindingCommand skipCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //跳过
            RouterHelper.skipPersonalization(userInfo.get(), 3, noSkip.get());
            finish();
        }
    });

    /**
     * Codes still at 0 are left out, so if only the "进阶" option was tapped the body holds just
     * mobile and skiingLevel 3. userInfo must already hold the member. Errors show the server
     * message and keep the screen open, as does a null result.
     */
    private void updateUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", userInfo.get().getMobile());
        if (skiingCultivate.get() != 0) {
            params.put("skiingCultivate", skiingCultivate.get());
        }
        if (skiingLevel.get() != 0) {
            params.put("skiingLevel", skiingLevel.get());
        }

        RequestBody body = TextFormatUtils.parseRequestBody(params);

        addSubscribe(
                new RequestObserver<UserInfoEntity>() {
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
                    public void onResult(UserInfoEntity data) {
                        if (data != null) {
                            RouterHelper.skipPersonalization(data, 3, noSkip.get());
                            finish();
                        }
                    }
                }.request(model.updateUserInfo(body))
        );
    }

}
