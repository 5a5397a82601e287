/*
 * Opens the general ski card list for member identity 101 through a router link and waits for card
 * 3. Its "使用说明" must open the instructions page with the card's description in the "bundle" extra.
 * Then "立即领取" is tapped and confirmed in the dialog, and the list must show the card's expiry with
 * exactly one getBenefits call.
 */
package com.calnonia.snowworld.ui.membership;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.mine.SignedIn.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.web.InstructionsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** The general ski cards list their state, open their description and are claimed after a confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SlidingClampActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aWaitingCardIsClaimed() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        // The query parameter names the member identity whose cards the list loads.
        RouterHelper.checkRouterPath(null, "/calnonia/app/membership/slidingClamp?memberIdentityId=101", false);
        Activity page = open(nextStarted());
        View list = page.findViewById(R.id.recycler_view);
        await(() -> shown(list, "示例card3") != null);
        // Narrowing the lookups to this row makes sure the buttons tapped belong to card 3 and not
        // to another card.
        View card = rowShowing(list, "示例card3");

        Finger.tap(shown(card, "使用说明"));
        Intent desc = nextStarted();
        assertEquals(InstructionsActivity.class.getName(), desc.getComponent().getClassName());
        assertEquals("示例说明文字3", desc.getBundleExtra("bundle").getString("htmlPart"));

        Finger.tap(shown(card, "立即领取"));
        // Tapping the finish view of the latest dialog confirms the claim.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.finish));
        // The expiry text appearing shows that the list now holds the claimed card.
        await(() -> shown(list, "2025-12-31到期") != null);
        assertEquals(1, rule.server.hits("calnonia-snow-background/api/C/member/card/getBenefits"));
    }
}
