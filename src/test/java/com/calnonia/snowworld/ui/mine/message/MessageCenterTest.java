package com.calnonia.snowworld.ui.mine.message;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

import stubserver.StubServer;

import unnamed.MineBinding;

/**
 * Mine lists my privileges and its bell opens the message centre; a new fan is followed back from
 * the fans page; the order messages' 加载更多 brings their next page; a pull-up that failed brings
 * the same page at the next pull-up.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aFanIsFollowedBackFromTheMessageCentre() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"nickname\":\"我\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        await(() -> mine.viewModel.userInfo.get() != null && ScreenHost.texts(mine.binding.getRoot()).contains("privilegeIntroduction1"));
        Finger.tap(((MineBinding) mine.binding).rlMessage);

        Intent all = nextStarted();
        assertEquals(MessageActivity.class.getName(), all.getComponent().getClassName());
        Activity centre = open(all);
        View root = centre.getWindow().getDecorView();
        await(() -> ScreenHost.texts(root).contains("系统通知") && rule.server.hits(API + "messageRecord/selectPage") >= 2);
        Finger.tap(root, "新增关注");

        Activity fans = open(nextStarted());
        View list = fans.getWindow().getDecorView();
        await(() -> SignedIn.shown(list, "雪友1") != null);
        Finger.tap(ScreenHost.rowShowing(list, "雪友1"), "回关");

        await(() -> rule.server.hits(API + "community/fans/watch") == 1);
        await(() -> SignedIn.shown(ScreenHost.rowShowing(list, "雪友1"), "已关注") != null);
    }

    @Test
    public void orderMessagesLoadTheirNextPage() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        await(() -> mine.viewModel.userInfo.get() != null);
        Finger.tap(((MineBinding) mine.binding).rlMessage);
        View root = open(nextStarted()).getWindow().getDecorView();
        // The list's own 加载更多 row, not the pull-up footer's word of the same text.
        View orders = root.findViewById(R.id.order_recycler_list);
        await(() -> SignedIn.shown(orders, "订单消息标题1") != null && SignedIn.shown(orders, "加载更多") != null);

        Finger.tap(orders, "加载更多");

        await(() -> SignedIn.shown(orders, "订单消息标题21") != null);
        assertEquals(null, SignedIn.shown(orders, "加载更多"));
    }

    /** Pulled down, the centre reads its lists again and its header closes; pulled up past its end, it is not left loading. */
    @Test
    public void pullingTheCentreDownRefreshesItAndEnds() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        await(() -> mine.viewModel.userInfo.get() != null);
        Finger.tap(((MineBinding) mine.binding).rlMessage);
        View root = open(nextStarted()).getWindow().getDecorView();
        SmartRefreshLayout layout = root.findViewById(R.id.refresh_layout);
        // both first pages, system and order, have come back before the requests are counted
        RecyclerView system = root.findViewById(R.id.recycler_list);
        await(() -> SignedIn.shown(root, "订单消息标题1") != null && system.getAdapter() != null && system.getAdapter().getItemCount() > 0);
        int asked = rule.server.hits(API + "messageRecord/selectPage");

        Finger.drag(layout, true);
        await(() -> rule.server.hits(API + "messageRecord/selectPage") == asked + 2 && layout.getState() == RefreshState.None);

        for (int i = 0; i < 12; i++) {
            Finger.drag(layout, false);
        }
        await(() -> layout.getState() == RefreshState.None);
    }

    /** Ten members follow M13800000001 at the stand-in server: with the sample's two, the fans page has a second page. */
    private static void tenNewFans() {
        for (int i = 10; i < 20; i++) {
            StandInServerRule.post(API + "community/fans/watch", "{\"watchCid\":\"M139000000" + i + "\",\"watchedCid\":\"M13800000001\"}");
        }
    }

    /** The connection drops while the new fans' second page is pulled up; pulled up again, that page shows. */
    @Test
    public void aFailedPullUpOfTheNewFansBringsTheSamePageNextTime() throws Exception {
        tenNewFans();
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        await(() -> mine.viewModel.userInfo.get() != null);
        Finger.tap(((MineBinding) mine.binding).rlMessage);
        View centre = open(nextStarted()).getWindow().getDecorView();
        await(() -> ScreenHost.texts(centre).contains("新增关注"));
        Finger.tap(centre, "新增关注");
        View root = open(nextStarted()).getWindow().getDecorView();
        SmartRefreshLayout layout = root.findViewById(R.id.refresh_layout);
        RecyclerView fans = root.findViewById(R.id.recycler_view);
        await(() -> fans.getAdapter() != null && fans.getAdapter().getItemCount() == 10);

        int port = URI.create(rule.server.baseUrl()).getPort();
        rule.server.stop();
        await(() -> {
            Finger.drag(layout, false);
            return "网络异常".equals(ShadowToast.getTextOfLatestToast());
        });
        await(() -> layout.getState() == RefreshState.None);
        rule.server = StubServer.start(port);
        StandInServerRule.current = rule.server;
        tenNewFans();

        await(() -> {
            Finger.drag(layout, false);
            return SignedIn.shown(fans, "雪友2") != null;
        });
        assertEquals(12, fans.getAdapter().getItemCount());
    }
}
