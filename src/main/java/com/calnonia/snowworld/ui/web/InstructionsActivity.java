/*
 * Shows instruction text or HTML, passed in through the routed bundle, inside a web view wrapped
 * in a fixed page template. initData wires the title close button, the progress bar client and the
 * JavaScript bridge. It then reads htmlPart, turns newlines into <br> tags and loads prefix,
 * content and suffix as one inline HTML document. getHtmlPrefixStr opens a <div> that
 * getHtmlSuffixStr closes, so the two must stay paired. Closing the screen plays a custom exit
 * animation.
 */
package com.calnonia.snowworld.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityCommonWebViewBinding;
import unnamed.StatusBarUtils;
import unnamed.H5JsBridge;

@Route(path = "/calnonia/app/web/instructions/webView")
public class InstructionsActivity extends BaseActivity<ActivityCommonWebViewBinding, BaseViewModel> {
    @Autowired(name = "bundle")
    public Bundle bundle;
    public String htmlPart = "";

    private void initTitle() {
        binding.titleLayout.leftIcon.setImageResource(R.mipmap.icon_fork);
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // The transition is set after super.finish() so that it replaces the default animation for
        // this closing activity.
        super.finish();
        overridePendingTransition(R.anim.page_anim_silent, R.anim.page_anim_exit);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        binding.webView.setWebChromeClient(new ProgressWebChromeClient());
        binding.webView.setmActivity(this);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load every navigated URL itself instead of
                // handing it elsewhere.
                return false;
            }
        });
        binding.webView.addJavascriptObject(new H5JsBridge(this), null);
        if (bundle != null && bundle.containsKey("htmlPart")) {
            htmlPart = bundle.getString("htmlPart");
        }
        // HTML collapses newlines to spaces, so each one becomes a line break; for example "Step
        // 1\nStep 2" becomes "Step 1<br>Step 2". The contains check skips the regex pass when
        // there is nothing to replace.
        if (!TextUtils.isEmpty(htmlPart) && htmlPart.contains("\n")) {
            htmlPart = htmlPart.replaceAll("\n", "<br>");
        }
        // With a null base URL and null history URL the content is loaded as inline UTF-8 HTML
        // rather than fetched.
        binding.webView.loadDataWithBaseURL(null, getHtmlPrefixStr() + htmlPart + getHtmlSuffixStr(), "text/html", "utf-8", null);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    /**
     * Template head: a fixed viewport that cannot be zoomed, images stretched to the page width,
     * and text styling scoped to the div that wraps the content.
     */
    public String getHtmlPrefixStr() {
        return "<!DOCTYPE html>" +
                "<html>" +
                "<head>" +
                "<meta name='viewport' content='width=device-width,initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no'>" +
                "<style>" +
                "*{" +
                "margin:0 !important;" +
                "}" +
                "img{" +
                "width:100% !important; " +
                "height:auto !important; " +
                "margin-top:0px !important;" +
                "margin-bottom:0px !important; " +
                "border-radius:4px;" +
                "}" +
                "div{"+
                "font-size:15px !important;"+
                " color: #555555 !important;"+
                " font-family: PingFangSC;"+
                "}"+
                "body{"+
                "padding: 10px ;"+
                "background-color: #FFFFFF;"+
                "}" +
                "</style>" +
                "</head>" +
                "<body>" +
                "<div>";
    }


    public String getHtmlSuffixStr() {
        return "</div></body></html>";
    }


    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progressBar.setProgress(newProgress);
            // At 100 the load is done and the bar hides. Any lower value, such as a new load
            // starting at 10, shows the bar again if it was hidden.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                if (binding.progressBar.getVisibility() == View.GONE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_web_view;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
