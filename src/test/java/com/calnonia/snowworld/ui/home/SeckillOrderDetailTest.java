package com.calnonia.snowworld.ui.home;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import unnamed.AppUtils;
import unnamed.CancelOrderDialog;

/** A flash-sale order's detail, opened by its link, pays with the picked type and refunds a paid order. */
@RunWith(RobolectricTestRunner.class)
public class SeckillOrderDetailTest {
    @Rule
    public final ScreenHost host = new ScreenHost();

    @Test
    public void alipayPickedInTheDialogIsSentAsAlipay() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // The grab answer carries the new order number in its data field. Posting directly skips
        // the list screens, so the test starts from a pending order.
        String orderNo = JsonParser.parseString(StandInServerRule.post("calnonia-snow-background/secKill/secKillCoupon", "{\"activityId\":101,\"couponId\":101,"
                + "\"memberNo\":\"M13800000001\",\"memberMobile\":\"13800000001\",\"sellPrice\":\"990\"}")).getAsJsonObject().get("data").getAsString();
        // The extra residueTime parameter rides on the same query string, after the order number.
        View detail = open(orderNo + "&residueTime=600000", "待支付");

        Finger.tap(detail, "去支付");
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "支付宝支付");
        // Both conditions are needed: the pay request reached the server exactly once, and its
        // answer raised a toast before that toast is read.
        await(() -> host.server.hits("calnonia-snow-background/api/C/secKill/order/secKillOrderPay") == 1 && ShadowToast.getTextOfLatestToast() != null);

        assertEquals("替身服务器不处理支付，订单保持待支付", ShadowToast.getTextOfLatestToast());
        String stored = StandInServerRule.post("calnonia-snow-background/api/C/order/getDetail", "{\"parentOrderNo\":\"" + orderNo + "\",\"type\":8}");
        // The stored order is checked, not the screen: payType 1 for the picked option, and
        // payStatus 1 for still pending, which matches the toast.
        assertTrue(stored, stored.contains("\"payType\":1") && stored.contains("\"payStatus\":1"));
    }

    @Test
    public void aPaidOrderIsRefundedFromItsDetail() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        View detail = open("SO202501150002", "已支付");

        Finger.tap(detail, "申请退款");
        // The refund is confirmed through the dialog's finish text. The cast expects the latest
        // dialog to be a CancelOrderDialog.
        Finger.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).getFinishTv());
        ScreenHost.waitFor("the refund's status", () -> ScreenHost.texts(detail).contains("退款中"));

        String stored = StandInServerRule.post("calnonia-snow-background/api/C/order/getDetail", "{\"parentOrderNo\":\"SO202501150002\",\"type\":8}");
        // payStatus 3 is the stored value once the refund is under way, matching 退款中 on screen.
        assertTrue(stored, stored.contains("\"payStatus\":3"));
    }

    private View open(String query, String status) throws Exception {
        // The jump URL is parsed into the banner entity with Gson, so the app's own banner
        // handling chooses and starts the detail screen.
        HomeBannerEntity.ListDTO banner = new Gson().fromJson("{\"androidJumpUrl\":\"/calnonia/app/home/seckillOrderDetail?parentOrderNo="
                + query + "\"}", HomeBannerEntity.ListDTO.class);
        AppUtils.disposeBannerJump(Robolectric.buildActivity(ScreenHost.HostActivity.class).setup().get(), banner, "banner");
        // The banner handling starts the screen. nextStarted collects that intent, and the decor
        // view is returned so that texts and taps search the whole window.
        View detail = StandInServerRule.open(StandInServerRule.nextStarted()).getWindow().getDecorView();
        ScreenHost.waitFor("the order", () -> ScreenHost.texts(detail).contains(status));
        return detail;
    }

}
