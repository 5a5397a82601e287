/*
 * Drives the account-cancellation screen through bound fields and three commands. The constructor
 * sets the starting button state from the cached user info. memberCheck asks the server whether
 * the member may cancel and reshapes the screen for result type 0, 1 or 2, storing that type in
 * memberCheckType. toggleCommand reads memberCheckType to flip the agreement and recompute the
 * button, so a toggle made before memberCheck answers follows type 0, the ObservableInt default.
 * cancelCommand calls cancelAccount only once agreement is checked; on success it clears the
 * stored login keys, posts events on RxBus and closes the settings screens.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.LogOffCheckEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class CancelAccountViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Checkbox state read by cancelCommand. It starts false, so unboxing it always has a value,
     * and toggleCommand copies `agreed` into it.
     */
    public ObservableField<Boolean> agreeChecked;
    /**
     * Source of the agreement state: toggleCommand flips this and then pushes the same value to
     * agreeEvent and agreeChecked.
     */
    public boolean agreed = false;
    public SingleLiveEvent<Boolean> agreeEvent;
    public SingleLiveEvent<Boolean> dismissEvent;
    public SingleLiveEvent<Boolean> abandonEvent;
    public ObservableInt buttonBackground;
    public ObservableInt buttonTextColor;
    /**
     * When true, the next toggle only clears this flag and leaves the agreement unchanged,
     * swallowing exactly one toggle.
     */
    public ObservableField<Boolean> interceptFlag;
    public ObservableField<Boolean> buttonEnabled;
    /**
     * Gates toggling; memberCheck type 1 sets it false so the agreement can no longer change.
     */
    public ObservableField<Boolean> checkEnabled;
    public ObservableField<String> titleText;
    public ObservableField<String> buttonText;
    public ObservableField<String> contentText;
    public ObservableField<String> confirmText;
    public ObservableField<String> userInfoText;
    public ObservableField<String> extraText;
    public ObservableField<String[]> reasons;
    public ObservableInt reasonsVisibility;
    public ObservableInt agreeVisibility;
    public ObservableInt checkVisibility;
    /**
     * Last type returned by memberCheck; it stays 0 until a non-null result arrives.
     */
    public ObservableInt memberCheckType;
    public BindingCommand cancelCommand;
    public BindingCommand abandonCommand;
    public BindingCommand toggleCommand;

    public CancelAccountViewModel(@NonNull Application application, CalnoniaRepository calnoniaRepository) {
        super(application, calnoniaRepository);
        agreeChecked = new ObservableField<>(false);
        agreeEvent = new SingleLiveEvent<>();
        dismissEvent = new SingleLiveEvent<>();
        abandonEvent = new SingleLiveEvent<>();
        buttonBackground = new ObservableInt(R.mipmap.bg_membership_bottombtn);
        buttonTextColor = new ObservableInt(ResourceUtils.getColor(R.color.white));
        interceptFlag = new ObservableField<>(false);
        buttonEnabled = new ObservableField<>();
        checkEnabled = new ObservableField<>(true);
        titleText = new ObservableField<>();
        buttonText = new ObservableField<>("确认注销");
        contentText = new ObservableField<>();
        confirmText = new ObservableField<>();
        userInfoText = new ObservableField<>();
        extraText = new ObservableField<>();
        reasons = new ObservableField<>();
        reasonsVisibility = new ObservableInt(View.VISIBLE);
        agreeVisibility = new ObservableInt(View.GONE);
        checkVisibility = new ObservableInt(View.GONE);
        memberCheckType = new ObservableInt();

        cancelCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                // Cancellation needs the agreement checked; otherwise only a toast is shown and no
                // request is made.
                if (agreeChecked.get()) {
                    cancelAccount();
                } else {
                    ToastUtils.showShort("请勾选用户注销协议");
                }

            }
        });
        abandonCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                // Fires abandonEvent only while confirmText holds the literal that memberCheck
                // sets in case 2; in any other state the tap does nothing.
                if ("确认放弃".equals(confirmText.get())) {
                    abandonEvent.setValue(true);
                }
            }
        });
        toggleCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                // A pending intercept consumes this toggle entirely, so agreement, events and
                // button stay as they were.
                if (interceptFlag.get()) {
                    interceptFlag.set(false);
                } else {
                    if (checkEnabled.get()) {
                        agreed = !agreed;
                        agreeEvent.setValue(agreed);
                        agreeChecked.set(agreed);
                        // Button state depends on the stored check type. Types other than 0, 1 and
                        // 2 fall through with no case, so the button keeps whatever state it had.
                        switch (memberCheckType.get()) {
                            case 0:
                                // Type 0: the button follows the agreement, enabled when checked
                                // and gray when unchecked.
                                if (agreeChecked.get()) {
                                    buttonEnabled.set(true);
                                    buttonBackground.set(R.mipmap.bg_membership_bottombtn);
                                } else {
                                    buttonEnabled.set(false);
                                    buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
                                }
                                break;
                            case 1:
                                // Type 1 means cancellation is refused, so the button stays
                                // disabled whatever the agreement.
                                buttonEnabled.set(false);
                                buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
                                break;
                            case 2:
                                // Type 2 needs the agreement and a confirmText other than "确认放弃".
                                // memberCheck case 2 sets confirmText to exactly that literal, so
                                // while it is unchanged, toggling keeps the button disabled.
                                if (agreeChecked.get() && !"确认放弃".equals(confirmText.get())) {
                                    buttonEnabled.set(true);
                                    buttonBackground.set(R.mipmap.bg_membership_bottombtn);
                                } else {
                                    buttonEnabled.set(false);
                                    buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
                                }
                                break;
                        }
                    }
                }
            }
        });

        // The cached user info decides the starting state: a pay-member max type of 999 starts
        // with a gray, disabled button, and any other value starts enabled.
        UserInfoEntity userInfoEntity =
                KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        if (userInfoEntity.getPayMemberMaxType() == 999) {
            buttonEnabled.set(false);
            buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
            buttonTextColor.set(ResourceUtils.getColor(R.color.color_white));
        } else {
            buttonEnabled.set(true);
            buttonBackground.set(R.mipmap.bg_membership_bottombtn);
            buttonTextColor.set(ResourceUtils.getColor(R.color.white));
        }
    }

    /**
     * Sends the stored memberNo to the cancel endpoint. A loading dialog spans the request, and a
     * failure only toasts the server message while leaving stored state untouched.
     */
    public void cancelAccount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo"));
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(
                new RequestObserver<Object>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onResult(Object result) {
                        // Removes the same four login keys that logout removes, so the app treats
                        // the user as signed out.
                        KeyValueStore.getInstance().remove("is_login");
                        KeyValueStore.getInstance().remove("user_info");
                        KeyValueStore.getInstance().remove("mobile");
                        KeyValueStore.getInstance().remove("memberNo");
                        // Posts the same two events as logout, plus ACCOUNT_CANCELLED.
                        // SettingViewModel hides its login-only views when it receives
                        // LOGOUT_SUCCESS.
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGOUT_SUCCESS));
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.ACCOUNT_CANCELLED));
                        // Pops the routes for settings and account security, then finish closes
                        // this screen.
                        RouterHelper.popActivity("/calnonia/app/mine/setting");
                        RouterHelper.popActivity("/calnonia/app/mine/setting/accountSecurity");
                        finish();
                    }
                }.request(model.cancelAccount(body))
        );
    }

    /**
     * 会籍检测
     */
    public void memberCheck() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo"));
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(
                new RequestObserver<LogOffCheckEntity>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onResult(LogOffCheckEntity result) {
                        // A null result leaves the screen exactly as it was, including
                        // memberCheckType.
                        if (null == result) {
                            return;
                        }
                        // Stored before the switch so later toggles apply the rules for this type.
                        memberCheckType.set(result.getType());
                        switch (result.getType()) {
                            case 0:
                                // Type 0 hides the check area and leaves the button gray until the
                                // user agrees through toggleCommand.
                                checkVisibility.set(View.GONE);
                                buttonEnabled.set(false);
                                checkEnabled.set(true);
                                buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
                                buttonText.set("确认注销");
                                break;
                            case 1:
                                checkVisibility.set(View.VISIBLE);
                                titleText.set("无法注销");
                                buttonText.set("无法注销");
                                String[] list = result.getReasons();
                                StringBuilder reason = new StringBuilder();
                                // Joins the reasons as a numbered list with no trailing newline:
                                // ["A","B"] becomes "1.A\n2.B", and an empty array gives "".
                                for (int i = 0; i < list.length; i++) {
                                    reason.append((i + 1)).append(".")
                                            .append(list[i]);
                                    if (i < list.length - 1) {
                                        reason.append("\n");
                                    }
                                }
                                contentText.set(reason.toString());
                                agreeVisibility.set(View.GONE);
                                // Locks the agreement so toggleCommand can no longer re-enable
                                // anything for this type.
                                checkEnabled.set(false);
                                buttonEnabled.set(false);
                                buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
                                break;
                            case 2:
                                checkVisibility.set(View.VISIBLE);
                                buttonText.set("确认注销");
                                titleText.set("热雪奇迹会籍是否放弃");
                                contentText.set("若放弃账号奇迹会籍身份及权益，实名人无法在原奇迹会籍有效期内再次购买奇迹会籍");
                                // Name and ID number come from the membership object and are
                                // separated by a blank line.
                                userInfoText.set("姓名:"
                                        + result.getMemberShip().getName()
                                        + "\n\n证件号:"
                                        + result.getMemberShip().getIdNumber());
                                // The raw reason array goes to `reasons` for separate display,
                                // unlike case 1, which joins them into contentText.
                                reasons.set(result.getReasons());
                                // Setting this literal arms abandonCommand and, through the case 2
                                // rule in toggleCommand, keeps the cancel button disabled.
                                confirmText.set("确认放弃");
                                reasonsVisibility.set(View.VISIBLE);
                                agreeVisibility.set(View.VISIBLE);
                                checkEnabled.set(true);
                                buttonEnabled.set(false);
                                buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
                                break;
                        }
                    }
                }.request(model.memberCheck(body))
        );
    }
}
