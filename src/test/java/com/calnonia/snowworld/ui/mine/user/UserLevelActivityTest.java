/*
 * Writes the login flag and member number straight into the store, routes to the level rights path
 * and expects UserLevelActivity to start. It then waits for the first level's name to show and
 * checks that the benefits grade list was requested exactly once.
 */
package com.calnonia.snowworld.ui.mine.user;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** The level rights page, opened from a link, pages through the levels with their rights. */
@RunWith(RobolectricTestRunner.class)
public class UserLevelActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theLevelsShowTheirRights() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        // Only these two keys are set, with no SignedIn call, so the page runs on the stored login
        // alone.
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // The first argument is null here and the final false is passed as the path's third
        // argument.
        RouterHelper.checkRouterPath(null, "/calnonia/app/mine/user/level", false);
        Activity page = open(nextStarted());
        assertEquals(UserLevelActivity.class, page.getClass());
        View root = page.getWindow().getDecorView();
        await(() -> shown(root, "雪友（注册）") != null);
        // Exactly one grade-list request, so showing the levels did not trigger a second fetch.
        assertEquals(1, rule.server.hits("calnonia-snow-background/api/C/benefits/member/benefitsGradeList"));
    }
}
