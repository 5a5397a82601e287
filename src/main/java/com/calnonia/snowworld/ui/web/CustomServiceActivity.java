/*
 * Online customer-service page: it reads a URL from the injected bundle and loads it in a web view
 * with the shared JS bridge. Both the title-bar back arrow and the system back key step through
 * web history before closing. Umeng page tracking uses a fixed page name.
 */
package com.calnonia.snowworld.ui.web;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CustomServiceBinding;
import unnamed.H5JsBridge;
import unnamed.StatusBarUtils;

/**
 * description：在线客服
 */
@Route(path = "/calnonia/app/mine/service")
public class CustomServiceActivity extends BaseActivity<CustomServiceBinding, BaseViewModel> {

    /**
     * ARouter injects the extra named "bundle"; its "url" entry is the page to load.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    private String url = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A null bundle leaves url empty, while a bundle without "url" sets it to null, since
     * Bundle.getString returns null for a missing key. initData then loads whichever value is
     * stored.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (bundle != null) {
            url = bundle.getString("url");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("智能客服");
        // Same history-first rule as onBackPressed, applied to the title-bar arrow.
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webView.canGoBack()){
                    binding.webView.goBack();
                }else{
                    finish();
                }
            }
        });
        binding.webView.setmActivity(this);
        //添加js方法
        binding.webView.addJavascriptObject(new H5JsBridge(this), null);
        binding.webView.loadUrl(url);
    }
    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()){
            binding.webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Start and end use the same fixed name so Umeng can match them.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("在线客服");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("在线客服");
    }
}
