/*
 * Tests the coach's calendar of order-taking days. openCalendar routes to the calendar for coach
 * 101 and waits until today's cell is drawn. today finds that cell, and dot reads the resource
 * behind its dot image. The test taps today, waits for one update request and a changed dot, then
 * opens a new calendar and checks the dot there.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.RouterHelper;

/** The coach's calendar of bookable days; tapping a day switches whether it takes orders. */
@RunWith(RobolectricTestRunner.class)
public class SetReceiveOrderTimeActivityTest {
    private static final String UPDATE = "calnonia-snow-background/api/developer/productSelfCoach/updateCoachDate";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    private SetReceiveOrderTimeActivity openCalendar() throws Exception {
        RouterHelper.pushActivity("/calnonia/app/coach/set/receiveorder/time?coachId=101", true);
        SetReceiveOrderTimeActivity activity = (SetReceiveOrderTimeActivity) open(nextStarted());
        // Cells are drawn only after the calendar data arrives, so returning earlier would give
        // callers a null cell.
        await(() -> today(activity) != null);
        return activity;
    }

    /** Today's cell of the calendar, once it is drawn. */
    private static View today(SetReceiveOrderTimeActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.binding.recyclerView.findViewsWithText(found, "今日", View.FIND_VIEWS_WITH_TEXT);
        // The match is the 今日 label itself; its parent is the whole cell, which holds the R.id.img
        // view that dot reads.
        return found.isEmpty() ? null : (View) found.get(0).getParent();
    }

    private static int dot(View cell) {
        // Compares the resource id the drawable was created from, so the check does not depend on
        // how the drawable renders.
        return shadowOf(((ImageView) cell.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingTodaySwitchesItAndTheServerKeepsIt() throws Exception {
        Coach.signIn(0);
        SetReceiveOrderTimeActivity activity = openCalendar();
        // Before any tap, today shows the first of the two dot drawables used in this test.
        assertEquals(R.drawable.app_shape_revicetime_b9b8b7, dot(today(activity)));

        Finger.tap(today(activity));
        // Both conditions go in one wait, because the hit count can be 1 before the response has
        // redrawn the cell.
        await(() -> rule.server.hits(UPDATE) == 1 && dot(today(activity)) == R.drawable.app_shape_revicetime_fb6e60);

        // The second openCalendar starts a new activity, so its dot comes from that activity's own
        // load rather than from the tapped view.
        assertEquals(R.drawable.app_shape_revicetime_fb6e60, dot(today(openCalendar())));
    }
}
