package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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

/** Job 71: what I follow lists the members and the topics I follow; a topic can be unfollowed there. */
@RunWith(RobolectricTestRunner.class)
public class FollowingTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aMemberIFollowIsListed() {
        Members.logIn("M8613800003333", "雪友");
        Bundle other = new Bundle();
        other.putString("id", "M13800000002");
        PubPersonActivity profile = Robolectric.buildActivity(PubPersonActivity.class, new Intent().putExtra("bundle", other)).setup().get();
        await(() -> profile.viewModel.personInfo.get() != null);
        profile.binding.followText.performClick();
        await(() -> rule.server.hits(API + "community/fans/watch") == 1 && "取消关注".contentEquals(profile.binding.followText.getText()));

        Bundle me = new Bundle();
        me.putString("id", "M8613800003333");
        UserConcernActivity following = Robolectric.buildActivity(UserConcernActivity.class, new Intent().putExtra("bundle", me)).setup().get();
        await(() -> ScreenHost.texts(following.binding.getRoot()).contains("雪友2"));
    }

    @Test
    public void aTopicIFollowIsListedAndCanBeUnfollowed() {
        Members.logIn("M8613800003333", "雪友");
        Bundle topicId = new Bundle();
        topicId.putInt("id", 102);
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, new Intent().putExtra("bundle", topicId)).setup().get();
        await(() -> topic.viewModel.topicDetail.get() != null);
        topic.binding.rightText.performClick();
        await(() -> rule.server.hits(API + "community/topic/watch/topic") == 1 && "已关注".contentEquals(topic.binding.rightText.getText()));

        Bundle me = new Bundle();
        me.putString("id", "M8613800003333");
        UserConcernActivity following = Robolectric.buildActivity(UserConcernActivity.class, new Intent().putExtra("bundle", me)).setup().get();
        following.binding.viewPager.setCurrentItem(1);
        View topics = following.watchTopicFragment.getView();
        await(() -> ScreenHost.texts(topics).contains("#示例标题2#"));
        ItemSearchTopicBinding row = DataBindingUtil.getBinding(ScreenHost.rowShowing(topics, "#示例标题2#"));
        row.descriptionView.performClick();
        ((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv.performClick();

        await(() -> rule.server.hits(API + "community/topic/cancel/watch") == 1 && "+关注".contentEquals(row.descriptionView.getText()));
    }
}
