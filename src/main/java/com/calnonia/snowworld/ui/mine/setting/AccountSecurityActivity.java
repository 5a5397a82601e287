/*
 * Shows the account-and-security settings screen, binding its layout to an
 * AccountSecurityViewModel built by ViewModelFactory and exposed to the layout as the viewModel
 * variable. Setup titles the page, asks the view model to fetch user details, and fills the phone
 * line from values kept in KeyValueStore. Every resume fetches the details again, and resume and
 * pause bracket the page for Umeng analytics.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAccountSecurityBinding;
import unnamed.AppUtils;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;

@Route(path = "/calnonia/app/mine/setting/accountSecurity")
public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel> {

    @Override
    public void initData() {
        super.initData();
        initTitle();
        viewModel.requestUserInfo();
        // Built once here from the stored area code and the formatted local number, each
        // defaulting to an empty string; the values requestUserInfo later writes back are not
        // reapplied to this field.
        viewModel.mobileDisplay.set(KeyValueStore.getInstance().decodeString("areaCode", "") + AppUtils.formatPhoneNum(KeyValueStore.getInstance().decodeString("noAreaMobile","")));
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("账户与安全");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的-账户与安全页");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Must use the same page name as onPageEnd in onPause so the analytics SDK can pair the
        // two calls.
        MobclickAgent.onPageStart("我的-账户与安全页");
        viewModel.requestUserInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_security;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountSecurityViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(AccountSecurityViewModel.class);
    }

    /**
     * 调用系统的拨号服务实现电话拨打功能
     *
     * @param phone 电话号码
     */
    private void call(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, leaving the call itself to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
