/*
 * Shows a coupon web page with the shared JS bridge, a loading dialog while each page loads, and
 * back navigation through web history. Umeng page analytics are reported under the injected
 * pageTitle, started in onResume and ended in onPause.
 */
package com.calnonia.snowworld.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCouponWebBinding;
import unnamed.H5JsBridge;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;

@Route(path = "/calnonia/app/mine/coupon/web")
public class CouponWebActivity extends BaseActivity<ActivityCouponWebBinding, CouponWebViewModel>{
    @Autowired
    public String url = "";
    /**
     * Used as the page name for the Umeng start and end calls.
     */
    @Autowired
    public String pageTitle = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CouponWebViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CouponWebViewModel.class);
    }

    @Override
    public void initViewObservable() {
    }
    @Override
    public void initData() {
        super.initData();
        //设置webview
        binding.webView.setmActivity(this);
        //添加js方法
        binding.webView.addJavascriptObject(new H5JsBridge(this), null);
        // The dialog opens on every page start and closes on the matching finish, so it stays up
        // while a navigation is in progress.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showDialog("");
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                dismissDialog();
            }
        });
        //加载网页
        binding.webView.loadUrl(url);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    /**
     * System back first steps back through the web view's history and only leaves the activity
     * when no earlier page remains.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()){
            binding.webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * onPageEnd here pairs with onPageStart in onResume, so each visible period of the page is
     * reported once.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageTitle);
    }
}
