/*
 * Checks which bottom tabs the coach workspace builds. tabTitles walks the navigation view
 * depth-first and collects each CustomTabItemView title in order. A coach signed in with 1 gets
 * 日程, 核销 and 订单; one signed in with 0 gets only 日程 and 订单. Fragments are tagged by tab index, so
 * tag "1" holds WriteOffFragment in the first case and CoachOrderFragment in the second. The
 * schedule under tag "0" is hidden when another tab shows.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.widgets.common.CustomTabItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The coach workspace's tabs; the write-off tab only for coachOffice 1. */
@RunWith(RobolectricTestRunner.class)
public class MainScheduleActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Appends to out and returns it. A tab item's own children are not searched, so each tab adds
     * one title.
     */
    private static List<String> tabTitles(View view, List<String> out) {
        if (view instanceof CustomTabItemView) {
            out.add(((CustomTabItemView) view).getTitle());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tabTitles(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void officeCoachGetsScheduleWriteOffAndOrderTabs() throws Exception {
        Coach.signIn(1);
        MainScheduleActivity activity = Coach.openWorkspace();
        assertEquals(List.of("日程", "核销", "订单"), tabTitles(activity.binding.pageNavigation, new ArrayList<>()));
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag("0") instanceof HomeScheduleFragment);
        // The schedule fragment makes one coachHomeOrderList call when the workspace opens.
        await(() -> rule.server.hits(Coach.API + "orderSelfCourse/coach/coachHomeOrderList") == 1);

        Finger.tap(Coach.tab(activity, "核销"));
        // The tab's fragment is not present right after the tap, so its tag is awaited.
        await(() -> fragments.findFragmentByTag("1") != null);
        assertTrue(fragments.findFragmentByTag("1") instanceof WriteOffFragment);
        // Switching tabs hides the schedule fragment under tag "0" rather than removing it.
        assertTrue(fragments.findFragmentByTag("0").isHidden());
    }

    @Test
    public void otherCoachGetsNoWriteOffTab() throws Exception {
        Coach.signIn(0);
        MainScheduleActivity activity = Coach.openWorkspace();
        assertEquals(List.of("日程", "订单"), tabTitles(activity.binding.pageNavigation, new ArrayList<>()));

        Finger.tap(Coach.tab(activity, "订单"));
        // Opening 订单 leads to two selectAppPage calls, awaited before the fragment under tag "1"
        // is checked.
        await(() -> rule.server.hits(Coach.API + "orderSelfCourse/coach/selectAppPage") == 2);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("1") instanceof CoachOrderFragment);
    }
}
