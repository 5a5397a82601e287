/*
 * Opens the order list from the Mine tab's 全部订单 entry and waits for the first ten orders. It then
 * puts the list's refresh layout into its loading state by reflection, so the next page is
 * requested, and checks that twelve orders and the twelfth one are shown.
 */
package com.calnonia.snowworld.ui.mine.order;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WholeOrderFragmentBinding;

/** A member with 12 orders pulls up the 全部 list and reaches the 12th. */
@RunWith(RobolectricTestRunner.class)
public class OrderPagesTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void pullingUpLoadsTheSecondPage() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        await(() -> mine.viewModel.userInfo.get() != null);
        Finger.tap(mine.binding.getRoot(), "全部订单");

        MyOrderActivity orders = (MyOrderActivity) open(nextStarted());
        WholeOrderFragmentBinding list = (WholeOrderFragmentBinding) orders.wholeOrderFragment.binding;
        // The first page holds ten of the member's twelve orders.
        await(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 10);

        // What the layout does once the footer is pulled up past its height.
        Method pulledUp = SmartRefreshLayout.class.getDeclaredMethod("setStateLoading", boolean.class);
        // setAccessible is needed because the method is not public.
        pulledUp.setAccessible(true);
        pulledUp.invoke(list.refreshLayout, true);
        await(() -> list.recyclerView.getAdapter().getItemCount() == 12);
        RecyclerView recycler = list.recyclerView;
        // Scrolls to position 11, the twelfth row, so that it is laid out and can be found.
        recycler.scrollToPosition(11);
        await(() -> SignedIn.shown(recycler, "示例sku12") != null);
        // Two or more list calls: the first page and the one the loading state asked for.
        await(() -> rule.server.hits(API + "orderV2/selectAllPage") >= 2);
    }
}
