/*
 * A general web container reached through its ARouter path, which loads the injected url into the
 * bound web view. initData sets up the chrome client for progress and title, a navigation filter
 * that hands weixin, alipays and tel links to AppUtils.jumpToBrowser, and an H5JsBridge whose
 * setActivityInfo callback records activityId and activityName. For URLs containing "/web/active",
 * openTime is set in initData and onResume. onPause turns the elapsed time into seconds and
 * reports it through memberShip. memberShip's requests are collected in mCompositeDisposable,
 * which onDestroy disposes.
 */
package com.calnonia.snowworld.ui.web;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.ActivityCommonWebViewBinding;
import unnamed.H5JsBridge;
import unnamed.CompetitionCallback;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.RepositoryProvider;
import unnamed.StatusBarUtils;
import unnamed.TextFormatUtils;
import unnamed.UserSession;

import wendu.dsbridge.DWebView;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 通用web容器页面
 * 一般http打头的都可以运行
 */
@Route(path = "/calnonia/app/web/common/webView")
public class CommonWebViewActivity extends BaseActivity<ActivityCommonWebViewBinding, BaseViewModel> {
    /**
     * Created in initData; memberShip adds to it, so memberShip depends on initData having run
     * first.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Filled by ARouter injection from the route's extras; the empty default makes the
     * TextUtils.isEmpty checks skip all timing and tracking.
     */
    @Autowired
    public String url = "";
    /**
     * Start, in milliseconds, of the current visible period of an activity page; it stays 0 for
     * other pages.
     */
    public long openTime = 0;

    /**
     * Both stay empty until the page calls setActivityInfo, so an earlier onPause reports with
     * empty id and name parts.
     */
    private String activityName = "";
    private String activityId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private void initTitle() {
        // Routes the title bar's back button through onBackPressed so it gets the same
        // history-first handling.
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        if (!TextUtils.isEmpty(url)) {
            // Only pages whose url contains "/web/active" are timed; all others skip the timing in
            // onPause and onResume as well.
            if (url.contains("/web/active")) {
                openTime = System.currentTimeMillis();
            }
        }
        binding.webView.setWebChromeClient(new CommonWebViewActivity.ProgressWebChromeClient());
        binding.webView.setmActivity(this);
        //添加监听
        binding.webView.setOnScrollChangedCallback(new DWebView.h() {
            @Override
            public void onScroll( int l, int t) {
                LogUtils.i("滚动的位置-" + l + "    " + t);
            }
        });
        //重写WebViewClient 可以监听url
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //处理所有跳转行为（包括html标签、重定向等）
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("tel:") //拨号
                ) {
                    try {
                        AppUtils.jumpToBrowser(CommonWebViewActivity.this, url, true,0);
                        // Returning true stops the web view from trying to load the scheme itself;
                        // if the jump throws, the method returns false instead.
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

        });

        // Of all the bridge callbacks, only setActivityInfo has a body; the others accept the call
        // and do nothing.
        binding.webView.addJavascriptObject(new H5JsBridge(this, new CompetitionCallback() {
            @Override
            public void matchFreeSignUpSuccess() {
            }

            @Override
            public void matchCancelSignUpSuccess() {
            }

            @Override
            public void setOrderNo(String orderNo) {

            }

            @Override
            public void setMemberCardId(String memberCardId) {

            }

            @Override
            public void setOrderType(int orderType) {

            }

            @Override
            public void setOrderDetailType(int orderDetailType) {

            }

            @Override
            public void setIsOrNotSelf(String isOrNotSelf) {

            }

            @Override
            public void setParentChildCardFlag(int parentChildCardFlag) {

            }

            @Override
            public void setMemberShipType(int memberShipType) {

            }

            @Override
            public void setJudgeType(int judgeType) {

            }

            @Override
            public void exchangeSuccess(Object title) {
            }

            @Override
            public void memberUpgradeSuccess() {

            }

            @Override
            public void zeroOrderSuccess() {

            }

            @Override
            public void uploadPicture(String params) {

            }

            @Override
            public void startContainer(int params) {
            }

            @Override
            public void uploadVideo(String params) {
            }

            @Override
            public void aliPaySuccess() {

            }

            @Override
            public void aliPayFail() {

            }

            @Override
            public void setActivityInfo(Object msg) {
                if (msg != null) {
                    // Assumes the page passes a JSONObject. If "activityId" is present but
                    // "activityName" is missing, getString throws after the id is set, so the id
                    // updates and the name keeps its old value.
                    JSONObject json = (JSONObject) msg;
                    try {
                        activityId = json.getString("activityId");
                        activityName = json.getString("activityName");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }), null);
        // Loaded last, so the chrome client, the navigation filter and the bridge are all attached
        // before the first page runs.
        binding.webView.loadUrl(url);

    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();

        // Switches the status bar to dark icons and text.
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    /**
     * Builds one tracking event from the arguments plus session values. page_id gets "+" and the
     * current entity id appended, so pageId "activityh57page" with entity id "3" becomes
     * "activityh57page+3".
     */
    public void memberShip(String pageId, String pageName, String eventId, String eventItemId, String eventName, String channelId, String pageProductType, String productId, String productName, String eventContent){
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("travel_city_id", UserSession.getCurrentEntityId());
        maps.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());
        maps.put("page_name", pageName);
        maps.put("member_no",UserSession.getMemberNo());
        maps.put("event_id", eventId);
        maps.put("event_item_id", eventItemId);
        maps.put("event_name", eventName);
        // open_id is read from the key-value store under "app_oaid".
        maps.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        maps.put("channel_id",channelId);
        maps.put("page_product_type",pageProductType);
        maps.put("product_id",productId);
        maps.put("product_name",productName);
        maps.put("event_content",eventContent);

        RequestBody parseRequestBody = TextFormatUtils.parseRequestBody(maps);
        // Every callback is empty, so the response and any error are ignored.
        RequestObserver<Object> mObserver = new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }
            @Override
            public void onFinish() {
            }
            @Override
            public void onError(BaseResponse error) {
            }
            @Override
            public void onResult(Object result) {
            }
        };
        // Adding the subscription lets onDestroy cancel a request still in flight.
        mCompositeDisposable.add(mObserver.request(RepositoryProvider.provideRepository().memberShip(parseRequestBody)));
    }

    @Override
    public void onBackPressed() {
        // The system back key also walks page history before leaving the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    public class ProgressWebChromeClient extends WebChromeClient {
        public View customView;
        public IX5WebChromeClient.CustomViewCallback customViewCallback;
        public int originalOrientation;

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // At 100 the bar is hidden; any later progress below 100, such as a new navigation,
            // shows it again.
            binding.progressBar.setProgress(newProgress);
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                if (binding.progressBar.getVisibility() == View.GONE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(webView, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // Empty titles are ignored, so the title bar keeps the last non-empty page title.
            if (!TextUtils.isEmpty(title)) {
                binding.titleLayout.titleText.setText(title);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait drops fullscreen and landscape enters it; any other orientation value leaves
        // the window flags unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {//竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            }
            case Configuration.ORIENTATION_LANDSCAPE: {//横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //如果是活动，在退出的时候，计算一下在这个页面停留的时长
        if (!TextUtils.isEmpty(url)) {
            if(url.contains("/web/active")) {
                // Integer division truncates to whole seconds, so 95,400 ms gives 95. Because
                // onResume resets openTime, each pause measures only the time since the last
                // resume.
                long spendTime = (System.currentTimeMillis() - openTime) / 1000;
                LogUtils.i("页面停留时长 " + spendTime);
                //统计活动h5在当前页面停留的时长
                memberShip("activityh5" + activityId + "page", "h5-" + activityName + "活动页", "page_closePage-" + activityId + "_page", "", "离开页面", "","time",  String.valueOf(spendTime),"","");

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(url)) {
            //页面恢复后 重新记录时间
            if(url.contains("/web/active")) {
                // Restarting the clock on resume keeps time spent in the background out of the
                // next report.
                openTime =System.currentTimeMillis();
                LogUtils.i("页面恢复重置时长 " + openTime);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes pending tracking requests before the base class tears down the activity.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onDestroy();
    }
}
