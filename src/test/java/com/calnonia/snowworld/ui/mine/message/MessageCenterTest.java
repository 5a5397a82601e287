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

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MineBinding;

/**
 * Jobs 93 and 105: Mine lists my privileges and its bell opens the message centre; a new fan is followed back from
 * the fans page; the order messages' 加载更多 brings their next page.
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
}
