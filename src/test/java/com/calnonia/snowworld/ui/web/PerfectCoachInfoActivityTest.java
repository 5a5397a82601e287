package com.calnonia.snowworld.ui.web;

import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.order.MyOrderActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import unnamed.KeyValueStore;
import unnamed.PayManager;
import unnamed.RouterHelper;

/**
 * The H5 container pays through a WeChat mini program; back on the page it asks the
 * order's state and, unpaid, shows my orders. An Alipay mini-program payment goes through
 * the UnionPay request to Alipay, and nothing marks the order paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectCoachInfoActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void anUnpaidOrderLeadsToMyOrders() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        Map<String, Object> params = new HashMap<>();
        params.put("url", rule.server.baseUrl() + "h5/membership/buy.html");
        params.put("pageTitle", "会籍购买");
        // Routed by path with url and pageTitle as parameters; the resulting intent is read with
        // nextStarted.
        RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params);
        Intent intent = nextStarted();
        // The controller is kept so the page can be paused and resumed later.
        ActivityController<PerfectCoachInfoActivity> page = Robolectric.buildActivity(PerfectCoachInfoActivity.class, intent).setup();

        JSONObject order = new JSONObject().put("type", "3").put("orderNo", "SO202501150009").put("judgeType", 1)
                .put("orderType", 0).put("paymentAmount", "299")
                .put("userName", "gh_000000000000").put("path", "pages/pay/index").put("miniProgramType", "release");
        H5Page.call(page.get(), "toPay", order);
        // With no WeChat client on this device, toPay ends at this toast.
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());

        // The member comes back to the page without having paid.
        page.pause().resume();
        Intent orders = nextStarted();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // Exactly one status request was made: pausing and resuming asked once, and the unpaid
        // answer sent the member to MyOrderActivity.
        assertEquals(1, rule.server.hits("calnonia-snow-background/api/C/order/getOrderPayStatusByOrderNo"));
    }

    @Test
    public void anAlipayMiniProgramPaymentOpensAlipayWithTheOrder() throws Exception {
        // Clears the static PayManager instance so this test starts without one left by an earlier
        // test.
        PayManager.instance = null;
        Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ResolveInfo alipayApp = new ResolveInfo();
        alipayApp.activityInfo = new ActivityInfo();
        alipayApp.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipayApp.activityInfo.applicationInfo = new ApplicationInfo();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(alipay, alipayApp);
        Map<String, Object> params = new HashMap<>();
        params.put("url", rule.server.baseUrl() + "h5/order/pay.html");
        RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params);
        PerfectCoachInfoActivity page = Robolectric.buildActivity(PerfectCoachInfoActivity.class, nextStarted()).setup().get();

        JSONObject payInfo = new JSONObject().put("miniuser", "2021000000000001").put("minipath", "pages/pay/index")
                .put("appScheme", "android:snowworld://pay");
        // payInfo travels as a JSON string inside the order, not as a nested object.
        H5Page.call(page, "toPay", new JSONObject().put("type", "4").put("orderNo", "SO202501150010")
                .put("judgeType", 3).put("paymentAmount", "88").put("payInfo", payInfo.toString()));

        Uri launched = nextStarted().getData();
        assertEquals("alipays", launched.getScheme());
        // appId is the payInfo's miniuser, 2021000000000001.
        assertEquals("2021000000000001", launched.getQueryParameter("appId"));
        // page begins with the minipath pages/pay/index followed by an appPayRequest query.
        assertTrue(launched.getQueryParameter("page").startsWith("pages/pay/index?appPayRequest"));
        // Opening Alipay alone leaves payDone false.
        assertFalse(page.viewModel.payDone.get());
    }
}
