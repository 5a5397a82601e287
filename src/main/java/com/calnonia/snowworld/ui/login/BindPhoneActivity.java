/*
 * Shows the phone-binding page in one of two modes, chosen by the routed type value. initData
 * copies the routed values into the view model's observable fields. It then sets up either verify
 * mode (stored area code and number shown, submit disabled, confirm dialog opened at once) or
 * new-number mode (submit enabled, prompt texts set, customer-service button wired).
 * initViewObservable links two view-model events to the UI: stateEvent reopens the confirm dialog,
 * and areaCodeLoadedEvent opens an area-code picker whose choice is written back to
 * viewModel.areaCode.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.login.AreaCodeEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AreaCodeDialog;
import unnamed.AppUtils;
import unnamed.KeyboardUtils;
import unnamed.ViewModelFactory;
import unnamed.PhoneUpdateDialog;
import unnamed.ActivityBindPhoneBinding;
import unnamed.KeyValueStore;
import unnamed.TextFormatUtils;
import androidx.lifecycle.Observer;

/**
 * 绑定手机号
 * type: 0 校验当前手机号 1 绑定新手机号
 */
@Route(path = "/calnonia/app/bindPhone")
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {
    /**
     * Stays 0 when not supplied, which selects the verify branch in initData; any non-zero value
     * selects the new-number branch.
     */
    @Autowired()
    public int type;
    @Autowired
    public String oldPhoneNum;//旧手机号码
    /**
     * Stored in the view model as oldBindType, and from there passed to PhoneUpdateDialog as its
     * third argument.
     */
    @Autowired
    public int day;
    /**
     * Built on the first areaCodeLoadedEvent and reused for every later one, so its listener is
     * created only once per page.
     */
    public AreaCodeDialog areaCodeDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Routed values are copied before branching, because showConfirmDialog in the type 0
        // branch reads oldBindType from the view model.
        viewModel.bindType.set(type);
        viewModel.oldPhoneNum.set(oldPhoneNum);
        viewModel.oldBindType.set(day);
        if (type == 0) {
            // Falls back to +86 when no area code is stored. The number is read without its area
            // code and then formatted. Both must be set before showConfirmDialog, which joins
            // them.
            viewModel.areaCode.set(KeyValueStore.getInstance().decodeString("areaCode", "+86"));
            // Verify mode starts with the agreement unchecked, submit disabled, the tip hidden and
            // grey text and hint colors.
            viewModel.agreeChecked.set(false);
            viewModel.submitEnabled.set(false);
            viewModel.tipVisibility.set(View.GONE);
            viewModel.textColor.set(R.color.color_999);
            viewModel.hintColor.set(R.color.color_999);
            viewModel.phoneNum.set(TextFormatUtils.formatPhoneNum(KeyValueStore.getInstance().decodeString("noAreaMobile", "")));
            showConfirmDialog();

        } else {
            viewModel.agreeChecked.set(true);
            viewModel.submitEnabled.set(true);
            viewModel.tipVisibility.set(View.VISIBLE);
            viewModel.reVerifyTitle.set("绑定新手机号");
            viewModel.reVerifyContent.set("更换手机号后，下次登录可使用新手机号登录");
            // Only this branch shows the right title button and wires its click.
            binding.titleLayout.rightText.setVisibility(View.VISIBLE);
            binding.titleLayout.rightText.setText("联系客服");
            binding.titleLayout.setRightClickListener(new CommonTitleLayout.ClickListener() {
                @Override
                public void onClick(View view) {
                    // The keyboard is hidden before the service dialog opens.
                    KeyboardUtils.hideInput(binding.etPhone, BindPhoneActivity.this);
                    AppUtils.showServiceDialog(BindPhoneActivity.this, true);
                }
            });
        }
        // The title text is cleared in both modes. Back simply finishes the page.
        binding.titleLayout.titleText.setText("");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public void initViewObservable() {
        // Each stateEvent builds a fresh PhoneUpdateDialog from the current area code and number.
        viewModel.uiEvents.stateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showConfirmDialog();
            }
        });
        viewModel.uiEvents.areaCodeLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Lazy creation: later events only reshow the existing dialog, and the isShowing
                // check keeps a repeated event from calling show on a dialog that is already open.
                if (areaCodeDialog == null) {
                    areaCodeDialog = new AreaCodeDialog(BindPhoneActivity.this, new AreaCodeDialog.AreaCodeSelectListener() {
                        @Override
                        public void clickSure(AreaCodeEntity data) {
                            // The chosen code replaces viewModel.areaCode, which every later
                            // confirm dialog prepends to the number.
                            viewModel.areaCode.set(data.getCode());
                        }
                    });
                }
                if (areaCodeDialog != null) {
                    if (!areaCodeDialog.isShowing()) {
                        areaCodeDialog.show();
                    }
                }

            }
        });
    }

    /**
     * Runs from initData for type 0 and again on each stateEvent. The area code and
     * number are joined with no separator. Cancel finishes this page.
     */
    private void showConfirmDialog() {
        // Example: areaCode "+86" and phoneNum "1380000" give the dialog the text "+861380000".
        PhoneUpdateDialog dialog = new PhoneUpdateDialog(BindPhoneActivity.this, viewModel.areaCode.get() + viewModel.phoneNum.get(), viewModel.oldBindType.get(), false, false, new PhoneUpdateDialog.Callback() {
            @Override
            public void clickCancel() {
                finish();
            }

            @Override
            public void clickSure() {

            }
        });
        dialog.show();
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        // The factory is shared app-wide. ViewModelProviders returns the same BindPhoneViewModel
        // for this activity across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
    }
}
