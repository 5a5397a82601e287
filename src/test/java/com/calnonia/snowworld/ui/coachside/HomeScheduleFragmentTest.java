/*
 * Checks the coach schedule's rows and header numbers. Once the list shows 示例course1 and the
 * subtitle reads 2, the action view reads 1. The second row, a private order, starts
 * CoachOrderDetailActivity with its order number. The first row, a class, starts
 * MyCourseDetailActivity with class id 101. Tapping firstLayout moves to the orders tab on its
 * first page and hides the schedule. courseRow, also used by CoachOrderDetailActivityTest, climbs
 * from the course text to the row's clickable layout.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.course.MyCourseDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.CoachScheduleBinding;
import unnamed.FragmentHomeScheduleBinding;

/** The schedule lists the coach's courses; a private order opens the order, a class its class. */
@RunWith(RobolectricTestRunner.class)
public class HomeScheduleFragmentTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void rowsOpenTheirOrderOrClassAndBookingsOpenTheOrdersTab() throws Exception {
        Coach.signIn(0);
        MainScheduleActivity activity = Coach.openWorkspace();
        HomeScheduleFragment schedule = (HomeScheduleFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        FragmentHomeScheduleBinding binding = schedule.binding;
        // The header numbers are read only once both the first course and the subtitle are shown.
        await(() -> ScreenHost.texts(binding.recyclerView).contains("示例course1") && "2".contentEquals(binding.subtitleView.getText()));
        assertEquals("1", binding.actionView.getText().toString());

        // Row 1 is scrolled into view so the recycler binds it before the text lookup.
        binding.recyclerView.scrollToPosition(1);
        await(() -> ScreenHost.texts(binding.recyclerView).contains("示例course2"));
        Finger.tap(courseRow(binding.recyclerView, "示例course2"));
        Intent order = nextStarted();
        assertEquals(CoachOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order row passes its order number as the String extra orderNo.
        assertEquals("SO202501150002", order.getStringExtra("orderNo"));

        binding.recyclerView.scrollToPosition(0);
        await(() -> ScreenHost.texts(binding.recyclerView).contains("示例course1"));
        Finger.tap(courseRow(binding.recyclerView, "示例course1"));
        Intent course = nextStarted();
        assertEquals(MyCourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // The class row passes classId as an int extra; 0 is the default, so 101 shows it was set.
        assertEquals(101, course.getIntExtra("classId", 0));

        // The bookings count switches to the orders tab.
        Finger.tap(((CoachScheduleBinding) binding).firstLayout);
        // Opening the orders tab leads to two selectAppPage hits, awaited before visibility is
        // checked.
        await(() -> rule.server.hits(Coach.API + "orderSelfCourse/coach/selectAppPage") == 2);
        assertTrue(activity.coachOrderFragment.isVisible());
        // The pager is on page 0, the first orders page.
        assertEquals(0, activity.coachOrderFragment.binding.vpCoachOrder.getCurrentItem());
        // Switching tabs hides the schedule fragment rather than removing it.
        assertTrue(schedule.isHidden());
    }

    /** The tappable part of the schedule row that shows the course. */
    static View courseRow(View list, String course) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains course, ignoring case, and the
        // first match is used.
        list.findViewsWithText(found, course, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // The climb relies on the match sitting inside an item_clicklayout view, which is the part
        // that takes the tap.
        while (view.getId() != R.id.item_clicklayout) {
            view = (View) view.getParent();
        }
        return view;
    }
}
