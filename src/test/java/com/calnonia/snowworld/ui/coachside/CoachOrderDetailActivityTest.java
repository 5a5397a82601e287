/*
 * Reaches a waiting order the way a coach does. openOrder opens the workspace, scrolls the
 * schedule fragment (tag "0") to its second row, taps 示例course2 and returns
 * CoachOrderDetailActivity once its status text is filled. Accepting needs the rules checkbox
 * ticked before the dialog's finish view is enabled, and it sets the status to 等待上课 with one
 * receive call. Refusing asks through an AlertDialog showing the month's refusals, finishes the
 * page with one refuse call, and drops the order from the schedule.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ReceiveOrderDialog;
import unnamed.FragmentHomeScheduleBinding;

/** The coach opens a waiting order and accepts it, or refuses it within the month's refusals. */
@RunWith(RobolectricTestRunner.class)
public class CoachOrderDetailActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** Opens the schedule's 示例course2 order (SO202501150002) as the coach taps its row. */
    private CoachOrderDetailActivity openOrder() throws Exception {
        // Fragment tag "0" holds the schedule tab in the workspace.
        FragmentHomeScheduleBinding schedule = ((HomeScheduleFragment) Coach.openWorkspace().getSupportFragmentManager()
                .findFragmentByTag("0")).binding;
        // 示例course2 is the second row; scrolling there lets the recycler bind it before the text
        // wait.
        schedule.recyclerView.scrollToPosition(1);
        await(() -> ScreenHost.texts(schedule.recyclerView).contains("示例course2"));
        // courseRow climbs from the course text to the row's clickable layout, which is what opens
        // the order.
        Finger.tap(HomeScheduleFragmentTest.courseRow(schedule.recyclerView, "示例course2"));
        CoachOrderDetailActivity activity = (CoachOrderDetailActivity) open(nextStarted());
        // textView11 is the status text; while it is empty the detail has not been shown yet.
        await(() -> activity.binding.textView11.getText().length() > 0);
        return activity;
    }

    @Test
    public void acceptingAfterAgreeingToTheRulesTakesTheOrder() throws Exception {
        Coach.signIn(0);
        CoachOrderDetailActivity activity = openOrder();
        assertEquals("等待接单", activity.binding.textView11.getText().toString());
        assertEquals("示例course2", activity.binding.textView2.getText().toString());
        // textView9 and textView13 stay hidden for an order that is still waiting.
        assertFalse(activity.binding.textView9.isShown());
        assertFalse(activity.binding.textView13.isShown());

        // textView4 is the accept action and opens ReceiveOrderDialog.
        Finger.tap(activity.binding.textView4);
        ReceiveOrderDialog dialog = (ReceiveOrderDialog) ShadowDialog.getLatestDialog();
        // The finish view stays disabled until the checkbox is ticked, so the order cannot be
        // accepted without agreeing.
        assertFalse(dialog.finishView.isEnabled());
        Finger.tap(dialog.checkBox);
        Finger.tap(dialog.finishView);
        // After accepting, the open page switches its status to 等待上课.
        await(() -> "等待上课".contentEquals(activity.binding.textView11.getText()));
        // Accepted, the order can no longer be refused.
        assertFalse(activity.binding.textView10.isShown());
        assertEquals(1, rule.server.hits(Coach.API + "orderSelfCourse/coach/receiveOrder"));

        // Reopened from the schedule, the same order reads 等待教学, a different wording from the page
        // that accepted it.
        assertEquals("等待教学", openOrder().binding.textView11.getText().toString());
    }

    @Test
    public void refusingUsesOneOfTheMonthsRefusals() throws Exception {
        Coach.signIn(0);
        CoachOrderDetailActivity activity = openOrder();
        // textView10 is the refuse action.
        Finger.tap(activity.binding.textView10);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The message reads 0 refusals used and 3 left; it is shown before this refusal is sent,
        // so it does not count it.
        assertEquals("您本月已拒单0次,还剩3次机会", shadowOf(ask).getMessage().toString());

        Finger.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // The page finishes itself after refusing, so the hit count is checked only after that.
        await(activity::isFinishing);
        assertEquals(1, rule.server.hits(Coach.API + "orderSelfCourse/coach/refuseOrder"));

        // Refused, the order leaves the coach's schedule.
        FragmentHomeScheduleBinding schedule = ((HomeScheduleFragment) Coach.openWorkspace().getSupportFragmentManager()
                .findFragmentByTag("0")).binding;
        // 示例course1 is awaited first, so the reloaded schedule is in before scrolling to where
        // 示例course2 was.
        await(() -> ScreenHost.texts(schedule.recyclerView).contains("示例course1"));
        schedule.recyclerView.scrollToPosition(1);
        // Idling the main looper lets the recycler bind the scrolled-to position before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenHost.texts(schedule.recyclerView).contains("示例course2"));
    }
}
