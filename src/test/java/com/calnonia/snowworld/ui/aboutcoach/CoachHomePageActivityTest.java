/*
 * Drives a coach's page through taps, from the city tab to the coach list and the page, then on to
 * booking, the order form, the confirm page and the poster dialog. Before each test a login flag,
 * member number, city and a one-second video are put in place. The static helpers chain in order,
 * and other coach tests reuse them: fromHome, then openFromList, then orderCourse1. Each helper
 * opens the next screen from the Intent its last tap started. textIn finds a view by exact text
 * inside a row or dialog.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.HomeFragment;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.HomeViewBinding;
import unnamed.KeyValueStore;

/** A coach's home page shows the coach and the courses of the day; booking picks a free time. */
@RunWith(RobolectricTestRunner.class)
public class CoachHomePageActivityTest {
    /**
     * Paths whose hit counts show when the page asked for free times, for courses and for whether
     * booking is allowed.
     */
    private static final String TIMES = "calnonia-snow-background/api/C/orderSelfCourse/coach/getCanBookTimelst";
    private static final String COURSES = "calnonia-snow-background/api/developer/psCustomer/getCourseList";
    private static final String CAN_BOOK = "calnonia-snow-background/api/C/orderSelfCourse/coach/isCanBook";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Before
    public void signedInWithACityChosen() {
        // Stored before each test and before any screen is built, so every screen sees the same
        // login flag, member number and city 101.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // The coach's video plays as on a device: one second long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void tappingACoachOpensItsPageAndBookingATimeOpensTheOrderForm() throws Exception {
        CoachHomePageActivity page = openFromList();
        // The row tapped in openFromList must hand coachId 101 to the page.
        assertEquals("101", page.getIntent().getStringExtra("coachId"));
        RecyclerView courses = page.findViewById(R.id.list_view);
        await(() -> courses.getChildCount() > 0);
        assertTrue(ScreenHost.texts(page.getWindow().getDecorView()).contains("示例course1"));

        // rowShowing narrows the search to that course's row, so textIn returns this course's
        // booking button and not another course's.
        Finger.tap(textIn(ScreenHost.rowShowing(courses, "示例course1"), "预约"));
        // Waits for both the one free-times request and the picker, so the dialog taken next is
        // the one shown after that request.
        await(() -> rule.server.hits(TIMES) == 1 && ShadowDialog.getLatestDialog() instanceof AddressPicker);
        Dialog times = ShadowDialog.getLatestDialog();
        // Tapping the platform OK label confirms the picker; the Intent checked below must then
        // carry selectTime 09:00.
        Finger.tap(textIn(times.getWindow().getDecorView(), page.getString(android.R.string.ok)));

        // By the time the OK tap has started the order Intent, the can-book path must have been
        // asked exactly once.
        Intent order = nextStarted();
        assertEquals(1, rule.server.hits(CAN_BOOK));
        assertEquals("101", order.getStringExtra("coachId"));
        assertEquals("101", order.getStringExtra("courseId"));
        assertEquals("09:00", order.getStringExtra("selectTime"));
    }

    /**
     * In a city that is none of the coach's resident snow worlds, a day is picked only
     * after a snow world; the booked student shows on the order's confirm page.
     */
    @Test
    public void aCoachOutsideTheCityIsBookedAtAPickedSnowWorld() throws Exception {
        // City 103 replaces the @Before city 101, so the coach is outside the city and a snow
        // world must be picked before a day.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"103\",\"city\":\"北京\",\"name\":\"示例名称3\"}");
        KeyValueStore.getInstance().encode("user_info", new com.google.gson.Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\",\"mobile\":\"13800000001\"}",
                com.calnonia.snowworld.entity.common.UserInfoEntity.class));
        CoachHomePageActivity page = openFromList();
        unnamed.CoachHomePageBinding binding = (unnamed.CoachHomePageBinding) page.binding;
        // Two trade rows and at least one snow row must be laid out before either list is tapped.
        await(() -> binding.rvTradeList.getChildCount() == 2 && binding.rvSnowList.getChildCount() > 0);
        assertTrue(ScreenHost.texts(binding.rvTradeList).contains("示例名称1"));

        // Tapping a snow row before a snow world is picked only toasts; the zero course hits prove
        // no course request went out.
        Finger.tap(binding.rvSnowList.getChildAt(0));
        assertEquals("请选择雪场", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, rule.server.hits(COURSES));
        // Picking the snow world 示例名称1 is what loads the courses, so the course path goes from
        // zero hits to one.
        Finger.tap(ScreenHost.rowShowing(binding.rvTradeList, "示例名称1"));
        await(() -> binding.listView.getChildCount() > 0);
        assertEquals(1, rule.server.hits(COURSES));

        Finger.tap(textIn(ScreenHost.rowShowing(binding.listView, "示例course1"), "预约"));
        await(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker);
        Finger.tap(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(android.R.string.ok)));
        Intent order = nextStarted();
        // The picked snow world, id 101, travels in the order Intent.
        assertEquals("101", order.getStringExtra("snowWorldId"));
        FillInOrderActivity fill = (FillInOrderActivity) open(order);
        unnamed.FillInOrderBinding form = (unnamed.FillInOrderBinding) fill.binding;
        // The form must show 示例名称1 and more than one time-slot row, so the 雪友2 row tapped next
        // exists.
        await(() -> "示例名称1".contentEquals(form.nameText.getText()) && form.timeSlotList.getChildCount() > 1);
        Finger.tap(ScreenHost.rowShowing(form.timeSlotList, "雪友2"));
        // The check box and bottom text are tapped only after a coach row is laid out and
        // coachInfo is set.
        await(() -> form.coachList.getChildCount() == 1 && fill.viewModel.coachInfo.get() != null);
        Finger.tap(form.agreementCheckBox);
        Finger.tap(form.bottomLayoutText);

        ConfirmOrderActivity confirm = (ConfirmOrderActivity) open(nextStarted());
        RecyclerView students = ((unnamed.ActivityConfirmOrderBinding) confirm.binding).studentList;
        await(() -> students.getChildCount() == 1);
        // The single student row on the confirm page must show all four texts of the student
        // picked on the form.
        assertTrue(ScreenHost.texts(students).containsAll(java.util.List.of("雪友2", "13800000002", "护照", "E12345678")));
    }

    /** The coach's poster is shared to Moments; the share stand-in cancels it. */
    @Test
    public void thePosterIsSharedToMoments() throws Exception {
        CoachHomePageActivity page = openFromList();
        unnamed.CoachHomePageBinding binding = (unnamed.CoachHomePageBinding) page.binding;
        // Waits for coachDetail and for a shown arrow, since Finger.tap fails on a hidden arrow.
        await(() -> page.viewModel.coachDetail.get() != null && binding.ivGoodAtArrow.isShown());
        Finger.tap(binding.ivGoodAtArrow);
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(ScreenHost.texts(poster.getWindow().getDecorView()).containsAll(java.util.List.of("示例名称1", "微信好友", "朋友圈", "保存图片")));
        Finger.tap(textIn(poster.getWindow().getDecorView(), "朋友圈"));
        assertEquals("取消分享", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search that checks a view before its children and returns the first exact text
     * match. It ignores visibility, which Finger.tap then checks, and returns null when nothing
     * matches.
     */
    static View textIn(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the coach list from the city tab's coach shortcut, as a user taps it. */
    static AboutCoachActivity fromHome() throws Exception {
        // The home fragment is hosted first; its mRightImage is the coach shortcut whose tap
        // starts the list.
        HomeFragment home = ScreenHost.show(new HomeFragment());
        Finger.tap(((HomeViewBinding) home.binding).mRightImage);
        // The tap only starts an Intent; nextStarted yields it and open turns it into the returned
        // coach list.
        return (AboutCoachActivity) open(nextStarted());
    }

    /** Opens 示例名称1's page from the coach list, as a user taps its row. */
    static CoachHomePageActivity openFromList() throws Exception {
        AboutCoachActivity list = fromHome();
        RecyclerView coaches = list.findViewById(R.id.list_view);
        // Rows must be laid out before rowShowing can find 示例名称1's row.
        await(() -> coaches.getChildCount() > 0);
        Finger.tap(ScreenHost.rowShowing(coaches, "示例名称1"));
        return (CoachHomePageActivity) open(nextStarted());
    }

    /** Books 示例course1 at the first free time from 示例名称1's page, which opens the order form. */
    static FillInOrderActivity orderCourse1() throws Exception {
        // Repeats the booking steps of the first test without its assertions, for tests that start
        // at the order form.
        CoachHomePageActivity page = openFromList();
        RecyclerView courses = page.findViewById(R.id.list_view);
        await(() -> courses.getChildCount() > 0);
        Finger.tap(textIn(ScreenHost.rowShowing(courses, "示例course1"), "预约"));
        await(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker);
        Finger.tap(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(android.R.string.ok)));
        return (FillInOrderActivity) open(nextStarted());
    }
}
