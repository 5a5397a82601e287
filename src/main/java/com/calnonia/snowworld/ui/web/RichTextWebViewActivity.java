/*
 * Shows a web page whose url and title type are injected by ARouter through the agreement route.
 * initData pushes type into the view model, sets the title for types 1 to 4 and wires the back
 * button, then configures the web view and loads url, showing a progress dialog from page start to
 * page finish. The displayed title also names the page for MobclickAgent start and end tracking in
 * onResume and onPause.
 */
package com.calnonia.snowworld.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseRichTextBinding;

/**
 * 纯富文本页面
 */
@Route(path = "/calnonia/app/mine/setting/agreement")
public class RichTextWebViewActivity extends BaseActivity<BaseRichTextBinding, RichTextWebViewModel> {

    /**
     * Selects the title: 1 to 4 each map to one agreement title; any other value leaves the
     * layout's own title text.
     */
    @Autowired
    public int type;

    @Autowired
    public String url;

    /**
     * 设置标题
     */
    private void initTitle() {
        if (type == 1) {
            binding.titleLayout.titleText.setText("用户服务协议");
        } else if (type == 2) {
            binding.titleLayout.titleText.setText("隐私政策");
        } else if (type == 3){
            binding.titleLayout.titleText.setText("账号注销协议");
        } else if (type == 4) {
            binding.titleLayout.titleText.setText("会籍服务协议");
        }

        // The left title button closes the activity rather than stepping back inside the web view.
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rich_text_web_view;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageType.set(type);
        initTitle();

        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.getSettings().setSupportZoom(false);
        // Returning true consumes every long press, so the web view's own long-press handling
        // never runs.
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.webView.setmActivity(RichTextWebViewActivity.this);
        // Every page load, including ones reached through links, shows the dialog on start and
        // dismisses it on finish.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                dismissDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showDialog("");
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tracking uses the displayed title, so for a type outside 1 to 4 the layout's own text is
        // reported.
        String title = binding.titleLayout.titleText.getText().toString();
        MobclickAgent.onPageEnd(title);
    }

    @Override
    public void onResume() {
        super.onResume();
        String title = binding.titleLayout.titleText.getText().toString();
        MobclickAgent.onPageStart(title);
    }
}
