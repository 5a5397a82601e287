/*
 * Drives the membership card page from a router link that names card config 101, with a signed-in
 * member and a city stored first. It waits for the config list and one pay-info fetch, then checks
 * that the first config starts selected. Tapping the second config must fetch pay info again and
 * move the selection to it. Last, "立即续费" only warns while the agreement is unticked, and once it
 * is ticked the same tap opens the renewal description page.
 */
package com.calnonia.snowworld.ui.membership;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.mine.SignedIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.vip.MemberOpeningActivity;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.KeyValueStore;
import unnamed.MemberOpeningBindingImpl;
import unnamed.RouterHelper;

/** The membership card page lists its configs, shows the picked one, and renews only once the agreement is ticked. */
@RunWith(RobolectricTestRunner.class)
public class MemberOpeningActivityTest {
    /**
     * Hit counts are asked for as this prefix plus an endpoint name, so it must match the path the
     * page calls.
     */
    private static final String API = "calnonia-snow-background/api/C/benefits/member/card/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aPickedConfigIsShownAndRenewalNeedsTheAgreement() throws Exception {
        // The page reads the login flag, member number and city from the store, so they are
        // written before the router link opens it.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\"}");
        RouterHelper.checkRouterPath(null, "/calnonia/app/mine/vip?payMemberCardId=101", false);
        MemberOpeningActivity page = (MemberOpeningActivity) open(nextStarted());
        MemberOpeningBindingImpl binding = (MemberOpeningBindingImpl) page.binding;
        // Waiting for the second row and for exactly one "configPayInfo" hit makes sure the first
        // load has ended before the selection is read.
        await(() -> shown(binding.recyclerView, "示例名称2") != null && rule.server.hits(API + "configPayInfo") == 1);
        assertTrue(rowShowing(binding.recyclerView, "示例名称1").isSelected());

        View second = rowShowing(binding.recyclerView, "示例名称2");
        Finger.tap(second);
        // Picking another config fetches its pay info again, so the count goes from 1 to 2.
        await(() -> rule.server.hits(API + "configPayInfo") == 2);
        assertTrue(second.isSelected());
        assertFalse(rowShowing(binding.recyclerView, "示例名称1").isSelected());

        View root = page.getWindow().getDecorView();
        await(() -> shown(root, "立即续费") != null);
        Finger.tap(root, "立即续费");
        assertEquals("请阅读并同意《会籍服务协议》", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity returns null when nothing was started, so the unticked tap must
        // not leave the page.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Tapping the icon ticks the agreement, which lets the next tap on "立即续费" through.
        Finger.tap(binding.ivIcon);
        Finger.tap(root, "立即续费");
        Intent renew = nextStarted();
        assertEquals(PerfectCoachInfoActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals("续费说明", renew.getStringExtra("pageTitle"));
    }
}
