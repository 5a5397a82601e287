/*
 * Checks that the collections screen keeps courses on pager page 0 and coaches on page 1, each
 * page without the other's entry. The first test switches to the coach tab and uncollects the
 * coach through the row's action button and a confirm dialog. It then builds a fresh activity to
 * show that the server's list no longer holds that coach and that no second edit request was sent.
 * The second test recreates the activity and reads both pages again through ScreenHost.pagerPage
 * with the new instance, instead of through page(). page() reads a page's view straight from the
 * pager adapter.
 */
package com.calnonia.snowworld.ui.mine.collect;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CollectItemBinding;
import unnamed.MyCollectionBinding;

/** My collections list courses and coaches apart, also once the screen is recreated; a coach is uncollected after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void coachTabUncollectsTheCoach() {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // setup() takes the activity through create, start and resume, so both pages have views
        // before page() is called.
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        MyCollectionBinding binding = (MyCollectionBinding) activity.binding;
        View courses = page(binding, 0);
        View root = page(binding, 1);
        // Both pages must have loaded before the separation checks below mean anything.
        await(() -> SignedIn.shown(courses, "示例收藏课程") != null && SignedIn.shown(root, "示例收藏教练") != null);
        assertNull(SignedIn.shown(courses, "示例收藏教练"));
        assertNull(SignedIn.shown(root, "示例收藏课程"));

        // The screen switches tabs when the text 教练 is tapped. A scrollX equal to the pager width
        // means page 1 is in front.
        Finger.tap(binding.getRoot(), "教练");
        await(binding.viewPager, () -> binding.viewPager.getScrollX() == binding.viewPager.getWidth());
        // The row found by its text gives back its data binding, which exposes the action button.
        CollectItemBinding row = DataBindingUtil.getBinding(ScreenHost.rowShowing(root, "示例收藏教练"));
        Finger.tap(row.actionButton);
        // The dialog must actually be showing before its finish button is tapped.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.finish));
        // The edit counts as done only after one edit request has been made and the coach is gone
        // from the list.
        await(() -> rule.server.hits(API + "memberCollection/memberCollectEdit") == 1
                && SignedIn.shown(root, "示例收藏教练") == null);

        // Opening the collections again asks the server, which no longer has the coach.
        MyCollectionActivity again = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // This page belongs to the new activity, so what it shows comes from a fresh server read.
        View coaches = page(again.binding, 1);
        // The count of four covers the list requests made by both activities. The other coach
        // appearing shows that the new list has arrived.
        await(() -> rule.server.hits(API + "memberCollection/getMemberCollectByPage") == 4
                && SignedIn.shown(coaches, "示例普通教练") != null);
        assertNull(SignedIn.shown(coaches, "示例收藏教练"));
        // Reopening the screen must not send another edit request.
        assertEquals(1, rule.server.hits(API + "memberCollection/memberCollectEdit"));
    }

    /** Recreated (after a rotation, or on coming back to a process the system ended), each tab lists its own collections again. */
    @Test
    public void recreatedTabsKeepTheirLists() {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // recreate() destroys the activity and builds it again, so get() on the next line returns
        // the new instance.
        ActivityController<MyCollectionActivity> controller = Robolectric.buildActivity(MyCollectionActivity.class).setup();
        controller.recreate();
        MyCollectionActivity screen = controller.get();
        View courses = ScreenHost.pagerPage(screen, screen.binding.viewPager, 0).requireView();
        View coaches = ScreenHost.pagerPage(screen, screen.binding.viewPager, 1).requireView();
        await(() -> SignedIn.shown(courses, "示例收藏课程") != null && SignedIn.shown(coaches, "示例收藏教练") != null);
        assertNull(SignedIn.shown(courses, "示例收藏教练"));
        assertNull(SignedIn.shown(coaches, "示例收藏课程"));
    }

    /**
     * requireView throws if the adapter's fragment at that position has no view.
     */
    private static View page(MyCollectionBinding binding, int position) {
        return ((FragmentPagerAdapter) binding.viewPager.getAdapter()).getItem(position).requireView();
    }
}
