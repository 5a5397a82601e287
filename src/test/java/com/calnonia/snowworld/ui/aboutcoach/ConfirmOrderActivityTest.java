/*
 * Drives a coach-course booking end to end under Robolectric. Stored sign-in and city values come
 * first, then the order form's bottom tap opens ConfirmOrderActivity. Submitting with the 微信支付 row
 * picked makes one create-order call to the rule's server. The test checks that the page only asks
 * for the pay app and starts nothing further. It then reuses MyOrderActivityTest and
 * OrderDetailTest helpers to find the new order in 我的订单 and in its detail. rowWithText is the
 * depth-first search that finds the pay choice inside the dialog's view tree.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.order.MyOrderActivityTest;
import com.calnonia.snowworld.ui.mine.order.OrderDetailTest;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityConfirmOrderBinding;
import unnamed.KeyValueStore;

/** Confirming a coach-course order creates it, a payment that never completes leaves it unpaid, and 我的订单 lists it and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
    /**
     * Path whose hits the rule's server counts; the wait below needs exactly one create call
     * before the toast is read.
     */
    private static final String CREATE = "calnonia-snow-background/api/C/order/createSelfCourseOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void payingWithoutAPayAppCreatesTheOrderAndLeavesItUnpaid() throws Exception {
        // Signed-in state and a chosen city are stored before any screen opens; the stored user
        // has realNameAuthentication set to 1.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}", UserInfoEntity.class));
        // Every media source reports a 1000 ms duration with no preparation delay, so media on the
        // coach pages has a defined length under Robolectric.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        FillInOrderActivity fill = CoachHomePageActivityTest.orderCourse1();
        unnamed.FillInOrderBinding form = (unnamed.FillInOrderBinding) fill.binding;
        // More than one child is awaited so the 雪友2 row is bound before rowShowing searches for
        // it.
        await(() -> form.timeSlotList.getChildCount() > 1);
        Finger.tap(ScreenHost.rowShowing(form.timeSlotList, "雪友2"));
        // Both the single chosen row and the loaded coach info are awaited, since the confirm
        // page's coachName is checked against 示例名称1 right after it opens.
        await(() -> form.coachList.getChildCount() == 1 && fill.viewModel.coachInfo.get() != null);
        Finger.tap(form.agreementCheckBox);
        Finger.tap(form.bottomLayoutText);
        // The intent started by the form's bottom tap is opened as the confirm page.
        ConfirmOrderActivity activity = (ConfirmOrderActivity) open(nextStarted());
        assertEquals("示例名称1", activity.viewModel.coachName.get());

        Finger.tap(((ActivityConfirmOrderBinding) activity.binding).submitButton);
        AlertDialog payTypes = ShadowAlertDialog.getLatestAlertDialog();
        // rowWithText matches the 微信支付 entry by exact text anywhere in the dialog's decor view.
        Finger.tap(rowWithText(payTypes.getWindow().getDecorView(), "微信支付"));
        // Both conditions matter: the create hit shows the order was sent, and the toast shows the
        // payment branch ran.
        await(() -> rule.server.hits(CREATE) == 1 && ShadowToast.getTextOfLatestToast() != null);

        // With no pay app present the page shows this toast, payFinished stays false, and no
        // further activity is started.
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.viewModel.payFinished.get());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 我的订单 lists the new order under its course's name, one class.
        assertTrue(MyOrderActivityTest.rowOf("示例course1").contains("数量  1"));

        // Its detail, opened by its link, shows the coach on the screen.
        View detail = OrderDetailTest.newestDetail();
        // The detail fills in later; waiting for the 学员信息 section keeps the coach-name check from
        // reading an unfilled page.
        await(() -> SignedIn.shown(detail, "学员信息") != null);
        assertTrue(SignedIn.onScreen(SignedIn.shown(detail, "示例名称1")));
    }

    /**
     * Depth-first with children in index order, it returns the first TextView whose text equals
     * text exactly, or null when nothing in the tree matches.
     */
    private static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
