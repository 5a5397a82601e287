/*
 * Follows a member and a topic from their own screens, then finds each in the signed-in member's
 * 我的关注 and unfollows it there. Profiles and topics are built directly from a Bundle under the
 * "bundle" extra. Each follow waits on the endpoint hit and the changed button. Unfollowing goes
 * through a CancelOrderDialog, after which the row's button must read +关注 again.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.PubPersonActivity;
import com.calnonia.snowworld.ui.community.activity.TopicDetailActivity;
import com.calnonia.snowworld.ui.community.activity.UserConcernActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CancelOrderDialog;
import unnamed.ItemSearchTopicBinding;
import unnamed.ViewBindingBase;

/** What I follow (Mine's 我的关注) lists the members and the topics I follow; either can be unfollowed there. */
@RunWith(RobolectricTestRunner.class)
public class FollowingTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aMemberIFollowIsListedAndCanBeUnfollowed() throws ClassNotFoundException {
        Members.logIn("M8613800003333", "雪友");
        Bundle other = new Bundle();
        other.putString("id", "M13800000002");
        // PubPersonActivity takes the member id as a String under "id".
        PubPersonActivity profile = Robolectric.buildActivity(PubPersonActivity.class, new Intent().putExtra("bundle", other)).setup().get();
        await(() -> profile.viewModel.personInfo.get() != null);
        Finger.tap(profile.binding.titleText);
        // The follow must show as 取消关注 before 我的关注 is opened, so the list is read after the follow
        // was stored.
        await(() -> rule.server.hits(API + "community/fans/watch") == 1 && "取消关注".contentEquals(profile.binding.titleText.getText()));

        UserConcernActivity following = (UserConcernActivity) Members.fromMine("我的关注");
        await(() -> ScreenHost.texts(following.binding.getRoot()).contains("雪友2"));
        // The row is the one showing 雪友2, the member followed above.
        ViewBindingBase row = DataBindingUtil.getBinding(ScreenHost.rowShowing(following.binding.getRoot(), "雪友2"));
        // A followed member's row offers 取消关注 on followText.
        assertEquals("取消关注", row.followText.getText().toString());
        Finger.tap(row.followText);
        // Unfollowing asks first, and finishTv goes ahead.
        Finger.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv);

        await(() -> rule.server.hits(API + "community/fans/cancle/watch") == 1 && "+关注".contentEquals(row.followText.getText()));
    }

    @Test
    public void aTopicIFollowIsListedAndCanBeUnfollowed() throws ClassNotFoundException {
        Members.logIn("M8613800003333", "雪友");
        Bundle topicId = new Bundle();
        // TopicDetailActivity reads its id as an int, unlike the profile's String id.
        topicId.putInt("id", 102);
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, new Intent().putExtra("bundle", topicId)).setup().get();
        await(() -> topic.viewModel.topicDetail.get() != null);
        // rightText is the topic's follow button and turns to 已关注 once the follow is stored.
        Finger.tap(topic.binding.rightText);
        await(() -> rule.server.hits(API + "community/topic/watch/topic") == 1 && "已关注".contentEquals(topic.binding.rightText.getText()));

        UserConcernActivity following = (UserConcernActivity) Members.fromMine("我的关注");
        // Tapping 话题 in the indicator moves the pager to the topics page.
        Finger.tap(following.binding.magicIndicator, "话题");
        // The screen draws its frames, and the pager slides to the tab's page as it does.
        await(following.binding.viewPager, () -> following.binding.viewPager.getScrollX() == following.binding.viewPager.getWidth());
        // The topics list lives in watchTopicFragment; its view is read after the pager has
        // reached it.
        View topics = following.watchTopicFragment.getView();
        await(() -> ScreenHost.texts(topics).contains("#示例标题2#"));
        // The # signs are part of how a row shows the topic title, so the match includes them.
        ItemSearchTopicBinding row = DataBindingUtil.getBinding(ScreenHost.rowShowing(topics, "#示例标题2#"));
        // descriptionView is tapped as the row's follow button and must read +关注 after the
        // unfollow.
        Finger.tap(row.descriptionView);
        // The same CancelOrderDialog asks first, and finishTv confirms the unfollow.
        Finger.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv);

        await(() -> rule.server.hits(API + "community/topic/cancel/watch") == 1 && "+关注".contentEquals(row.descriptionView.getText()));
    }
}
