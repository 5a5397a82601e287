/*
 * Checks that a follow written through the repository appears on the followed member's new-fans
 * page. Member M13800000001 follows M13800000002; the test then signs in as M13800000002, opens
 * the mine screen, taps into the message centre and then into 新增关注, and waits until the follower's
 * nickname and the follow text are shown.
 */
package com.calnonia.snowworld.net;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import unnamed.KeyValueStore;
import unnamed.MineBinding;
import unnamed.RepositoryProvider;
import unnamed.TextFormatUtils;

/** A kept write read back in its screen: a follow is the followed member's new-fan message, shown on their 新增关注 page. */
@RunWith(RobolectricTestRunner.class)
public class FanMessageTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aFollowShowsOnTheFollowedMembersNewFansPage() throws Exception {
        Map<String, Object> follow = Map.of("watchCid", "M13800000001", "watchedCid", "M13800000002");
        // The write must succeed with code 200 before any screen is opened, or the page has
        // nothing to show.
        assertEquals(200, RepositoryProvider.provideRepository().addWatch(TextFormatUtils.parseRequestBody(follow)).blockingFirst().getCode());

        SignedIn.member("{\"memberNo\":\"M13800000002\",\"nickname\":\"雪友2\"}");
        // The member number and mobile are stored under the keys the screens read, so they act as
        // the followed member.
        KeyValueStore.getInstance().encode("memberNo", "M13800000002");
        KeyValueStore.getInstance().encode("mobile", "13800000002");
        MineFragment mine = ScreenHost.show(new MineFragment());
        com.calnonia.snowworld.ui.mine.SignedIn.settled(mine);
        // Waits until the view model holds user info, so the fragment has finished its first load
        // before the tap.
        await(() -> mine.viewModel.userInfo.get() != null);
        Finger.tap(((MineBinding) mine.binding).rlMessage);
        View centre = open(nextStarted()).getWindow().getDecorView();
        await(() -> ScreenHost.texts(centre).contains("新增关注"));
        Finger.tap(centre, "新增关注");

        View fans = open(nextStarted()).getWindow().getDecorView();
        // The follower appears by its nickname, which the server holds for the member that
        // followed.
        await(() -> SignedIn.shown(fans, "雪友1") != null && SignedIn.shown(fans, "关注了你") != null);
    }
}
