/*
 * Hosts a marketing web page whose address arrives through the routed url field, and keeps the
 * page in step with login state. initData wires the back button, a chrome client that drives the
 * progress bar and copies the page title into the header, and the JavaScript bridge, then loads
 * the url. When MarketingViewModel signals a successful login, initViewObservable reloads the page
 * and calls its initluck handler if the page defines one. Back presses step through web history
 * first. Resume and pause report the page to analytics.
 */
package com.calnonia.snowworld.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import wendu.dsbridge.OnReturnValue;
import unnamed.MarketingWebviewBinding;
import unnamed.H5JsBridge;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/home/marketing")
public class MarketingWebViewActivity extends BaseActivity<MarketingWebviewBinding, MarketingViewModel> {
    /**
     * Set by ARouter from the route parameter named url; it stays empty if the caller passes none.
     */
    @Autowired
    public String url = "";

    private void initTitle() {
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed, so the header arrow also walks back through web
                // history before closing.
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        binding.webView.setmActivity(this);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are skipped, so the header keeps its previous text while a page has
                // no title.
                if (!TextUtils.isEmpty(title)) {
                    binding.titleLayout.titleText.setText(title);
                }
            }
        });

        binding.webView.addJavascriptObject(new H5JsBridge(MarketingWebViewActivity.this), null);
        binding.webView.loadUrl(url);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public MarketingViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MarketingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_marketing_webview;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uiState.reloadEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(aBoolean) {
                    binding.webView.reload();
                    // The page is first asked whether it defines initluck, so pages without that
                    // handler are left alone; the call passes no arguments.
                    binding.webView.hasJavascriptMethod("initluck", new OnReturnValue<Boolean>() {
                            @Override
                            public void onValue(Boolean aBoolean) {
                                if(aBoolean) {
                                    binding.webView.callHandler("initluck", new Object[0]);
                                }
                            }
                        });
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The activity itself goes back only when the web view has no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name, so analytics can time each
        // visit.
        MobclickAgent.onPageEnd("营销活动");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("营销活动");
    }
}
