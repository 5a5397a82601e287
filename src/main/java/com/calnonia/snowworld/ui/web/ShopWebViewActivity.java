/*
 * Hosts the shop web page at the injected url, with a JavaScript bridge object registered before
 * the page loads and a translucent status bar. When ShopViewModel publishes payment data, the
 * activity asks the page whether it defines getPaymentInfo and only then calls it with that data.
 * Back presses walk the web history before leaving, and MobclickAgent page start and end are
 * recorded under one fixed page name.
 */
package com.calnonia.snowworld.ui.web;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.ShopWebViewBinding;
import unnamed.LogUtils;
import wendu.dsbridge.OnReturnValue;
import unnamed.H5JsBridge;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/home/shop")
public class ShopWebViewActivity extends BaseActivity<ShopWebViewBinding, ShopViewModel> {
    /**
     * Injected by ARouter; stays an empty string when the route supplies no value.
     */
    @Autowired
    public String url = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_webview;
    }

    @Override
    public ShopViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Obtained through the shared ViewModelFactory instead of the default provider.
        return ViewModelProviders.of(this, factory).get(ShopViewModel.class);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        // The root view does not fit system windows, so page content can extend beneath the
        // translucent status bar.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initData() {
        super.initData();
        binding.webView.setmActivity(this);
        // Added before loadUrl so the bridge is in place before the page starts loading.
        binding.webView.addJavascriptObject(new H5JsBridge(this), null);
        binding.webView.loadUrl(url);
    }

    @Override
    public void initViewObservable() {
        viewModel.paymentState.paymentData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                // The answer comes back through a callback; the handler is called only when the
                // page reports the method exists, so a page without it receives nothing.
                binding.webView.hasJavascriptMethod("getPaymentInfo", new OnReturnValue<Boolean>() {
                    @Override
                    public void onValue(Boolean value) {
                        LogUtils.e(String.valueOf(value));
                        if (value) {
                            binding.webView.callHandler("getPaymentInfo", new Object[]{result});
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's history and only closes the activity when no
        // earlier page is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商城");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商城");
    }
}
