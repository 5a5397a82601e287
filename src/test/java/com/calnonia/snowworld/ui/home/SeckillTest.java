package com.calnonia.snowworld.ui.home;

import com.calnonia.snowworld.ui.Finger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponActivity;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailActivity;
import com.calnonia.snowworld.ui.mine.order.MyOrderActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.KeyValueStore;

/** A banner opens the flash sale, the second session shows its coupons, and one is grabbed. */
@RunWith(RobolectricTestRunner.class)
public class SeckillTest {
    @Rule
    public final ScreenHost host = new ScreenHost();

    @Test
    public void aBannerOpensTheSaleAndACouponOfTheSecondSessionIsGrabbed() throws Exception {
        // Both tests store the same city, CITY_101 from HomeFragmentTest. Only this test also
        // stores sign-in data.
        KeyValueStore.getInstance().encode("city_info", HomeFragmentTest.CITY_101);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("mobile", "13800000001");
        HomeBannerEntity.ListDTO banner = new Gson().fromJson("{\"androidJumpUrl\":\"/calnonia/app/home/seckill?activityId=101\"}", HomeBannerEntity.ListDTO.class);
        // A plain themed host stands in for the screen the banner is tapped from, and
        // disposeBannerJump starts the sale screen from it.
        Activity home = Robolectric.buildActivity(ScreenHost.HostActivity.class).setup().get();
        AppUtils.disposeBannerJump(home, banner, "banner");

        Intent sale = StandInServerRule.nextStarted();
        assertEquals(SeckillCouponActivity.class.getName(), sale.getComponent().getClassName());
        Activity list = StandInServerRule.open(sale);
        View screen = list.getWindow().getDecorView();
        // The session row and the first session's coupon must both show before the tap, so both
        // the session list and the coupon list have loaded.
        ScreenHost.waitFor("the sessions and the first one's coupons", () -> ScreenHost.texts(screen).contains("14:00场")
                && ScreenHost.texts(screen).contains("示例coupon1"));

        Finger.tap(ScreenHost.rowShowing(screen, "14:00场"));
        // Waiting for 示例coupon1 to vanish as well makes sure the coupons were replaced rather than
        // added to.
        ScreenHost.waitFor("the second session's coupons", () -> ScreenHost.texts(screen).contains("示例coupon2")
                && !ScreenHost.texts(screen).contains("示例coupon1"));
        // Searching only inside the 示例coupon2 row means the 立即抢购 pressed is that coupon's, not
        // another row's.
        click(ScreenHost.rowShowing(screen, "示例coupon2"), "立即抢购");

        Intent detailIntent = StandInServerRule.nextStarted();
        assertEquals(SeckillCouponDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // 0 is the fallback, so a missing couponId fails against 102.
        assertEquals(102, detailIntent.getIntExtra("couponId", 0));
        Activity detail = StandInServerRule.open(detailIntent);
        View detailScreen = detail.getWindow().getDecorView();
        ScreenHost.waitFor("the coupon", () -> ScreenHost.texts(detailScreen).contains("示例coupon2"));
        click(detailScreen, "立即抢购");

        Intent orders = StandInServerRule.nextStarted();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The order number comes from the started order screen's extra. In the stored JSON
        // couponId is a string, hence the quoted "102" below.
        String orderNo = orders.getStringExtra("orderNo");
        String stored = StandInServerRule.post("calnonia-snow-background/api/C/order/getDetail", "{\"parentOrderNo\":\"" + orderNo + "\",\"type\":8}");
        assertTrue(stored, stored.contains("\"couponId\":\"102\""));
        assertTrue(stored, stored.contains("\"payStatus\":1"));
    }

    @Test
    public void aSessionWithoutCouponsShowsNoneOfTheOthers() throws Exception {
        KeyValueStore.getInstance().encode("city_info", HomeFragmentTest.CITY_101);
        HomeBannerEntity.ListDTO banner = new Gson().fromJson("{\"androidJumpUrl\":\"/calnonia/app/home/seckill?activityId=101\"}", HomeBannerEntity.ListDTO.class);
        AppUtils.disposeBannerJump(Robolectric.buildActivity(ScreenHost.HostActivity.class).setup().get(), banner, "banner");
        View screen = StandInServerRule.open(StandInServerRule.nextStarted()).getWindow().getDecorView();
        // Waiting for 19:00场 as well means that session row has rendered before it is tapped.
        ScreenHost.waitFor("the sessions and the first one's coupons", () -> ScreenHost.texts(screen).containsAll(java.util.List.of("示例coupon1", "19:00场")));

        Finger.tap(ScreenHost.rowShowing(screen, "19:00场"));
        ScreenHost.waitFor("no coupons", () -> ScreenHost.texts(screen).contains("暂无优惠券"));
        assertFalse(ScreenHost.texts(screen).contains("示例coupon1"));
        // With no coupons the grab button is gone too, so no stale row is left behind.
        assertFalse(ScreenHost.texts(screen).contains("立即抢购"));
    }

    /**
     * Unlike rowShowing, this taps the first matching view itself. found.get(0) throws
     * IndexOutOfBoundsException when nothing shows the text.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(found.get(0));
    }

}
