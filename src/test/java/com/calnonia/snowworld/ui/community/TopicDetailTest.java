package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;

import android.content.Intent;
import android.os.Bundle;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.TopicDetailActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 72: a topic shows its posts, and following it is sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theTopicListsItsPostsAndCanBeFollowed() {
        Members.logIn("M8613800003333", "雪友");
        Bundle bundle = new Bundle();
        bundle.putInt("id", 101);
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();
        await(() -> ScreenHost.texts(topic.binding.recyclerView).contains("示例说明文字1") && "+关注".contentEquals(topic.binding.rightText.getText())
                && "示例说明文字1".contentEquals(topic.binding.countText.getText()));

        topic.binding.rightText.performClick();

        await(() -> rule.server.hits(API + "community/topic/watch/topic") == 1 && "已关注".contentEquals(topic.binding.rightText.getText()));
    }
}
