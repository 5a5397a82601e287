/*
 * Works through the 订单 tab of the coach workspace. ordersPage taps the tab and picks a sub-page by
 * its indicator title. It returns the current pager page's view once a given text shows. The test
 * accepts 示例course2 through the receive dialog and refuses 示例course1 through an AlertDialog, each
 * step removing that row. It then reopens the workspace to check the 全部订单 page.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ReceiveOrderDialog;

/** The workspace's 订单 tab, where the coach accepts and refuses waiting orders. */
@RunWith(RobolectricTestRunner.class)
public class CoachOrdersTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** The page of the 订单 tab under this title, once its rows are in. */
    private static View ordersPage(MainScheduleActivity workspace, String title, String showing) {
        Finger.tap(Coach.tab(workspace, "订单"));
        CoachOrderFragment orders = workspace.coachOrderFragment;
        // The fragment's binding is null until its view exists, so it is awaited after the tab
        // tap.
        await(() -> orders.binding != null);
        // The indicator is tapped on the title text, which selects the matching pager page.
        Finger.tap(orders.binding.indicatorCoachOrder, title);
        int page = orders.binding.vpCoachOrder.getCurrentItem();
        // The view comes from the adapter's item at the current index, which is the page the
        // indicator tap selected.
        View view = ((FragmentPagerAdapter) orders.binding.vpCoachOrder.getAdapter()).getItem(page).getView();
        // Awaiting the expected text keeps callers from searching rows before they are bound.
        await(() -> texts(view).contains(showing));
        return view;
    }

    @Test
    public void waitingOrdersAreAcceptedAndRefused() throws Exception {
        MainScheduleActivity workspace = Coach.openFromMine(1);
        View waiting = ordersPage(workspace, "待接单", "示例course2");

        // Taps the 接单 text inside the 示例course2 row, not the row itself.
        Finger.tap(rowShowing(waiting, "示例course2"), "接单");
        ReceiveOrderDialog dialog = (ReceiveOrderDialog) ShadowDialog.getLatestDialog();
        Finger.tap(dialog.checkBox);
        Finger.tap(dialog.finishView);
        // The accepted order disappears from the waiting page without the page being reopened.
        await(() -> !texts(waiting).contains("示例course2"));

        Finger.tap(rowShowing(waiting, "示例course1"), "拒单");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // This tab's message says 还有3次机会 where the detail page says 还剩; each wording is checked as
        // written.
        assertEquals("您本月已拒单0次,还有3次机会", shadowOf(ask).getMessage().toString());
        Finger.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> !texts(waiting).contains("示例course1"));
        // One call each shows that neither the accept nor the refuse was sent twice.
        assertEquals(1, rule.server.hits(Coach.API + "orderSelfCourse/coach/receiveOrder"));
        assertEquals(1, rule.server.hits(Coach.API + "orderSelfCourse/coach/refuseOrder"));

        // Opened again, all orders show the accepted one waiting for class and not the refused one.
        View all = ordersPage(Coach.openWorkspace(), "全部订单", "示例course2");
        // The accepted order's row offers 联系用户, and the refused one is absent from every order.
        assertTrue(texts(rowShowing(all, "示例course2")).contains("联系用户"));
        assertFalse(texts(all).contains("示例course1"));
    }
}
