/*
 * Each test signs a member in, shows Mine, taps one of its order entries and takes the
 * MyOrderActivity that tap starts, then checks which pager tab is current and which order rows
 * appear. fromMine holds that shared path, and page reaches into the pager adapter's fragment list
 * so a test can read one tab's fragment, binding and view model directly. The refund test works
 * across two tabs: an order leaves the list at index 2, shows on the list at index 4 with 退款中, and
 * the first list shrinks by one when the pager returns to it.
 */
package com.calnonia.snowworld.ui.mine.order;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ListFragmentPagerAdapter;

/** Mine's order entries open their tabs; a bookable order opens its coupon products; a refunded order leaves 待使用 for 退款. */
@RunWith(RobolectricTestRunner.class)
public class OrderTabsTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Sets up a member, then shows Mine; the wait on userInfo keeps the tap from landing before
     * Mine has its profile. The cast fails the test if the entry started anything other than
     * MyOrderActivity.
     */
    private MyOrderActivity fromMine(String entry) throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        await(() -> mine.viewModel.userInfo.get() != null);
        Finger.tap(mine.binding.getRoot(), entry);
        return (MyOrderActivity) open(nextStarted());
    }

    /**
     * tab is a position in the adapter's fragments, the same index the pager uses for
     * getCurrentItem and setCurrentItem.
     */
    private static MyOrderFragment page(MyOrderActivity orders, int tab) {
        return (MyOrderFragment) ((ListFragmentPagerAdapter) orders.binding.viewPager.getAdapter()).fragments.get(tab);
    }

    @Test
    public void cancelledEntryListsCancelledOrders() throws Exception {
        MyOrderActivity orders = fromMine("已取消");
        View root = orders.getWindow().getDecorView();

        // The 已取消 entry must open the pager on item 5, not on the first tab.
        assertEquals(5, orders.binding.viewPager.getCurrentItem());
        await(() -> SignedIn.shown(root, "示例sku11") != null);
        // The label is looked up inside sku11's own row, so an 已取消 elsewhere on the screen would
        // not pass.
        assertNotNull(SignedIn.shown(ScreenHost.rowShowing(root, "示例sku11"), "已取消"));
        // sku9 must not appear anywhere on the cancelled tab.
        assertNull(SignedIn.shown(root, "示例sku9"));
    }

    @Test
    public void aBookableOrderOpensItsCouponProducts() throws Exception {
        MyOrderActivity orders = fromMine("全部订单");
        View root = orders.getWindow().getDecorView();
        await(() -> SignedIn.shown(root, "去预约") != null);
        Finger.tap(root, "去预约");
        // The trailing & in the expected text means further query parameters follow couponId.
        assertTrue(nextStarted().getStringExtra("url").contains("/coupon/productList?orderNo=SO202501150001&couponId=101&"));
    }

    @Test
    public void aRefundedOrderLeavesToBeUsed() throws Exception {
        MyOrderActivity orders = fromMine("待使用");
        View root = orders.getWindow().getDecorView();
        MyOrderFragment toUse = page(orders, 2);
        // Nine orders must be loaded before scrolling, or position 7 may not exist yet.
        await(() -> toUse.viewModel.orderItems.size() == 9);
        RecyclerView list = (RecyclerView) toUse.binding.refreshLayout.getChildAt(0);
        // RecyclerView only binds views for rows in view, so the later rows, sku10 among them, are
        // scrolled in before they are searched for.
        list.scrollToPosition(7);
        await(() -> SignedIn.shown(root, "示例sku10") != null);

        // The tap is scoped to sku10's row, so another row's 退款 button is never hit; the positive
        // button then confirms the dialog it opens.
        Finger.tap(ScreenHost.rowShowing(root, "示例sku10"), "退款");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        // The refund tab's binding is checked for null first, since its view may not exist until
        // the pager has moved there.
        await(() -> orders.binding.viewPager.getCurrentItem() == 4 && page(orders, 4).binding != null
                && SignedIn.shown(page(orders, 4).binding.getRoot(), "示例sku10") != null);
        View refunds = page(orders, 4).binding.getRoot();
        assertNotNull(SignedIn.shown(ScreenHost.rowShowing(refunds, "示例sku10"), "退款中"));
        orders.binding.viewPager.setCurrentItem(2);
        // Back on tab 2 the list must hold 8 orders: the 9 it started with, less the refunded one.
        await(() -> toUse.viewModel.orderItems.size() == 8);
    }
}
