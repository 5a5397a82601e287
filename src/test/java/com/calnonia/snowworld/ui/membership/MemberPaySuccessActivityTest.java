/*
 * Opens the pay success page through the router with the extras an earlier page hands on: once for
 * a card purchase (judgeType 1) and once for a match sign-up (judgeType 2). The card test checks
 * the title and that the enterprise info and data endpoints are each called once. It then taps
 * "查看订单" and expects the order detail web page, with the order number in its URL, and one ticket
 * code fetch. The match test expects the guide to come through the match info endpoint, its own
 * title, and the card member button hidden. A private helper finds the first view showing a given
 * text.
 */
package com.calnonia.snowworld.ui.membership;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.vip.MemberPaySuccessActivity;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityMemberPaySuccessBinding;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** After a card purchase the success page shows the result and the WeChat guide, and opens the order. */
@RunWith(RobolectricTestRunner.class)
public class MemberPaySuccessActivityTest {
    /**
     * Each hit count below joins this prefix with an endpoint path.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void cardPurchaseShowsTheGuideAndOpensTheOrder() throws Exception {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\"}");
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // What the H5 container hands on after a card order is paid.
        Map<String, Object> extras = new HashMap<>();
        // judgeType chooses the kind of success: 1 here for a card purchase, 2 in the match test.
        extras.put("judgeType", 1);
        extras.put("orderType", 6);
        extras.put("orderNo", "SO202501150001");
        extras.put("isOrNotSelf", "1");
        // pushActivity only starts the page; nextStarted takes the started intent and open
        // launches the activity from it.
        RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", extras);
        Activity page = open(nextStarted());
        assertEquals(MemberPaySuccessActivity.class, page.getClass());
        ActivityMemberPaySuccessBinding binding = (ActivityMemberPaySuccessBinding) ((MemberPaySuccessActivity) page).binding;

        // One adapter item means the guide from the enterprise info answer has been bound, so the
        // title and hit counts can be read.
        await(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("购买成功", binding.titleText.getText().toString());
        assertEquals(1, rule.server.hits(API + "enterPrise/getInfo"));
        assertEquals(1, rule.server.hits(API + "benefits/member/setMemberShipDataBuired"));

        View order = find(page.getWindow().getDecorView(), "查看订单");
        // The tap goes to the parent of the "查看订单" text, the container around it, not to the text
        // view itself.
        Finger.tap((View) order.getParent());
        Intent detail = nextStarted();
        assertEquals(PerfectCoachInfoActivity.class.getName(), detail.getComponent().getClassName());
        // contains matches the whole substring, so the order number, type=1 and frontStatus=2 must
        // appear in this order.
        assertTrue(detail.getStringExtra("url").contains("orderNo=SO202501150001&type=1&frontStatus=2"));
        assertEquals(1, rule.server.hits(API + "orderPark/getTicketCode"));
    }

    @Test
    public void matchSignUpShowsTheGuideOfItsOrder() throws Exception {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\"}");
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // What the sign-up page hands on after a match sign-up.
        Map<String, Object> extras = new HashMap<>();
        // judgeType 2 with matchType 1 takes the match path, which calls getInfoMatch instead of
        // getInfo.
        extras.put("judgeType", 2);
        extras.put("matchType", 1);
        extras.put("orderNo", "MR202501150001");
        RouterHelper.pushActivity("/calnonia/app/mine/member/paySuccess", extras);
        MemberPaySuccessActivity page = (MemberPaySuccessActivity) open(nextStarted());
        ActivityMemberPaySuccessBinding binding = (ActivityMemberPaySuccessBinding) page.binding;

        // Both the single match info hit and the one guide item are awaited before the title is
        // read.
        await(() -> rule.server.hits(API + "enterPrise/getInfoMatch") == 1 && binding.recyclerView.getAdapter() != null
                && binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("已报名", binding.titleLayout.titleText.getText().toString());
        assertFalse(binding.cardMemberButton.isShown());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the given
     * text, ignoring case; get(0) throws when none matches, so a missing label fails the test
     * here.
     */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
