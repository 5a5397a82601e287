package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.AddImageTextActivity;
import com.calnonia.snowworld.ui.community.activity.AssociatedSnowWorldActivity;
import com.calnonia.snowworld.ui.community.activity.SelectTopicActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.AddImageTextBinding;
import unnamed.KeyValueStore;

/** Job 65: in the post editor, pick a topic and a snow world from their lists. */
@RunWith(RobolectricTestRunner.class)
public class PostTagsTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @After
    public void forgetTheRefusal() {
        KeyValueStore.getInstance().remove("reject_location");
    }

    @Test
    public void thePickedTopicAndSnowWorldShowInTheEditor() throws ClassNotFoundException {
        UserInfoEntity user = UserInfoEntity.CREATOR.createFromParcel(Parcel.obtain());
        user.setMemberNo("M8613800003333");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("user_info", user);
        AddImageTextActivity editor = Robolectric.buildActivity(AddImageTextActivity.class).setup().get();
        AddImageTextBinding binding = (AddImageTextBinding) editor.binding;

        ArrayList<View> add = new ArrayList<>();
        binding.imageRecyclerView.findViewsWithText(add, "+添加话题", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(add.get(0));
        Activity topics = open(nextStarted());
        assertEquals(SelectTopicActivity.class, topics.getClass());
        await(() -> ScreenHost.texts(topics.getWindow().getDecorView()).contains("#示例标题2"));
        Finger.tap(ScreenHost.rowShowing(topics.getWindow().getDecorView(), "#示例标题2"));
        await(() -> topics.isFinishing() && ScreenHost.texts(binding.imageRecyclerView).toString().contains("示例标题2"));

        // The user turned location down before: the snow worlds come unsorted, without asking again.
        KeyValueStore.getInstance().encode("reject_location", true);
        Finger.tap(binding.tipText);
        Activity snowWorlds = open(nextStarted());
        assertEquals(AssociatedSnowWorldActivity.class, snowWorlds.getClass());
        await(() -> ScreenHost.texts(snowWorlds.getWindow().getDecorView()).contains("示例名称2"));
        Finger.tap(ScreenHost.rowShowing(snowWorlds.getWindow().getDecorView(), "示例名称2"));
        await(() -> snowWorlds.isFinishing() && "示例名称2".contentEquals(binding.titleHint.getText()));
        assertEquals(1, rule.server.hits(API + "community/topic/topic/list"));
    }
}
