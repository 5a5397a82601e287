/*
 * Shows the confirm-order screen for a coach course and connects the view model's one-shot events
 * to dialogs and payment calls. The order parameter comes in through the routed bundle, and its
 * embedded coach JSON fills the view model fields once. Tapping submit in the view model either
 * opens the pay-type dialog or opens the real-name dialog, and both can lead to createCourseOrder.
 * The sign data from that order is handed to AliWxPayManager with channel code "4" or "3". On
 * every resume the activity refreshes user info, and once an order exists without a known outcome
 * it asks the server for its pay status.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.ConfirmOrderBinding;
import unnamed.KeyValueStore;
import unnamed.AliWxPayManager;
import unnamed.PayTypeDialog;
import unnamed.PriceFormatter;
import unnamed.RealNameAuthDialog;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * The view model's closePage pops this same route path after a payment outcome.
 */
@Route(path = "/calnonia/app/about/coach/confirmOrder")
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderBinding, ConfirmOrderViewModel> {

    /**
     * Filled by ARouter injection under the key "bundle". When it is null, initData skips all
     * order setup and the fields keep their defaults.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Gives a translucent status bar with dark icons.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public ConfirmOrderViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(ConfirmOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText(ResourceUtils.getString(R.string.order_confirm));
        binding.titleLayout.setLeftClickListener(v -> finish());
        if (null != bundle) {
            // The rest of this block calls methods on the parcelable, so the bundle must carry it
            // under "orderParam".
            CreateOrderParamEntity orderParam = bundle.getParcelable("orderParam");
            viewModel.orderParam.set(orderParam);
            // setUserData reads orderParam back from the view model, so the set call above must
            // run first.
            viewModel.setUserData();
            viewModel.orderName.set(orderParam.getEntityName());
            try {
                // Keys are read in order, and the first missing one throws JSONException, which
                // skips every later field. For example, without "showCert" the date and time stay
                // "" and the gender icon keeps its default.
                JSONObject object = new JSONObject(orderParam.getOrderSelfCourseDetailsReqVO().getCoachShowJson());
                viewModel.coachName.set(object.getString("showName"));
                viewModel.coachImage.set(object.getString("showImg"));
                viewModel.courseName.set(object.getString("showCourseName"));
                viewModel.price.set(PriceFormatter.formatPrice(object.getString("showPrice")));
                viewModel.teachType.set(object.getString("showTeachType"));
                viewModel.lessonCount.set(object.getString("showNum"));
                viewModel.certificate.set(object.getString("showCert"));
                viewModel.date.set(object.getString("showDate"));
                viewModel.time.set(object.getString("showTime"));
                // The view model's default icon is the women icon. Only showSex 1 replaces it, and
                // any other number leaves it unchanged.
                if (object.getInt("showSex") == 1) {
                    viewModel.genderIcon.set(R.mipmap.app_icon_man);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only submitCommand posts to this event, and only with true, after its auth check passes.
        viewModel.uiEvents.authSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    openPayTypeDialog(ConfirmOrderActivity.this);
                }
            }
        });

        viewModel.uiEvents.primaryPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String signData) {
                // Used for pay flags other than 0 and 2. The result of this channel comes back
                // through AliWxPayManager's pay callback.
                AliWxPayManager.getInstance().pay(ConfirmOrderActivity.this, "4", signData);
            }
        });
        viewModel.uiEvents.secondaryPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String signData) {
                // Used for pay flags 0 and 2. Their result comes back through RxBus string events
                // or the status query instead.
                AliWxPayManager.getInstance().pay(ConfirmOrderActivity.this, "3", signData);
            }
        });

        viewModel.uiEvents.realNameAuthEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Receives the status passed by submitCommand (2) and forwards it unchanged to the
                // dialog.
                openRealNameAuthDialog(ConfirmOrderActivity.this, status);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume, so each visit is counted as one page view.
        MobclickAgent.onPageEnd("用户端-课程确认订单页");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early when no memberNo is stored. Otherwise it re-fetches the user detail and
        // stores it through AppUtils.updateUserInfo.
        viewModel.requestUserInfo();
        MobclickAgent.onPageStart("用户端-课程确认订单页");  //统计页面
        // parentOrderNo is set only after createCourseOrder succeeds, and payFinished turns true
        // once any outcome has arrived. So the query runs only when an order exists and its result
        // is still unknown, for example on coming back to this screen after paying.
        if (!TextUtils.isEmpty(viewModel.parentOrderNo.get()) && !viewModel.payFinished.get()) {
            viewModel.getOrderPayStatusByOrderNo("selfCoach");
        }
    }

    /**
     * Static wrapper so the anonymous observers and dialog listeners can reach the private method
     * through an explicit activity reference.
     */
    public static void openPayTypeDialog(ConfirmOrderActivity activity) {
        activity.showPayTypeDialog();
    }

    private void showPayTypeDialog() {
        // A new dialog is built on every call, and the click listener is attached after show.
        PayTypeDialog payTypeDialog = new PayTypeDialog(this);
        payTypeDialog.show();
        payTypeDialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View v, int flag) {
                // The flag chosen in the dialog becomes the order's payType. This starts the
                // create-order request, and the dialog is then closed.
                viewModel.createCourseOrder(flag);
                payTypeDialog.dismiss();
            }
        });
    }

    public static void openRealNameAuthDialog(ConfirmOrderActivity activity, int status) {
        activity.showRealNameAuthDialog(status);
    }

    private void showRealNameAuthDialog(int status) {
        RealNameAuthDialog authDialog = new RealNameAuthDialog(this, status, new RealNameAuthDialog.OnAuthClickListener() {
            @Override
            public void clickToAuth() {
                Map<String, Object> params = new HashMap<>();
                // memberNo falls back to "" when none is stored. cityId comes from the cached city
                // info that the view model read in its constructor.
                String url = AppConstants.realNameUrl + "isForceReal=1" + "&cityId=" + viewModel.cityId.get() + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", "");
                params.put("url", url);
                params.put("pageTitle", "实名认证");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);

            }

            @Override
            public void clickToPay() {
                // Goes straight to choosing a payment type without opening the auth page.
                openPayTypeDialog(ConfirmOrderActivity.this);
            }

            // Cancelling runs no code here.
            @Override
            public void clickCancel() {

            }
        });
        authDialog.show();
    }

}
