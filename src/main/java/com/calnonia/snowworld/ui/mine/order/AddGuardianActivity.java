/*
 * A guardian information form. The values held in the Autowired fields are copied into the view
 * model in initData. All three text inputs and both pickers call checkBtnStatus after each change,
 * so the view model can work out the submit button's state again. The view model asks for the
 * card-type and relationship pickers and reports errors through uiEvents, and this activity
 * answers those by showing dialogs. Time on the page is reported to MobclickAgent between onResume
 * and onPause.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CardTypeEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAddGuardianBinding;
import unnamed.CardTypeDialog;
import unnamed.GuardianTipDialog;
import unnamed.PickerDialog;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/learn/guardian/add")
public class AddGuardianActivity extends BaseActivity<ActivityAddGuardianBinding, AddGuardianViewModel> {
    //出生日期
    @Autowired
    public String birthday;
    //城市id
    @Autowired
    public String cityEntityId;
    //合同类型
    @Autowired
    public int type;
    //合同id
    @Autowired
    public long contractId;
    //分类id
    @Autowired
    public String categoryId;
    //订单号
    @Autowired
    public String orderNo;
    private PickerDialog picker;
    /**
     * Shared by both pickers, so it holds whichever dialog was opened most recently.
     */
    private CardTypeDialog cardTypeDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_guardian;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化状态栏沉浸式
     */
    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }


    /**
     * 初始化界面信息
     */
    @Override
    public void initData() {
        super.initData();
        // Copied once at startup; later changes to these fields do not reach the view model.
        viewModel.orderNo.set(orderNo);
        viewModel.birthday.set(birthday);
        viewModel.cityEntityId.set(cityEntityId);
        viewModel.contractType.set(type);
        viewModel.contractId.set(contractId);
        viewModel.categoryId.set(categoryId);
        binding.titleLayout.titleText.setText("监护人信息");
        binding.titleLayout.setLeftClickListener(view -> finish());
        binding.firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the button state follows each keystroke in each of the
                // three inputs.
                refreshButtonState();
            }
        });
        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }
        });
        binding.thirdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }
        });
    }

    /**
     * 注册界面事件监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.showCardTypePicker.observe(AddGuardianActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pos) {
                // Only a true value opens the picker; false is ignored.
                if (pos) initCardType();
            }
        });
        viewModel.uiEvents.showRelationshipPicker.observe(AddGuardianActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pos) {
                if (pos) initRelationship();
            }
        });
        viewModel.uiEvents.errorMessage.observe(AddGuardianActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // The sure callback is empty, so the dialog only shows the message and closes with
                // no further action.
                GuardianTipDialog tipDialog = new GuardianTipDialog(AddGuardianActivity.this, str, new GuardianTipDialog.ClickSureListener() {
                    @Override
                    public void clickSure() {

                    }
                });
                tipDialog.show();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart for the two calls to be paired.
        MobclickAgent.onPageEnd("监护人信息页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("监护人信息页面");
    }

    @Override
    public AddGuardianViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Obtained through ViewModelProviders with the factory, so the instance lives in this
        // activity's ViewModelStore and survives configuration changes.
        return ViewModelProviders.of(this, factory).get(AddGuardianViewModel.class);
    }

    /**
     * A single entry point for all input and picker changes to ask the view model to check the
     * button again.
     */
    private void refreshButtonState() {
        viewModel.checkBtnStatus();
    }

    /**
     * 证件类型弹窗
     */
    private void initCardType() {
        // The current card type is handed to the dialog along with its tag. After a choice, the
        // view model is updated and the button is checked again by hand, because a picker
        // selection does not go through the text watchers.
        cardTypeDialog = new CardTypeDialog(this, "AddGuardian", viewModel.cardType, new CardTypeDialog.OnCardTypeSelectedListener() {
            @Override
            public void getCardTypeId(CardTypeEntity mCardTypeEntity) {
                viewModel.setCardType(mCardTypeEntity);
                refreshButtonState();
            }
        });
        cardTypeDialog.show();
    }

    /**
     * 与学员关系弹窗
     */
    private void initRelationship() {
        // Uses the same dialog class with the relationship tag and the current relationship type,
        // and follows the same update-then-check order as the card-type picker.
        cardTypeDialog = new CardTypeDialog(this, "relationship", viewModel.relationshipType, new CardTypeDialog.OnCardTypeSelectedListener() {
            @Override
            public void getCardTypeId(CardTypeEntity mCardTypeEntity) {
                viewModel.setRelationshipType(mCardTypeEntity);
                refreshButtonState();
            }
        });
        cardTypeDialog.show();
    }
}
