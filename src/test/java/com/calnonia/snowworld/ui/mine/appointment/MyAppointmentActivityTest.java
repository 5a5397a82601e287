/*
 * Shows the course appointments screen for a signed-in member and reads its first two pager pages,
 * 0 for pending and 1 for booked. The first test cancels a pending appointment through its confirm
 * dialog and checks it leaves the list. It then builds a new screen to check that the cancellation
 * holds, with one cancel call in all. The second recreates the screen and checks each page still
 * lists its own appointments.
 */
package com.calnonia.snowworld.ui.mine.appointment;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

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

import unnamed.ActivityMyAppointmentBinding;

/** My course appointments by state, also once the screen is recreated; a pending one is cancelled after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyAppointmentActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void pendingAppointmentIsCancelled() {
        // Both tests need the stored session before the screen loads.
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        MyAppointmentActivity activity = Robolectric.buildActivity(MyAppointmentActivity.class).setup().get();
        // The pages are read before their lists arrive; the await below waits for both.
        View pending = page(activity.binding, 0);
        View booked = page(activity.binding, 1);
        await(() -> SignedIn.shown(pending, "示例预约课程2") != null && SignedIn.shown(booked, "示例已约课程3") != null);
        // A booked course must not show up in the pending page.
        assertNull(SignedIn.shown(pending, "示例已约课程3"));

        View row = ScreenHost.rowShowing(pending, "示例预约课程1");
        // Looking inside the row makes sure the "取消预约" tapped is that of course 1.
        Finger.tap(SignedIn.shown(row, "取消预约"));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.finish));
        // The single cancel call and the row leaving the list are both awaited.
        await(() -> rule.server.hits(API + "order/courseAppointment/cancel") == 1 && SignedIn.shown(pending, "示例预约课程1") == null);

        // A new screen loads its lists again, so course 1 being gone shows the cancellation held
        // beyond the first screen.
        MyAppointmentActivity again = Robolectric.buildActivity(MyAppointmentActivity.class).setup().get();
        View shown = page(again.binding, 0);
        View stillBooked = page(again.binding, 1);
        await(() -> SignedIn.shown(shown, "示例预约课程2") != null && SignedIn.shown(stillBooked, "示例已约课程3") != null);
        assertNull(SignedIn.shown(shown, "示例预约课程1"));
        // Building the new screen sends no second cancel.
        assertEquals(1, rule.server.hits(API + "order/courseAppointment/cancel"));
    }

    /** Recreated (after a rotation, or on coming back to a process the system ended), each tab lists its own appointments again. */
    @Test
    public void recreatedTabsKeepTheirLists() {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        ActivityController<MyAppointmentActivity> controller = Robolectric.buildActivity(MyAppointmentActivity.class).setup();
        // recreate destroys and rebuilds the activity, so the pages are read from the new screen's
        // pager afterwards.
        controller.recreate();
        MyAppointmentActivity screen = controller.get();
        View pending = ScreenHost.pagerPage(screen, screen.binding.viewPager, 0).requireView();
        View booked = ScreenHost.pagerPage(screen, screen.binding.viewPager, 1).requireView();
        await(() -> SignedIn.shown(pending, "示例预约课程2") != null && SignedIn.shown(booked, "示例已约课程3") != null);
        assertNull(SignedIn.shown(pending, "示例已约课程3"));
    }

    /**
     * The adapter's fragment for a position must already have its view, since requireView throws
     * otherwise; it is only used on screens already set up.
     */
    private static View page(ActivityMyAppointmentBinding binding, int position) {
        return ((FragmentPagerAdapter) binding.viewPager.getAdapter()).getItem(position).requireView();
    }
}
