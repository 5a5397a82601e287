/*
 * Collects a verification code for either checking the original number or switching to a new one,
 * and runs a resend countdown and a logout after a successful change. initData copies the routed
 * values into the view model, starts the countdown when a number was supplied and wires the title
 * buttons. It also forwards each edit of verCodeView into viewModel.verifyCode and calls
 * getVerifyCode once input completes. The view model answers through three events:
 * startCountDownEvent restarts the timer, clearCodeEvent empties the code and ends the timer, and
 * changeSuccessEvent clears stored login data, posts refresh and logout messages, and routes to
 * login after five seconds. countDownTimerUtils and loadingDialog are shared between these
 * handlers and onDestroy.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.LoadingDialog;

import unnamed.AppUtils;
import unnamed.KeyboardUtils;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.VerificationCodeView;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.CountDownTimerUtils;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import unnamed.ActivityBindPhoneCodeBinding;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

/**
 * 手机号验证码页面
 * type: 0 校验原手机号 1 更换为新手机号
 */
@Route(path = "/calnonia/app/bindPhonecode")
public class BindPhoneCodeActivity extends BaseActivity<ActivityBindPhoneCodeBinding, BindPhoneCodeViewModel> {

    /**
     * Stays 0 when not supplied; this page only passes it to the view model.
     */
    @Autowired()
    public int type;
    @Autowired
    public String phoneNum;//电话号码
    @Autowired
    public String oldPhoneNum;//原手机号，更换手机号时使用
    /**
     * Used only to build the sendToText label. phoneNum is the value the countdown check and the
     * view model use.
     */
    @Autowired
    public String showMobile;//显示的电话号码
    @Autowired
    public String areaCode;//区号
    /**
     * Holds the current countdown. startCountDownEvent cancels it before replacing it, and
     * clearCodeEvent cancels and finishes it.
     */
    public CountDownTimerUtils countDownTimerUtils;
    /**
     * Created only on change success, then dismissed by the delayed task or in onDestroy.
     */
    private LoadingDialog loadingDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is filled before any listener below is attached.
        viewModel.type.set(type);
        viewModel.phoneNum.set(phoneNum);
        viewModel.oldPhoneNum.set(oldPhoneNum);
        viewModel.areaCode.set(areaCode);
        viewModel.sendToText.set("验证码发送至" + showMobile);

        // The entry countdown starts only when a number was passed in. The running timer is kept in
        // countDownTimerUtils, so clearCodeEvent can stop it. Timers for later sends start from
        // startCountDownEvent and replace it there.
        if (!TextUtils.isEmpty(viewModel.phoneNum.get())) {
            //开始计时
            countDownTimerUtils = new CountDownTimerUtils(this, binding.tvCountDown, 1);
            countDownTimerUtils.start();
        }
        binding.titleLayout.titleText.setText("");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Unlike the binding page, the customer-service button is shown here in every mode.
        binding.titleLayout.rightText.setVisibility(View.VISIBLE);
        binding.titleLayout.rightText.setText("联系客服");
        binding.titleLayout.setRightClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideInput(binding.verCodeView, BindPhoneCodeActivity.this);
                AppUtils.showServiceDialog(BindPhoneCodeActivity.this, true);
            }
        });
        binding.verCodeView.setOnVerificationCodeChangedListener(new VerificationCodeView.VerificationCodeListener() {
            @Override
            public void onInputCompleted(@NonNull CharSequence s) {
                // The field is set first, so the completed code is already in viewModel.verifyCode
                // when getVerifyCode runs.
                viewModel.verifyCode.set(s.toString());
                //校验验证码
                viewModel.getVerifyCode();
            }

            @Override
            public void onVerCodeChanged(@NonNull CharSequence s, int start, int before, int count) {
                // Partial input is mirrored on every change without starting a check.
                viewModel.verifyCode.set(s.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {

        viewModel.uiEvents.startCountDownEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //开始计时
                if (aBoolean) {
                    // The old timer is cancelled so it stops writing to tvCountDown. A false event
                    // value starts nothing.
                    if (null != countDownTimerUtils) {
                        countDownTimerUtils.cancel();
                    }
                    countDownTimerUtils = new CountDownTimerUtils(BindPhoneCodeActivity.this, binding.tvCountDown, 1);
                    countDownTimerUtils.start();
                }
            }
        });
        viewModel.uiEvents.clearCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.verifyCode.set("");
                    // onFinish is called by hand after cancel, so its finish handling runs at once
                    // instead of when the countdown would have run out.
                    if (null != countDownTimerUtils) {
                        countDownTimerUtils.cancel();
                        countDownTimerUtils.onFinish();
                    }
                }
            }
        });

        viewModel.uiEvents.changeSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The toast's five seconds match the 5000 ms delay below.
                    ToastUtils.showShort("换绑手机号成功！5秒后自动登出");
                    // Pops the settings, account-security and both binding pages, then removes six
                    // stored login keys before both RxBus posts.
                    RouterHelper.popActivity("/calnonia/app/mine/setting");
                    RouterHelper.popActivity("/calnonia/app/mine/setting/accountSecurity");
                    RouterHelper.popActivity("/calnonia/app/bindPhone");
                    RouterHelper.popActivity("/calnonia/app/bindPhonecode");
                    KeyValueStore.getInstance().remove("is_login");
                    KeyValueStore.getInstance().remove("user_info");
                    KeyValueStore.getInstance().remove("mobile");
                    KeyValueStore.getInstance().remove("noAreaMobile");
                    KeyValueStore.getInstance().remove("areaCode");
                    KeyValueStore.getInstance().remove("memberNo");
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGOUT_SUCCESS));
                    //dialog
                    loadingDialog = new LoadingDialog(BindPhoneCodeActivity.this);
                    loadingDialog.show();
                    // new Handler() binds to the current thread's looper. That is the main thread
                    // here, because LiveData observers are called on it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            //关闭
                            RouterHelper.popActivity("/calnonia/app/bindPhone");
                            RouterHelper.popActivity("/calnonia/app/bindPhonecode");
                            RouterHelper.pushActivity("/calnonia/app/login");

                        }
                    }, 5000);


                }
            }
        });

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The keyboard opens for verCodeView each time the window regains focus, for example after
        // the service dialog closes.
        if (hasFocus) {
            KeyboardUtils.showInput(binding.verCodeView, this);
        }
    }

    @Override
    protected void onDestroy() {
        // A loading dialog that is still open is dismissed before teardown, so its window is not
        // left attached to a destroyed activity.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public BindPhoneCodeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BindPhoneCodeViewModel.class);
    }

}
