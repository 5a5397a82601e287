/*
 * Opens order detail screens through the router and checks what they show. One test cancels an
 * unpaid order from its detail and reads its status back from the server. The other two first
 * create a ticket or a hotel order at the server, then open the member's newest order with
 * newestDetail and check its amount, place, dates and contact section.
 */
package com.calnonia.snowworld.ui.mine.order;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.RouterHelper;

/** An unpaid order's detail, opened from a link, offers 去支付 and 取消订单; cancelling is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void cancellingFromTheDetailIsStored() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // The detail path carries the order number and type, and nextStarted takes the screen the
        // router starts.
        RouterHelper.checkRouterPath(null, "/calnonia/app/skiing/order/details?orderNo=SO202501150009&type=1", false);
        CommonOrderDetailActivity detail = (CommonOrderDetailActivity) open(nextStarted());
        View root = detail.getWindow().getDecorView();
        await(() -> rule.server.hits(API + "order/getDetail") == 1 && SignedIn.shown(root, "示例sku9") != null);
        assertTrue(SignedIn.shown(root, "去支付").isShown());

        Finger.tap(root, "取消订单");
        // Cancelling asks for confirmation, and the dialog's finish button confirms it.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.finish));
        await(() -> rule.server.hits(API + "order/remove") == 1);

        String body = StandInServerRule.post(API + "order/getDetail", "{\"orderNo\":\"SO202501150009\"}");
        // After cancelling, the server reports frontStatus 5 for the order.
        assertTrue(body, body.contains("\"frontStatus\":5"));
    }

    /** A ticket order just made, as the booking page sends it, reads its amount, place, day and session, and a ticket's rows, not a hotel's. */
    @Test
    public void aNewTicketOrderShowsItsAmount() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // The order is made as the booking page sends it: a total of 578.00 for two full-day
        // tickets on one day, with a session from 09:00 to 12:00.
        StandInServerRule.post(API + "order/createOrder", "{\"memberNo\":\"M13800000001\",\"actualAmount\":\"578.00\","
                + "\"entityId\":\"101\",\"entityName\":\"北京\",\"linkStr\":\"normal\",\"productList\":[{\"skuName\":\"成人全天票\",\"quantity\":2,"
                + "\"entityId\":\"101\",\"entityName\":\"北京\",\"startTime\":\"2025-01-15\",\"endTime\":\"2025-01-15\","
                + "\"productSessionVO\":{\"id\":\"101\",\"sessionName\":\"示例session1\",\"startTime\":\"09:00\",\"endTime\":\"12:00\"},"
                + "\"contactsInfoVOList\":[{\"fullName\":\"雪友1\"}]}]}");
        View root = newestDetail();
        await(() -> SignedIn.shown(root, "成人全天票") != null);
        // The amount 578.00 is shown as ￥578, without the zero decimals.
        assertTrue(SignedIn.shown(root, "￥578").isShown());
        // 北京 is looked up inside the parent of the 游玩地点 label, so it is the place's value and not
        // the same word appearing elsewhere.
        assertTrue(SignedIn.shown((View) SignedIn.shown(root, "游玩地点").getParent(), "北京").isShown());
        // The day and the session times are joined into one line: 2025-01-15 09:00-12:00.
        assertTrue(SignedIn.shown(root, "2025-01-15 09:00-12:00").isShown());
        assertTrue(SignedIn.shown(root, "出行人信息").isShown());
        // A ticket order shows its travellers and has no guests section.
        assertNull(SignedIn.shown(root, "入住人信息"));
    }

    /** A hotel order just made, as the room's confirm page sends it, reads its stay and its nights. */
    @Test
    public void aNewHotelOrderShowsItsStay() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        StandInServerRule.post(API + "order/createOrder", "{\"memberNo\":\"M13800000001\",\"actualAmount\":\"398.00\","
                + "\"entityId\":\"101\",\"entityName\":\"北京\",\"productList\":[{\"skuName\":\"示例大床房\",\"quantity\":1,"
                + "\"entityId\":\"101\",\"entityName\":\"北京\",\"startTime\":\"2026-12-19\",\"endTime\":\"2026-12-21\","
                + "\"contactsInfoVOList\":[{\"fullName\":\"雪友1\"}]}]}");
        View root = newestDetail();
        await(() -> SignedIn.shown(root, "示例大床房") != null);
        // Dates are shown with dots and a tilde, and the stay from the 19th to the 21st counts as
        // 2 nights.
        assertTrue(SignedIn.shown(root, "2026.12.19 ~ 2026.12.21").isShown());
        assertTrue(SignedIn.shown(root, "共2晚").isShown());
    }

    /** Opens, by its link, the detail of member M13800000001's newest order. */
    public static View newestDetail() throws Exception {
        String orders = StandInServerRule.post(API + "orderV2/selectAllPage", "{\"memberNo\":\"M13800000001\",\"pageNum\":1,\"pageSize\":10}");
        // The regex keeps the first parentOrderNo value in the list response, matched lazily and
        // across line breaks because of (?s). That number is routed as the order to open.
        RouterHelper.checkRouterPath(null, "/calnonia/app/skiing/order/details?orderNo=" + orders.replaceAll("(?s).*?\"parentOrderNo\":\"([^\"]+)\".*", "$1"), false);
        return open(nextStarted()).getWindow().getDecorView();
    }
}
