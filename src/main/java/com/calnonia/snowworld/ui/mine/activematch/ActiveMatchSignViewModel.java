/*
 * Holds the sign-up form for an activity or match and turns it into two requests: an option-list
 * lookup and the sign-up itself. The screen supplies the detail entity through setSingUpInfoEntity
 * and the type through setType. formateTime, peopleNum, requestOptionList and signUp all read
 * activeDetail directly, so that entity must be set first. submitCommand only validates name, ID
 * number and mobile and then fires submitValidated. The submission is the separate signUp method,
 * which checks the agreement flag, posts the form and, on success, records an analytics event and
 * posts a toast message that depends on the audit flag.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.entity.active.ActiveOptionEntity;
import com.calnonia.snowworld.entity.active.OptionEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.home.ActiveMatchDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.RegexUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.DateUtils;
import unnamed.Analytics;

public class ActiveMatchSignViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<ActiveMatchDetailEntity> activeDetail = new ObservableField<>();
    public ObservableField<OptionEntity> idTypeOption = new ObservableField<>();
    public ObservableFloat progressValue = new ObservableFloat(9.0f);
    /**
     * Bound mirror of agreementAccepted for the layout; agreeCommand updates both together so they
     * never disagree.
     */
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> idNumber = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Plain flag that signUp reads to block submission. It starts false, so the first tap on
     * agreeCommand sets it to true.
     */
    public boolean agreementAccepted = false;
    public boolean isSubmitting = false;
    /**
     * Set through setType and only used for the analytics label: 1 selects the first label and any
     * other value selects the second.
     */
    public int activityType = 0;

    public SignUpUiEvents uiEvents = new SignUpUiEvents();

    public class SignUpUiEvents {
        public SingleLiveEvent<Boolean> agreementState = new SingleLiveEvent<>();
        public SingleLiveEvent pickerOpened = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> submitValidated = new SingleLiveEvent<>();
        public SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<ActiveOptionEntity> optionList = new SingleLiveEvent<>();
    }

    public ActiveMatchSignViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // The logged-in user is read once, under the key user_info. signUp later reads the member
        // number from it.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    public BindingCommand agreeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Flips the flag, then publishes the new value both as a one-shot event and to the
            // bound field, so observers and the checkbox see the same state.
            agreementAccepted = !agreementAccepted;
            uiEvents.agreementState.setValue(agreementAccepted);
            agreementChecked.set(agreementAccepted);
        }
    });

    public BindingCommand pickerCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Carries no data and only asks the view to show its picker; the chosen value comes
            // back through setPickerEntity.
            uiEvents.pickerOpened.call();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure with a toast, so only one
            // message shows at a time. Name and ID number are only checked for being non-empty.
            if (TextUtils.isEmpty(name.get())) {
                ToastUtils.showShort("请输入正确的姓名");
                return;
            }
            if (TextUtils.isEmpty(idNumber.get())) {
                ToastUtils.showShort("请输入有效的证件号");
                return;
            }
            // The mobile number must be exactly 11 digits: a three-digit prefix from the allowed
            // 13x, 14x, 15x, 17x or 18x values, then 8 more digits. For example, 13812345678
            // passes and 12812345678 fails.
            if (!RegexUtils.isMatch("^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|(147))\\d{8}$", mobile.get())) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            // Passing validation submits nothing here; it only fires submitValidated, and the
            // request itself is sent by signUp.
            uiEvents.submitValidated.call();

        }
    });

    public String formateTime() {
        // Joins the formatted start and end times as "start ~ end". It needs activeDetail to be
        // set.
        return DateUtils.getDateTime(activeDetail.get().getStartTime()) + " ~ " + DateUtils.getDateTime(activeDetail.get().getEndTime());
    }

    public String peopleNum() {
        // When setSignUpMaxNum is 0, an empty string is returned. Otherwise the result is the
        // remaining places, max minus signed up: 50 and 12 give "38".
        if (activeDetail.get().getSetSignUpMaxNum() == 0) {
            return "";
        }
        return (activeDetail.get().getSignUpMaxNum() - activeDetail.get().getSignUpNum()) + "";
    }

    /**
     * Asks for this event's options with status 1 behind a progress dialog. A null result is
     * ignored; anything else is handed to the view through optionList.
     */
    public void requestOptionList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityMatchId", activeDetail.get().getId());
        map.put("status", 1);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<ActiveOptionEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(ActiveOptionEntity result) {
                if (result != null) {
                    uiEvents.optionList.setValue(result);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.optionalList(requestBody)));
    }

    /**
     * 设置选择器选择结果
     */
    public void setPickerEntity(OptionEntity option, int type) {
        // Only type 1 is handled, and it stores the choice as the ID type; any other type is
        // ignored.
        switch (type) {
            case 1:
                idTypeOption.set(option);
                break;
        }
    }

    public void setSingUpInfoEntity(ActiveMatchDetailEntity entity) {
        activeDetail.set(entity);
    }

    public void setType(int type) {
        activityType = type;
    }

    /**
     * Each map value becomes one entry of optionalValueVOList. The keys are only used later to
     * find the snowboard-type option for analytics. idTypeOption and userInfo must hold values
     * beforehand, because their ids are read directly.
     */
    public void signUp(Map<String, OptionEntity> ma, List<OptionEntity> optionList) {
        List<OptionEntity> optionalValues = new ArrayList<>();
        for (String key : ma.keySet()) {
            optionalValues.add(ma.get(key));
        }
        // The agreement check comes after the option list is built but before any request, so an
        // unticked box sends nothing.
        if (!agreementAccepted) {
            ToastUtils.showShort("请先阅读并勾选确认免责声明”");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityMatchId", activeDetail.get().getId());
        map.put("activityMatchName", activeDetail.get().getName());
        map.put("idNumber", idNumber.get());
        map.put("idType", idTypeOption.get().getId());
        map.put("memberNo", userInfo.get().getMemberNo());
        map.put("mobile", mobile.get());
        map.put("name", name.get());
        map.put("sourceType", 3);
        map.put("optionalValueVOList", optionalValues);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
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
            public void onResult(Object result) {
                // Analytics runs in its own try block, so a JSON error is only printed and the
                // message below is still posted.
                try {
                    JSONObject mapOBJ = new JSONObject();
                    mapOBJ.put("activity_type", activityType == 1 ? "活动" : "赛事");
                    // Uses the option stored under the snowboard-type key when the map has it,
                    // otherwise an empty string, so the event always carries that property.
                    if (ma != null && ma.containsKey("雪板类型")) {
                        OptionEntity op = ma.get("雪板类型");
                        mapOBJ.put("snowboard_type", op.getOptionalValue());
                    } else {
                        mapOBJ.put("snowboard_type", "");
                    }
                    mapOBJ.put("ma_journey_id", activeDetail.get().getId());
                    mapOBJ.put("ma_journey_name", activeDetail.get().getName());
                    mapOBJ.put("activity_site", activeDetail.get().getAddress());
                    // Dots in both formatted dates are replaced with dashes, and the two dates are
                    // joined with " ~ ".
                    mapOBJ.put("activity_time", DateUtils.mill2DateTime(activeDetail.get().getStartTime()).replace(".", "-") + " ~ " + DateUtils.mill2DateTime(activeDetail.get().getEndTime()).replace(".", "-"));
                    mapOBJ.put("effective_start_time", activeDetail.get().getStartTime());
                    mapOBJ.put("effective_end_time", activeDetail.get().getEndTime());
                    mapOBJ.put("activity_status", activeDetail.get().getStartStatusName());
                    mapOBJ.put("is_review", activeDetail.get().getIsAudit());
                    Analytics.track("event_registration", mapOBJ, null);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // An audit flag of 0 posts the signed-up-successfully message; any other value
                // posts the application-submitted message.
                if (activeDetail.get().getIsAudit() == 0) {
                    uiEvents.toastMessage.setValue("恭喜您！您已成功报名该活动");
                } else {
                    uiEvents.toastMessage.setValue("您的活动报名申请已提交");
                }

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.signUp(requestBody)));
    }
}
