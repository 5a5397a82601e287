/*
 * Checks the order list screen. Built directly with a member written to the key-value store, its
 * 全部 tab asks the server for all orders and shows them without removing any. Built with tabType 2
 * and then recreated, the 待使用 page, looked up again from the pager, refills its nine orders. rowOf
 * lets other tests open the screen and get the texts of the row that shows a given name.
 */
package com.calnonia.snowworld.ui.mine.order;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.google.gson.Gson;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.KeyValueStore;

/** My orders open on the 全部 tab and list the member's orders from the server; a recreated screen keeps each tab's list. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void allTabListsTheOrders() {
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class);
        // Signs in by writing the login flag, the member number and the parsed user to the
        // key-value store directly, instead of going through SignedIn.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);

        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Polls until at least one list call has been made and 示例sku1 is shown, since the request
        // returns asynchronously.
        await(() -> rule.server.hits(API + "orderV2/selectAllPage") >= 1 && hasText(root, "示例sku1"));

        assertTrue(hasText(root, "示例sku1"));
        assertEquals(0, rule.server.hits(API + "order/remove"));
    }

    /** Recreated (after a rotation, or on coming back to a process the system ended) on 待使用, that tab lists the orders to be used again. */
    @Test
    public void recreatedTabKeepsItsOrders() {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("tabType", 2);
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class, intent).setup();
        // recreate destroys the activity and builds a new one, and get after it returns the new
        // instance.
        controller.recreate();
        MyOrderActivity orders = controller.get();
        // The fragment is read from the recreated pager at index 2, the tab the intent asked for.
        MyOrderFragment toUse = (MyOrderFragment) ScreenHost.pagerPage(orders, orders.binding.viewPager, 2);
        await(() -> toUse.viewModel.orderItems.size() == 9);
    }

    /** What 我的订单's row of the order named shows, once the list has it. */
    public static List<String> rowOf(String name) {
        View orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get().getWindow().getDecorView();
        // Waits until the name is shown anywhere before looking for its row.
        await(() -> ScreenHost.texts(orders).contains(name));
        return ScreenHost.texts(ScreenHost.rowShowing(orders, name));
    }

    private static boolean hasText(View view, String text) {
        // Only a shown TextView whose whole text equals the target matches, so hidden views and
        // partial matches do not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
