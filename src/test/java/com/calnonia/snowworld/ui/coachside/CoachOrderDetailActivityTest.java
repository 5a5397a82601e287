package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ReceiveOrderDialog;
import unnamed.RouterHelper;

/** Job 52: the coach opens a waiting order and accepts it, or refuses it within the month's refusals. */
@RunWith(RobolectricTestRunner.class)
public class CoachOrderDetailActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    private CoachOrderDetailActivity openOrder(String orderNo) throws Exception {
        RouterHelper.pushActivity("/calnonia/app/coach/side/orderDetail?orderNo=" + orderNo, true);
        CoachOrderDetailActivity activity = (CoachOrderDetailActivity) open(nextStarted());
        await(() -> activity.binding.textView11.getText().length() > 0);
        return activity;
    }

    @Test
    public void acceptingAfterAgreeingToTheRulesTakesTheOrder() throws Exception {
        Coach.signIn(0);
        CoachOrderDetailActivity activity = openOrder("SO202501150002");
        assertEquals("等待接单", activity.binding.textView11.getText().toString());
        assertEquals("示例course2", activity.binding.textView2.getText().toString());

        activity.binding.textView4.performClick();
        ReceiveOrderDialog dialog = (ReceiveOrderDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog.finishView.isEnabled());
        dialog.checkBox.performClick();
        dialog.finishView.performClick();
        await(() -> "等待上课".contentEquals(activity.binding.textView11.getText()));
        // Accepted, the order can no longer be refused.
        assertFalse(activity.binding.textView10.isShown());
        assertEquals(1, rule.server.hits(Coach.API + "orderSelfCourse/coach/receiveOrder"));

        assertEquals("等待教学", openOrder("SO202501150002").binding.textView11.getText().toString());
    }

    @Test
    public void refusingUsesOneOfTheMonthsRefusals() throws Exception {
        Coach.signIn(0);
        CoachOrderDetailActivity activity = openOrder("SO202501150002");
        activity.binding.textView10.performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您本月已拒单0次,还剩3次机会", shadowOf(ask).getMessage().toString());

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        assertEquals(1, rule.server.hits(Coach.API + "orderSelfCourse/coach/refuseOrder"));

        CoachOrderDetailActivity next = openOrder("SO202501150001");
        next.binding.textView10.performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != ask);
        assertEquals("您本月已拒单1次,还剩2次机会", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
