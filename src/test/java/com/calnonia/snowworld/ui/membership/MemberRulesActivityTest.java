package com.calnonia.snowworld.ui.membership;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MemberRulesActivity;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MineBinding;

/** The member's level on the Mine tab opens the member rules, which load the city's rule image. */
@RunWith(RobolectricTestRunner.class)
public class MemberRulesActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theLevelOnTheMineTabOpensTheRules() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        MineFragment tab = ScreenHost.show(new MineFragment());
        com.calnonia.snowworld.ui.mine.SignedIn.settled(tab);
        MineBinding binding = (MineBinding) tab.binding;
        await(() -> binding.mboundView58.getText().toString().startsWith("Lv."));

        Finger.tap(binding.getRoot(), binding.mboundView58.getText().toString());
        Activity page = open(nextStarted());
        assertEquals(MemberRulesActivity.class, page.getClass());
        // The page fetches the image the answer names (decoding it needs androidx.exifinterface,
        // which the build lacks, so the test stops at the download).
        await(() -> rule.server.hits("static/sample.png") >= 1 && rule.server.hits(API + "member/level/ruleSimpleVersion") == 1);
        assertTrue(rule.server.hits(API + "benefits/member/setMemberShipDataBuired") >= 1);
    }
}
