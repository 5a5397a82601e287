/*
 * Tests a publisher's profile, PubPersonActivity. The first test goes from Mine's 赞 tab to a liked
 * post's club, then from that post's avatar in the club to its publisher's profile. There it
 * checks that one post is listed, after one publisher/notesList request, and that the fans and
 * follows labels are in place. The second test builds the profile directly from a bundle, with no
 * login in the test, and taps both entries.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.ClubeDetailActivity;
import com.calnonia.snowworld.ui.community.activity.LoginUserFbActivity;
import com.calnonia.snowworld.ui.community.activity.PubPersonActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClubDetailBinding;
import unnamed.DynamicItemBindingBase;
import unnamed.ItemConcernContentZanBinding;

/** Another member's profile, opened from their post in a club, lists their posts and tells fans from follows. */
@RunWith(RobolectricTestRunner.class)
public class PublisherProfileTest {
    /**
     * Prefix for the counted endpoint paths.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theProfileListsOnlyThatMembersPosts() throws ClassNotFoundException {
        Members.logIn("M8613800003333", "雪友");
        // Liking post 102 puts it in the 赞 tab, the way into its club for this test.
        Members.like("M8613800003333", 102);
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        // Waits for the 动态 tab to settle empty before switching tabs.
        await(() -> ScreenHost.texts(mine.binding.emptyLayout).contains("暂无数据"));
        Finger.tap(mine.binding.radioButtonFifth);
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例说明文字2"));
        ItemConcernContentZanBinding liked = DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例说明文字2"));
        // clubText on the liked row opens the post's club.
        Finger.tap(liked.clubText);
        ClubDetailBinding club = (ClubDetailBinding) ((ClubeDetailActivity) open(nextStarted())).binding;
        await(() -> ScreenHost.texts(club.topicList).contains("示例说明文字2"));
        DynamicItemBindingBase post = DataBindingUtil.getBinding(ScreenHost.rowShowing(club.topicList, "示例说明文字2"));
        // Tapping the avatar of the same post in the club opens its publisher's profile.
        Finger.tap(post.ivAvatar);
        PubPersonActivity profile = (PubPersonActivity) open(nextStarted());

        // The profile must show the publisher's post and the nickname 雪友2 in the view bound as
        // shareCountText.
        await(() -> ScreenHost.texts(profile.binding.topicList).contains("示例说明文字2") && "雪友2".contentEquals(profile.binding.shareCountText.getText()));
        // Exactly one row, so no other member's posts are listed, although this member also
        // appears elsewhere.
        assertEquals(1, profile.binding.topicList.getAdapter().getItemCount());
        assertEquals(1, rule.server.hits(API + "community/notes/publisher/notesList"));
        // nameText and countText carry the labels 粉丝 and 关注, the fans and follows entries.
        assertEquals("粉丝", profile.binding.nameText.getText().toString());
        assertEquals("关注", profile.binding.countText.getText().toString());
    }

    @Test
    public void aLoggedOutVisitorTapsTheFansAndFollowsEntries() {
        // The profile reads the member from a Bundle under the extra "bundle", with the member
        // number under "id".
        Bundle other = new Bundle();
        other.putString("id", "M8613800003333");
        // This test calls no Members.logIn before building the screen.
        PubPersonActivity profile = Robolectric.buildActivity(PubPersonActivity.class, new Intent().putExtra("bundle", other)).setup().get();
        Finger.tap(profile.binding.nameText);
        Finger.tap(profile.binding.countText);
        // After both taps the profile's person info is still unset.
        assertNull(profile.viewModel.personInfo.get());
    }
}
