/*
 * Opens MatchActivity through the router path the Mine tab pushes, with a logged-in member seeded.
 * The page its ViewPager shows first is taken as the signed-up tab. That page must list the
 * member's matches and leave out the cancelled one. A tap on a row must start MatchDetailActivity
 * with the match id and source 2.
 */
package com.calnonia.snowworld.ui.match;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static com.calnonia.snowworld.ui.mine.SignedIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.match.MatchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** My matches open on the signed-up tab, list the member's signed-up matches and open one. */
@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theSignedUpTabListsMySignedUpMatches() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        // The server's match list answers for this memberNo.
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // What the Mine tab's 赛事 entry pushes.
        RouterHelper.pushActivity("/calnonia/app/mine/myActiveMatch", true);
        Activity page = open(nextStarted());
        assertEquals(MatchActivity.class, page.getClass());

        ViewPager pager = page.findViewById(R.id.view_pager);
        // Takes the current page's fragment from the adapter and reads its view, so rows of other
        // tabs are not counted.
        View signedUp = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // Wait until the second row shows before reading the whole list.
        await(() -> texts(signedUp).contains("示例我的赛事2"));
        List<String> shown = texts(signedUp);
        assertTrue(shown.contains("示例我的赛事1"));
        // A cancelled sign-up is left out of this tab.
        assertFalse(shown.contains("示例已取消赛事3"));
        // At least one list request; the page may load it more than once.
        assertTrue(rule.server.hits("calnonia-snow-background/api/C/match/my-match/list") >= 1);

        // A tap on a row opens it as one of my matches.
        Finger.tap(shown(signedUp, "示例我的赛事1"));
        Intent detail = nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("301", detail.getStringExtra("id"));
        // Source 2 marks one of my matches; the default 0 makes a missing extra fail.
        assertEquals(2, detail.getIntExtra("source", 0));
    }
}
