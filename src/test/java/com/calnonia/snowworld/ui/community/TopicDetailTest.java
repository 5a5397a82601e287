package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.LoginUserFbActivity;
import com.calnonia.snowworld.ui.community.activity.TopicDetailActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A post's topic tag (in 我的动态) opens the topic; its posts come page by page as the list is scrolled; following it is sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theTopicListsItsPostsPageByPageAndCanBeFollowed() throws ClassNotFoundException {
        Members.logIn("M13800000001", "雪友1");
        for (int i = 1; i <= 25; i++) {
            Members.publish("M13800000002", "话题动态" + i, 101);
        }
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("#示例标题1"));
        Finger.tap(ScreenHost.rowShowing(mine.binding.recyclerView, "#示例标题1"));
        TopicDetailActivity topic = (TopicDetailActivity) open(nextStarted());
        RecyclerView list = topic.binding.recyclerView;
        await(() -> list.getAdapter().getItemCount() == 20 && "+关注".contentEquals(topic.binding.rightText.getText())
                && "示例说明文字1".contentEquals(topic.binding.countText.getText()));
        assertEquals("共26条", topic.binding.titleText.getText().toString());

        // Pulled up at its end, the list brings page 2 and scrolls on to its last posts.
        await(() -> {
            Finger.drag(list, false);
            return ScreenHost.texts(list).contains("话题动态1");
        });
        assertEquals(26, list.getAdapter().getItemCount());
        assertEquals(2, rule.server.hits(API + "community/notes/topic/latest/list"));

        // Scrolled down, the header has collapsed into the bar that carries the follow button.
        Finger.tap(topic.binding.authorText);
        await(() -> rule.server.hits(API + "community/topic/watch/topic") == 1 && "已关注".contentEquals(topic.binding.authorText.getText()));
    }
}
