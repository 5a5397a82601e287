/*
 * Lets a user who signed in through WeChat bind a phone number and log in. The @Autowired route
 * fields openId, unionId and provider are copied into the view model in initData, which sends them
 * with the login request. Two observers react to view-model events: a loaded area-code list opens
 * a selection dialog whose choice is written back to viewModel.areaCode, and a successful SMS send
 * starts a countdown on the send-code text.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.login.AreaCodeEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityWeChatBindPhoneBinding;
import unnamed.AreaCodeDialog;
import unnamed.CountDownTimerUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * @description : 微信授权后绑定手机号并登录
 */
@Route(path = "/calnonia/app/wechatbindPhone")
public class WeChatBindPhoneActivity extends BaseActivity<ActivityWeChatBindPhoneBinding, WeChatBindPhoneViewModel> {

  /**
   * Built lazily on the first areaCodeLoadedEvent and then reused, so later loads only reopen the
   * same dialog.
   */
  public AreaCodeDialog areaCodeDialog;
  @Autowired
  public String openId, unionId, provider;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_wechat_bind_phone;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData() {
    super.initData();
    // Login reads these values: openId and unionId go into the request body, and provider is used
    // for the profile sign-in.
    viewModel.openId.set(openId);
    viewModel.unionId.set(unionId);
    viewModel.provider.set(provider);
  }

  @Override
  public void initViewObservable() {
    //区号列表加载完成后弹出区号选择框
    viewModel.uiEvents.areaCodeLoadedEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (areaCodeDialog == null) {
          areaCodeDialog = new AreaCodeDialog(WeChatBindPhoneActivity.this, new AreaCodeDialog.AreaCodeSelectListener() {
            @Override
            public void clickSure(AreaCodeEntity areaCodeEntity) {
              viewModel.areaCode.set(areaCodeEntity.getCode());
            }
          });
        }
        // The isShowing check keeps a repeated event from calling show on a dialog that is already
        // open.
        if (areaCodeDialog != null && !areaCodeDialog.isShowing()) {
          areaCodeDialog.show();
        }
      }
    });
    //验证码发送成功后开始倒计时
    viewModel.uiEvents.codeSentEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
          // A new timer is created for each successful send and drives binding.sendCodeText.
          CountDownTimerUtils timer = new CountDownTimerUtils(WeChatBindPhoneActivity.this, binding.sendCodeText, 0);
          timer.start();
        }
      }
    });
  }

  @Override
  public WeChatBindPhoneViewModel initViewModel() {
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    return ViewModelProviders.of(this, factory).get(WeChatBindPhoneViewModel.class);
  }
}
