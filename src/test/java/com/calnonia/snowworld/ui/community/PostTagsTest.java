/*
 * Tests picking a topic and a snow world for a post opened in the editor from Mine's 我的动态. Each
 * picker screen is started by a tap in the editor, opened with open(nextStarted()), and finishes
 * after a row tap, leaving its choice shown in the editor. Midway the test stores reject_location,
 * so the snow world list loads without asking for location. @After removes that key after each
 * test.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.AddImageTextActivity;
import com.calnonia.snowworld.ui.community.activity.AssociatedSnowWorldActivity;
import com.calnonia.snowworld.ui.community.activity.LoginUserFbActivity;
import com.calnonia.snowworld.ui.community.activity.SelectTopicActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AddImageTextBinding;
import unnamed.ItemDraftBinding;
import unnamed.KeyValueStore;

/** In the post editor (opened on my post from Mine's 我的动态), pick a topic and a snow world from their lists. */
@RunWith(RobolectricTestRunner.class)
public class PostTagsTest {
    /**
     * Prefix for the counted endpoint paths.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @After
    public void forgetTheRefusal() {
        // @After runs even when the test fails, so the stored refusal is always removed.
        KeyValueStore.getInstance().remove("reject_location");
    }

    @Test
    public void thePickedTopicAndSnowWorldShowInTheEditor() throws ClassNotFoundException {
        Members.logIn("M13800000001", "雪友1");
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例标题1"));
        // moreImage on the row of 示例标题1 opens that post in the editor.
        Finger.tap(((ItemDraftBinding) DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例标题1"))).moreImage);
        AddImageTextBinding binding = (AddImageTextBinding) ((AddImageTextActivity) open(nextStarted())).binding;
        // The list's texts are joined by toString, so a substring check finds the post's topic
        // inside a longer text such as a tagged title.
        await(() -> ScreenHost.texts(binding.imageRecyclerView).toString().contains("示例标题1"));

        // Finger.tap with a text taps the view in imageRecyclerView that shows +添加话题.
        Finger.tap(binding.imageRecyclerView, "+添加话题");
        Activity topics = open(nextStarted());
        // Fails with a clear message if the tap started another screen.
        assertEquals(SelectTopicActivity.class, topics.getClass());
        await(() -> ScreenHost.texts(topics.getWindow().getDecorView()).contains("#示例标题2"));
        Finger.tap(ScreenHost.rowShowing(topics.getWindow().getDecorView(), "#示例标题2"));
        // Both are needed: the topic screen closed, and its choice reached the editor's tag list.
        await(() -> topics.isFinishing() && ScreenHost.texts(binding.imageRecyclerView).toString().contains("示例标题2"));

        // The user turned location down before: the snow worlds come unsorted, without asking again.
        KeyValueStore.getInstance().encode("reject_location", true);
        // tipText starts the snow world picker.
        Finger.tap(binding.tipText);
        Activity snowWorlds = open(nextStarted());
        assertEquals(AssociatedSnowWorldActivity.class, snowWorlds.getClass());
        await(() -> ScreenHost.texts(snowWorlds.getWindow().getDecorView()).contains("示例名称2"));
        Finger.tap(ScreenHost.rowShowing(snowWorlds.getWindow().getDecorView(), "示例名称2"));
        // The chosen snow world's name must replace the editor's titleHint text.
        await(() -> snowWorlds.isFinishing() && "示例名称2".contentEquals(binding.titleHint.getText()));
        // The topic list was fetched exactly once, by the topic screen only.
        assertEquals(1, rule.server.hits(API + "community/topic/topic/list"));
    }
}
