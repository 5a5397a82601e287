package com.calnonia.snowworld.ui.membership;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.MemberRulesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** Job 91: the member rules page loads the rule image the server names for the city. */
@RunWith(RobolectricTestRunner.class)
public class MemberRulesActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theRuleImageIsFetched() throws Exception {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\"}");
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        RouterHelper.pushActivity("/calnonia/app/mine/memberRules");
        Activity page = open(nextStarted());

        assertEquals(MemberRulesActivity.class, page.getClass());
        // The page fetches the image the answer names (decoding it needs androidx.exifinterface,
        // which the build lacks, so the test stops at the download).
        await(() -> rule.server.hits("static/sample.png") == 1);
        assertEquals(1, rule.server.hits("calnonia-snow-background/api/C/member/level/ruleSimpleVersion"));
    }
}
