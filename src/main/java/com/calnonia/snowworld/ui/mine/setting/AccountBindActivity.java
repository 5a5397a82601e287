/*
 * Hosts the account link screen that binds a WEIXIN login to the member account. initData sets the
 * title and creates the share API. When the cached login flag is set and a member number is
 * cached, it also asks AccountBindViewModel for the user details that decide the bound state. When
 * the view model raises wechatLoginEvent with true, the activity starts platform authorization,
 * and the result goes to the view model's authListener.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAccountBindBinding;
import unnamed.KeyValueStore;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/setting/account")
public class AccountBindActivity extends BaseActivity<ActivityAccountBindBinding, AccountBindViewModel> {

    /**
     * Created in initData, before any event can start authorization.
     */
    private UMShareAPI mShareAPI;
    private String memberNo = "";
    private boolean isLogin = false;

    //初始化标题
    private void initTitle() {
        binding.titleLayout.titleText.setText("账户关联");


        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void startWeChatLogin() {
        // Authorization starts only when the WEIXIN app is installed; otherwise a toast asks the
        // user to install it.
        if (mShareAPI.isInstall(AccountBindActivity.this, SHARE_MEDIA.WEIXIN)) {
            mShareAPI.getPlatformInfo(AccountBindActivity.this, SHARE_MEDIA.WEIXIN, viewModel.authListener);
        } else {
            ToastUtils.showShort("请先安装微信");
        }
    }

    @Override
    public void initData() {
        super.initData();

        initTitle();

        mShareAPI = UMShareAPI.get(this);

        // Defaults to false, so with no stored flag no user request is made.
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        if (isLogin) {
            memberNo = KeyValueStore.getInstance().decodeString("memberNo");
            if (!TextUtils.isEmpty(memberNo)) {
                viewModel.requestUserInfo(memberNo);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.wechatLoginEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needBind) {
                // A false value is ignored; only true starts authorization.
                if (needBind) {
                    startWeChatLogin();
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的-设置-账户关联页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-设置-账户关联页");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_bind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountBindViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(AccountBindViewModel.class);
    }
}
