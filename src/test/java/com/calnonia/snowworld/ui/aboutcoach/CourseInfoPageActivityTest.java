/*
 * Follows a course from the coach page to the order form. The @Before stores sign-in, member
 * number and city, so each test starts signed in. The first test checks that one detail call fills
 * the page. It then checks that confirming the time picker makes one booking check before
 * FillInOrderActivity starts with course id 102 and 09:00. The second test first posts an order
 * for coach 101 at 09:00 today, so the form receives 09:30 instead.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.aboutcoach.CoachHomePageActivityTest.textIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.CourseInfoPageBinding;
import unnamed.DateUtils;
import unnamed.KeyValueStore;

/** A course of the coach's page shows its info, and booking it checks the chosen time is free. */
@RunWith(RobolectricTestRunner.class)
public class CourseInfoPageActivityTest {
    /**
     * Course-detail path, expected to be hit once when the info page opens.
     */
    private static final String DETAIL = "calnonia-snow-background/api/developer/psCustomer/getCourseDetail";
    /**
     * Booking-check path; each confirm of the picker is expected to hit it once before the form is
     * started.
     */
    private static final String CAN_BOOK = "calnonia-snow-background/api/C/orderSelfCourse/coach/isCanBook";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Before
    public void signedInWithACityChosen() {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // Media sources report 1000 ms with no preparation delay, as in the other coach-page
        // tests.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void tappingACourseShowsItsInfoAndBookingOpensTheOrderForm() throws Exception {
        CoachHomePageActivity coach = CoachHomePageActivityTest.openFromList();
        RecyclerView courses = coach.findViewById(R.id.list_view);
        // More than one child is awaited so the course rows are bound before rowShowing searches
        // them.
        await(() -> courses.getChildCount() > 1);
        Finger.tap(ScreenHost.rowShowing(courses, "示例course2"));

        CourseInfoPageActivity info = (CourseInfoPageActivity) open(nextStarted());
        CourseInfoPageBinding page = (CourseInfoPageBinding) info.binding;
        // The course name shows only after the detail call returns, so the hit count and price are
        // read after this wait.
        await(() -> "示例course2".contentEquals(page.courseNameView.getText()));
        assertEquals(1, rule.server.hits(DETAIL));
        // The price is shown with a '¥ ' prefix and one decimal place, e.g. 298 as ¥ 298.0.
        assertEquals("¥ 298.0", page.priceView.getText().toString());

        // The bold title opens the time picker, an AddressPicker dialog, which is awaited before
        // its button is tapped.
        Finger.tap(page.boldTitleView);
        await(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker);
        // The confirm button is found by the platform's android.R.string.ok text inside the
        // dialog's decor view.
        Finger.tap(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(android.R.string.ok)));

        Intent order = nextStarted();
        assertEquals(1, rule.server.hits(CAN_BOOK));
        assertEquals(FillInOrderActivity.class.getName(), order.getComponent().getClassName());
        // 示例course2 is sent as courseId 102, and with nothing booked the chosen time is 09:00.
        assertEquals("102", order.getStringExtra("courseId"));
        assertEquals("09:00", order.getStringExtra("selectTime"));
    }

    @Test
    public void aTimeAlreadyOrderedIsRefused() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        // Offset 0 is today; it is joined with ' 09:00:00' to form the start time of the order
        // posted below.
        String today = DateUtils.getFutureDate(0);
        // Someone has already ordered coach 101 at 09:00 today.
        StandInServerRule.post("calnonia-snow-background/api/C/order/createSelfCourseOrder",
                "{\"orderSelfCourseDetailsReqVO\":{\"coachId\":\"101\",\"courseStartDate\":\"" + today + " 09:00:00\"}}");
        // The coach page is opened only after the post, so the page and the picker already see
        // coach 101's 09:00 booking.
        CoachHomePageActivity coach = CoachHomePageActivityTest.openFromList();
        RecyclerView courses = coach.findViewById(R.id.list_view);
        await(() -> courses.getChildCount() > 1);
        Finger.tap(ScreenHost.rowShowing(courses, "示例course1"));
        CourseInfoPageActivity info = (CourseInfoPageActivity) open(nextStarted());
        CourseInfoPageBinding page = (CourseInfoPageBinding) info.binding;
        await(() -> "示例course1".contentEquals(page.courseNameView.getText()));

        Finger.tap(page.boldTitleView);
        await(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker);
        Finger.tap(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(android.R.string.ok)));
        // the picker no longer offers 09:00: its first time is 09:30
        await(() -> rule.server.hits(CAN_BOOK) == 1);
        // Only the time is checked: the booked 09:00 slot moves the form's start to the next half
        // hour.
        assertEquals("09:30", nextStarted().getStringExtra("selectTime"));
    }
}
