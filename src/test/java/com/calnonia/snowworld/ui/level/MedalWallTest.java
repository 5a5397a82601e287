package com.calnonia.snowworld.ui.level;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.RouterHelper;

/** The medal wall, opened by a banner's link; a medal tapped, its detail shared (the share is cancelled); the 滑雪时长 sweep ends with the wall. */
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

    /** On 滑雪时长 the mirror sweeps across its picture, also once the list is pulled down again; once the wall is left, nothing moves it any more. */
    @Test
    public void theSweepStopsWhenTheWallIsLeft() throws Exception {
        // Frames come as the clock moves on, as a phone draws them, not all at once whenever the looper idles.
        ShadowChoreographer.setPaused(true);
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        RouterHelper.checkRouterPath(null, "/calnonia/app/level/medalwall?position=1&typeTheme=1", true);
        ActivityController<LevelMedalWallListActivity> controller = Robolectric.buildActivity(LevelMedalWallListActivity.class, nextStarted()).setup();
        LevelMedalWallListActivity wall = controller.get();
        LevelMedalWallTabFragment time = (LevelMedalWallTabFragment) ((FragmentPagerAdapter) wall.binding.viewPager.getAdapter()).getItem(1);
        await(() -> time.binding != null && time.binding.contentView.getTranslationX() != 0);
        View sweep = time.binding.contentView;

        String list = SignedIn.API + "groupup/getMemberGroupUpAllMediaList";
        int loads = rule.server.hits(list);
        Finger.drag(time.binding.refreshLayout, true);
        await(() -> rule.server.hits(list) > loads);
        // The sweep starts again half a second after the list is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        controller.pause().stop().destroy();
        float left = sweep.getTranslationX();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(left, sweep.getTranslationX(), 0f);
    }
}
