/*
 * Follows a member from a post they liked to its club, then through joining and leaving it. The
 * member signs in and likes post 101 through Members. The 赞 tab of 我的动态 lists that post, and its
 * club label opens ClubeDetailActivity, whose binding is cast to ClubDetailBinding. Each step
 * waits on both the request count and the button text, so the server call and the redrawn label
 * are each required.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;

import androidx.databinding.DataBindingUtil;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.ClubeDetailActivity;
import com.calnonia.snowworld.ui.community.activity.LoginUserFbActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CancelOrderDialog;
import unnamed.ClubDetailBinding;
import unnamed.ItemConcernContentZanBinding;

/** The club label of a liked post (我的动态, 赞) opens the club; it shows its posts; joining and leaving it are sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class ClubDetailTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theClubListsItsPostsAndCanBeJoinedAndLeft() throws ClassNotFoundException {
        Members.logIn("M8613800003333", "雪友");
        // The like is stored first so the 赞 tab has a post to list.
        Members.like("M8613800003333", 101);
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        // The member's own posts (none) have arrived before the 赞 tab is picked.
        await(() -> ScreenHost.texts(mine.binding.emptyLayout).contains("暂无数据"));
        Finger.tap(mine.binding.radioButtonFifth);
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例说明文字1"));
        // The row's binding gives this post's own club label, not another row's.
        ItemConcernContentZanBinding post = DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例说明文字1"));
        Finger.tap(post.clubText);
        ClubDetailBinding binding = (ClubDetailBinding) ((ClubeDetailActivity) open(nextStarted())).binding;
        // The topic list and sort text show the page has loaded; +加入 shows the member is not yet
        // in the club.
        await(() -> ScreenHost.texts(binding.topicList).contains("示例说明文字1") && binding.sortText.length() > 0
                && "+加入".contentEquals(binding.nameText.getText()));

        Finger.tap(binding.nameText);
        await(() -> rule.server.hits(API + "community/club/join/club") == 1 && "已加入".contentEquals(binding.nameText.getText()));

        // The same nameText toggles: tapped while it reads 已加入, it leaves rather than joins.
        Finger.tap(binding.nameText);
        // Leaving asks first in a CancelOrderDialog, and its finishTv goes ahead with the exit.
        Finger.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv);
        await(() -> rule.server.hits(API + "community/club/exit/club") == 1 && "+加入".contentEquals(binding.nameText.getText()));
    }
}
