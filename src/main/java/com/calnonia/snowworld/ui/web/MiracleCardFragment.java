/*
 * Shows the member tab web page inside a fragment, with a loading dialog covering each page load.
 * initData registers the JavaScript bridge and a client that shows the dialog when a page starts
 * and dismisses it when it finishes. It then loads the member URL tagged with pageSource=tab. A
 * reloginRequired signal from PerfectCoachInfoViewModel reloads the page, and resume and pause
 * report the page to analytics.
 */
package com.calnonia.snowworld.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.MiracleCardBinding;
import unnamed.H5JsBridge;
import unnamed.AppConstants;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class MiracleCardFragment extends BaseFragment<MiracleCardBinding, PerfectCoachInfoViewModel> {
    @Override
    public void initData() {
        binding.webView.setmActivity(getActivity());
        binding.webView.addJavascriptObject(new H5JsBridge(getActivity()), null);
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Closes the dialog that onPageStarted opened.
                dismissDialog();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showDialog("");
            }
        });
        // Appends pageSource=tab to the member URL as its only query parameter.
        binding.webView.loadUrl(AppConstants.tabMemberUrl + "?pageSource=tab");
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Turns off system-window fitting on the host activity's root view and asks for dark
        // status bar content.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.reloginRequired.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value triggers the reload; false is ignored.
                if(aBoolean) {
                    binding.webView.reload();
                }
            }
        });
    }

    @Override
    public PerfectCoachInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(PerfectCoachInfoViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only defers to the base class; hiding or showing the tab does not reload the page.
        super.onHiddenChanged(hidden);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_miracle_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the page under the same name as onResume, so analytics can pair the start and
        // the end.
        MobclickAgent.onPageEnd("奇迹卡");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("奇迹卡");
    }
}
