package com.calnonia.snowworld.ui.level;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.RouterHelper;

/** The medal wall, opened by a banner's link; a medal tapped, its detail shared (the share is cancelled). */
@RunWith(RobolectricTestRunner.class)
public class MedalWallTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void anObtainedMedalIsSharedFromItsDetail() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        RouterHelper.checkRouterPath(null, "/calnonia/app/level/medalwall?position=0&typeTheme=1", true);
        LevelMedalWallListActivity wall = (LevelMedalWallListActivity) open(nextStarted());
        View tab = ((FragmentPagerAdapter) wall.binding.viewPager.getAdapter()).getItem(0).getView();
        await(() -> texts(tab).contains("medal1"));

        Finger.tap(tab, "medal1");
        LevelMedalWallListDetailActivity detail = (LevelMedalWallListDetailActivity) open(nextStarted());
        View page = detail.binding.getRoot();
        await(() -> texts(page).contains("分享给朋友"));
        assertEquals(1, rule.server.hits(SignedIn.API + "groupup/getMemberGroupUpMemberMedalInfo"));

        Finger.tap(page, "分享给朋友");
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_wx_share));
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }
}
