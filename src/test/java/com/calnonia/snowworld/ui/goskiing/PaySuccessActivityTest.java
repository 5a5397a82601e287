/*
 * Buys a ski ticket that a coupon covers in full and checks the payment-success page. The member
 * goes into the KeyValueStore, the ticket detail is built directly, and its book button starts
 * ReserveTicketActivity. After a traveler is picked, the H5 coupon page hands back a coupon
 * through selectCouponCallBack, and its result is passed to the booking page by hand. Paying then
 * creates one order and opens PaySuccessActivity, which shows wxImage after one enterPrise/getInfo
 * request; its 查看订单 starts MyOrderActivity and finishes the page.
 */
package com.calnonia.snowworld.ui.goskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketActivity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailActivity;
import com.calnonia.snowworld.ui.mine.order.MyOrderActivity;
import com.calnonia.snowworld.ui.web.H5Page;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.KeyValueStore;
import unnamed.PaySuccessBinding;
import unnamed.ReserveTicketBinding;
import unnamed.SnowTicketDetailBinding;

/** A ticket that a coupon pays in full opens the payment-success page, with the order's QR, on to my orders. */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessActivityTest {
    /**
     * Its single hit is checked once wxImage is visible.
     */
    private static final String WX = "calnonia-snow-background/api/C/enterPrise/getInfo";
    private static final String CREATE = "calnonia-snow-background/api/C/order/createOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aTicketACouponPaysOpensTheSuccessPageAndMyOrders() throws Exception {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}", UserInfoEntity.class));
        Intent ticket = new Intent(RuntimeEnvironment.getApplication(), SnowTicketDetailActivity.class)
                .putExtra("jumpType", 9).putExtra("spuId", 101).putExtra("spuType", 1);
        // The detail page is built directly, not routed. Its view model's skuDetail becomes
        // non-null once the ticket has loaded, and book is tapped only after that.
        SnowTicketDetailActivity detail = Robolectric.buildActivity(SnowTicketDetailActivity.class, ticket).setup().get();
        await(() -> detail.viewModel.skuDetail.get() != null);
        Finger.tap(((SnowTicketDetailBinding) detail.binding).bookButton);
        ReserveTicketActivity booking = (ReserveTicketActivity) open(nextStarted());
        ReserveTicketBinding page = (ReserveTicketBinding) booking.binding;
        await(() -> texts(page.rowRecycler).contains("雪友1"));
        // Picking the traveler reloads the usable coupons, which is why the loading dialog below
        // is waited out.
        Finger.tap(rowShowing(page.rowRecycler, "雪友1"));
        // A traveler picked reloads the usable coupons under a 请稍后... dialog; a user waits for it to close.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());

        // The coupon list is an H5 page; it hands back the coupon picked.
        Finger.tap(page.couponLayout);
        // The intent is kept so the coupon page's result can be handed back to the booking page
        // against it.
        Intent couponPage = nextStarted();
        Activity coupons = open(couponPage);
        // The coupon's discount and its price are both 199.00, so nothing is left to pay after it.
        JSONObject coupon = new JSONObject("{\"calDiscountMoney\":\"199.00\",\"couponInstanceId\":\"101\",\"couponId\":\"101\","
                + "\"couponName\":\"示例coupon1\",\"price\":\"199.00\",\"consumeAmount\":\"199.00\",\"type\":1,\"needReal\":0,\"sourceCode\":1}");
        // selectCouponCallBack hands the coupon JSON to the coupon page, which sets its result
        // code and result intent.
        H5Page.call(coupons, "selectCouponCallBack", coupon);
        // Robolectric does not deliver an activity result on its own, so receiveResult passes the
        // coupon page's result to the booking page together with the intent that started it.
        shadowOf(booking).receiveResult(couponPage, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // -¥199 and 共省 ¥199 show that the coupon took off the full 199.
        await(() -> texts(page.getRoot()).containsAll(List.of("-¥199", "共省 ¥199")));

        Finger.tap(page.agreementCheckBox);
        Finger.tap(page.payButton);
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "微信支付");
        // With nothing to pay, creating the order leads straight to PaySuccessActivity.
        await(() -> rule.server.hits(CREATE) == 1);
        PaySuccessActivity success = (PaySuccessActivity) open(nextStarted());
        PaySuccessBinding binding = (PaySuccessBinding) success.binding;
        await(() -> binding.wxImage.getVisibility() == View.VISIBLE);
        assertEquals(1, rule.server.hits(WX));
        assertTrue(texts(binding.getRoot()).containsAll(List.of("示例sku1", "示例说明文字1")));

        // 查看订单 must start MyOrderActivity and finish the success page.
        Finger.tap(binding.getRoot(), "查看订单");
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }
}
