package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.PubPersonActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 69: another member's profile lists their posts. */
@RunWith(RobolectricTestRunner.class)
public class PublisherProfileTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theProfileListsOnlyThatMembersPosts() {
        Members.logIn("M8613800003333", "雪友");
        Bundle bundle = new Bundle();
        bundle.putString("id", "M13800000002");
        PubPersonActivity profile = Robolectric.buildActivity(PubPersonActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();

        await(() -> ScreenHost.texts(profile.binding.topicList).contains("示例说明文字2"));
        assertEquals(1, profile.binding.topicList.getAdapter().getItemCount());
        assertEquals(1, rule.server.hits(API + "community/notes/publisher/notesList"));
    }
}
