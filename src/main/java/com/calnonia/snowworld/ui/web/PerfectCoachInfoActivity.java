/*
 * Hosts a web page in a WebView and lets the page drive native navigation after orders, payments,
 * match sign-ups and uploads. The page first pushes order details through the bridge setters into
 * this activity's fields, then signals an outcome; most outcomes open the pay-success screen with
 * those fields and finish. Upload and compression results from the view model are handed back to
 * the page through named JavaScript handlers. While an order number is known and payment is not
 * marked done, each resume queries its pay status, and a true paySuccess starts a 5-second wait
 * before routing on mJudgeType.
 */
package com.calnonia.snowworld.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.event.MatchEvent;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AndroidBug5497Workaround;
import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.H5JsBridge;
import unnamed.CompetitionCallback;
import unnamed.KeyValueStore;
import unnamed.PerfectCoachInfoBinding;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/perfectInfo")
public class PerfectCoachInfoActivity extends BaseActivity<PerfectCoachInfoBinding, PerfectCoachInfoViewModel> {
    /**
     * Loaded into the WebView at the end of initData; a value containing "/web/active" also turns
     * on page-time reporting in onResume and onPause.
     */
    @Autowired
    public String url = "";
    /**
     * Becomes the view model's eventName and the analytics page name; a title containing "赛事"
     * makes a failed payment close this page instead of opening the order list.
     */
    @Autowired
    public String pageTitle = "";
    /**
     * Sent with the MatchEvent posted when a match sign-up is cancelled.
     */
    @Autowired(name = "id")
    public String id;

    public AndroidBug5497Workaround androidBug5497Workaround;

    /**
     * Set only by the page; while non-empty and payDone is false, onResume queries this order's
     * pay status.
     */
    private String mOrderNo;
    //示范课/购买课（1）还是赛事(2)还是订单详情跳转(3)
    private int mJudgeType;
    //订单类型
    private int mOrderType;
    //会员卡号
    private String mMemberCardId;
    //是否是亲子卡
    private Integer mParentChildCardFlag;
    //是否是自己
    private String mIsOrNotSelf;
    /**
     * Non-null only between setTimer and the timer's onFinish; onDestroy cancels it if still
     * pending.
     */
    private CountDownTimer timer;
    //未付款的订单详情的类型
    private int mOrderDetailType;
    /**
     * Only read in onResume for judge type 1: zero gives "membership", any other value "normal".
     */
    private int memberShipType;
    /**
     * Both stay empty until the page calls setActivityInfo, and are spliced into the event names
     * reported in onPause.
     */
    private String activityName = "";
    private String activityId = "";

    /**
     * "ticket" makes setTimer close the ticket detail and pay pages; any non-empty value is
     * forwarded to the success screen.
     */
    @Autowired
    public String source = "";

    /**
     * Waits time seconds, then routes by mJudgeType; onTick is empty, so only onFinish matters.
     * setTimer(5) gives a 5000 ms countdown with 1000 ms ticks.
     */
    private void setTimer(int time) {
        //如果是从门票订单详情跳转的出来的，需要关闭订单详情页和确认支付页
        if (!TextUtils.isEmpty(source) && source.equals("ticket")) {
            RouterHelper.popActivity("/calnonia/app/goskiing/reserveTicket/detail");
            RouterHelper.popActivity("/calnonia/app/goskiing/reserveTicket/detail/pay");
        }
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Drops the reference so onDestroy does not cancel a finished timer.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // Closes the "请稍后..." dialog that both callers show before starting the timer.
                dismissDialog();

                Map<String, Object> bundle = new HashMap<>();
                bundle.put("judgeType", mJudgeType);
                if (!TextUtils.isEmpty(source)) {
                    bundle.put("source", source);
                }

                // Judge type 1 passes every order field the page set, refreshes user info and
                // opens the success screen.
                if (mJudgeType == 1) {
                    bundle.put("orderNo", mOrderNo);
                    bundle.put("orderType", mOrderType);
                    bundle.put("memberCardId", mMemberCardId);
                    bundle.put("parentChildCardFlag", mParentChildCardFlag);
                    bundle.put("isOrNotSelf", mIsOrNotSelf);
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                    RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", bundle);
                } else if (mJudgeType == 2) {
                    // Judge type 2 marks the success screen as a match payment and closes the
                    // match detail page behind it.
                    bundle.put("matchType", 1);
                    bundle.put("orderNo", mOrderNo);
                    RouterHelper.popActivity("/calnonia/app/match/matchDetail");
                    RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", bundle);
                } else if (mJudgeType == 3) {
                    // Judge type 3 opens no success screen; it refreshes the order list, and user
                    // info too when mOrderDetailType is -1. Any other judge type only finishes.
                    RxBus.getDefault().post("refreshOrderList");
                    if (mOrderDetailType == -1) RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                }
                finish();
            }
        }.start();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model's eventName takes the routed title.
        viewModel.eventName.set(pageTitle);

        binding.webView.setmActivity(this);
        AndroidBug5497Workaround.assistActivity(this);

        // The callbacks below run when the page calls into the bridge; each reads or writes this
        // activity's fields.
        binding.webView.addJavascriptObject(new H5JsBridge(this, new CompetitionCallback() {
            @Override
            public void uploadPicture(String path) {
                // The uploaded file's address returns through uiState.uploadUrl, whose observer
                // passes it to the page's setHeaderImage handler.
                viewModel.uploadFile(path, 1);
            }

            @Override
            public void zeroOrderSuccess() {
                // Uses whatever the setters stored earlier; fields the page never set keep 0 or
                // null, and source is not forwarded here.
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("judgeType", mJudgeType);
                bundle.put("orderNo", mOrderNo);
                bundle.put("memberCardId", mMemberCardId);
                bundle.put("parentChildCardFlag", mParentChildCardFlag);
                bundle.put("orderType", mOrderType);
                bundle.put("isOrNotSelf", mIsOrNotSelf);
                RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", bundle);
                finish();
            }

            @Override
            public void memberUpgradeSuccess() {
                Map<String, Object> bundle = new HashMap<>();
                // Fixed values; no order number or card id are sent for an upgrade.
                bundle.put("judgeType", 1);
                bundle.put("orderType", 3);
                RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", bundle);
                RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                finish();
            }

            @Override
            public void aliPaySuccess() {
                // Marking payment done stops onResume from querying the pay status again.
                viewModel.payDone.set(true);
                // Skips the wait and routing when the activity is already finishing.
                if (!isFinishing()) {
                    showDialog("请稍后...");
                    setTimer(5);
                }
            }

            @Override
            public void aliPayFail() {
                // Set on failure too, so coming back to this page does not query the pay status.
                viewModel.payDone.set(true);
                if (!TextUtils.isEmpty(pageTitle) && pageTitle.contains("赛事")) {
                    //取消赛事支付，确认页自动关闭
                    RouterHelper.popActivity("/calnonia/app/coach/perfectInfo");
                } else {
                    viewModel.goToOrderList();
                }
            }

            @Override
            public void uploadVideo(String path) {
                // Keeps the directory part with its trailing slash: "/a/b/v.mp4" gives "/a/b/",
                // and the output becomes "/a/b/<millis>result.mp4". A path with no "/" gives an
                // empty prefix.
                String mPath = path.substring(0, path.lastIndexOf("/") + 1);
                String name = System.currentTimeMillis() + "result.mp4";
                String resultPath = mPath + name;
                // The compressed video's address returns through uiState.videoUrl to the page's
                // setVideo handler.
                viewModel.compressVideo(path, resultPath);
            }

            @Override
            public void exchangeSuccess(Object token) {
                if (token == null) return;
                try {
                    // A missing "cardId" throws JSONException, which is caught and logged, so the
                    // activity stays open.
                    JSONObject jsonObject = (JSONObject) token;
                    Map<String, Object> bundle = new HashMap<>();
                    bundle.put("judgeType", 1);
                    bundle.put("orderType", 7);
                    bundle.put("memberCardId", jsonObject.getString("cardId"));
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                    RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", bundle);
                    finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // These setters only store values; setTimer, zeroOrderSuccess, matchFreeSignUpSuccess,
            // matchCancelSignUpSuccess and onResume read them later, so the page must call them
            // before the matching outcome.
            @Override
            public void setJudgeType(int judgeType) {
                mJudgeType = judgeType;
            }

            @Override
            public void setOrderType(int orderType) {
                mOrderType = orderType;
            }

            @Override
            public void setOrderNo(String orderNo) {
                mOrderNo = orderNo;
            }

            @Override
            public void setMemberCardId(String memberCardId) {
                mMemberCardId = memberCardId;
            }

            @Override
            public void setParentChildCardFlag(int parentChildCardFlag) {
                mParentChildCardFlag = parentChildCardFlag;
            }

            @Override
            public void setIsOrNotSelf(String isOrNotSelf) {
                mIsOrNotSelf = isOrNotSelf;
            }

            @Override
            public void matchFreeSignUpSuccess() {
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("judgeType", 2);
                bundle.put("matchType", 1);
                bundle.put("orderNo", mOrderNo);
                RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", bundle);
                RouterHelper.popActivity("/calnonia/app/match/matchDetail");
                finish();
            }

            @Override
            public void setOrderDetailType(int orderDetailType) {
                mOrderDetailType = orderDetailType;
            }

            @Override
            public void setMemberShipType(int type) {
                memberShipType = type;
            }

            @Override
            public void startContainer(int containerId) {
                // containerId is ignored; the only effect is opening login when the stored
                // "is_login" flag is false.
                if (!KeyValueStore.getInstance().decodeBool("is_login", false)) {
                    RouterHelper.pushActivity("/calnonia/app/login");
                }
            }

            @Override
            public void matchCancelSignUpSuccess() {
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("judgeType", 2);
                bundle.put("matchType", 2);
                RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", bundle);
                // Posts a MatchEvent carrying the routed id before the match detail page is
                // closed.
                RxBus.getDefault().post(new MatchEvent(1, id));
                RouterHelper.popActivity("/calnonia/app/match/matchDetail");
                finish();
            }

            @Override
            public void setActivityInfo(Object data) {
                if (data == null) return;
                try {
                    // activityId is read first, so if "activityName" is missing the id is already
                    // updated while the name keeps its old value.
                    JSONObject jsonObject = (JSONObject) data;
                    activityId = jsonObject.getString("activityId");
                    activityName = jsonObject.getString("activityName");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }), null);
        // A loading dialog covers each page load, from onPageStarted to onPageFinished.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showDialog("");
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView,s);
                dismissDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WeChat, Alipay and tel: links go to AppUtils.jumpToBrowser and the WebView does
                // not load them; if that call throws, false is returned and the WebView handles
                // the URL.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("tel:")
                ) {
                    try {
                        AppUtils.jumpToBrowser(PerfectCoachInfoActivity.this, url, true, 0);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });
        // Loaded last, so the bridge and client are in place for the first page.
        binding.webView.loadUrl(url);
    }

    @Override
    public void initStatusBarUtils() {
        // Makes the status bar translucent, stops the root view from fitting system windows and
        // selects the dark status bar theme.
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public PerfectCoachInfoViewModel initViewModel() {
        // Built through the application-scoped factory, so the view model survives configuration
        // changes of this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(PerfectCoachInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_perfect_coach_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each observer ignores empty results and forwards the rest to the named JavaScript
        // handler on the page.
        viewModel.uiState.uploadUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) return;
                binding.webView.callHandler("setHeaderImage", new Object[]{s});
            }
        });
        viewModel.uiState.videoUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) return;
                binding.webView.callHandler("setVideo", new Object[]{s});
            }
        });
        viewModel.uiState.paySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // A true value starts the same wait-then-route path as aliPaySuccess.
                if (s) {
                    showDialog("请稍后...");
                    setTimer(5);
                }
            }
        });
    }

    /**
     * Set in onResume only for "/web/active" pages and read in onPause to measure time on page.
     */
    public long openTime = 0;
    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves only when there is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so its onFinish cannot route or finish after destruction.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page that onResume started under the same title.
        if(!TextUtils.isEmpty(pageTitle)){
            MobclickAgent.onPageEnd(pageTitle);
        }
        if (!TextUtils.isEmpty(url) && url.contains("/web/active")) {
            long closeTime = System.currentTimeMillis();
            // Whole seconds, truncated: opening at 10000 ms and closing at 75500 ms reports "65".
            // Before setActivityInfo runs, the event names lack the id, for example
            // "activityh5page".
            long takeTime = ((closeTime - openTime) / 1000);
            viewModel.memberShip("activityh5" + activityId + "page", "h5-" + activityName + "活动页", "page_closePage-" + activityId + "_page", "", "离开页面", "", "time", takeTime + "", "", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!TextUtils.isEmpty(pageTitle)){
            MobclickAgent.onPageStart(pageTitle);
        }
        if (!TextUtils.isEmpty(url) && url.contains("/web/active")) {
            openTime = System.currentTimeMillis();
        }

        //如果是支付页面未完成支付，返回详情，需要查询订单支付状态
        if (!TextUtils.isEmpty(mOrderNo) && !viewModel.payDone.get()) {
            // Maps the judge type to the order type string passed to the pay-status query; judge
            // types other than 1, 2 and 3 use "normal".
            String orderType;
            if (mJudgeType == 1) {
                orderType = memberShipType != 0 ? "normal" : "membership";
            } else if (mJudgeType == 2) {
                orderType = "match";
            } else if (mJudgeType == 3) {
                // -1 gives "membership", 12 gives "selfCoach", and any other value gives "normal";
                // the field defaults to 0, so if the page never set it the result is "normal".
                orderType = mOrderDetailType != -1 ? 12 == mOrderDetailType ? "selfCoach" : "normal" : "membership";
            } else {
                orderType = "normal";
            }
            viewModel.getOrderPayStatusByOrderNo(orderType,mOrderNo);
        }
    }

}
