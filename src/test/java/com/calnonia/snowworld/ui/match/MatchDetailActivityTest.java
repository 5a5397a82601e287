/*
 * Opens MatchDetailActivity through RouterHelper.checkRouterPath with a matchDetail link whose
 * query gives id and source. With source 1, match 101 shows its sign-up count and places, and its
 * price button starts PerfectCoachInfoActivity with a sign-up url. With source 1, the unknown id
 * 999 shows the failure text. With source 2, id 301 shows the member's own sign-up. In the last
 * two cases no shown text may contain "null".
 */
package com.calnonia.snowworld.ui.match;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static com.calnonia.snowworld.ui.mine.SignedIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** A match's detail, opened from a link, shows its sign-up state and signs up; my sign-up's detail shows no blanks. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void anOpenMatchShowsItsPlacesAndSignsUp() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        // How a banner hands the app the match's link.
        RouterHelper.checkRouterPath(null, "/calnonia/app/match/matchDetail?id=101&source=1", false);
        Activity page = open(nextStarted());
        View root = page.getWindow().getDecorView();
        await(() -> shown(root, "示例match1") != null);

        // Three signed up out of three places.
        assertNotNull(shown(root, "已报名：3"));
        assertNotNull(shown(root, "/3"));
        // The open match shows no end-time label.
        assertFalse(String.join("|", texts(root)).contains("结束时间"));
        // The sign-up button's text carries the price.
        Finger.tap(root, "￥199 立即报名");
        Intent signUp = nextStarted();
        assertEquals(PerfectCoachInfoActivity.class.getName(), signUp.getComponent().getClassName());
        // The sign-up page receives the match id as matchRegistId in its url.
        assertTrue(signUp.getStringExtra("url").contains("matchRegistId=101"));
    }

    @Test
    public void anUnknownMatchShowsOnlyTheFailure() throws Exception {
        // No login is seeded; the id is unknown to the server.
        RouterHelper.checkRouterPath(null, "/calnonia/app/match/matchDetail?id=999&source=1", false);
        View root = open(nextStarted()).getWindow().getDecorView();
        await(() -> texts(root).contains("加载失败"));
        // Texts are joined with "|" so a "null" in any view is caught.
        assertFalse(String.join("|", texts(root)).contains("null"));
    }

    @Test
    public void mySignUpShowsNoBlankCounts() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        RouterHelper.checkRouterPath(null, "/calnonia/app/match/matchDetail?id=301&source=2", false);
        Activity page = open(nextStarted());
        View root = page.getWindow().getDecorView();
        await(() -> shown(root, "示例我的赛事1") != null && shown(root, "查看报名信息") != null);

        List<String> seen = texts(root);
        assertTrue(seen.contains("我的比赛详情"));
        // The seen list is the failure message, so a failure shows every text on screen.
        assertFalse(seen.toString(), String.join("|", seen).contains("null"));
    }
}
