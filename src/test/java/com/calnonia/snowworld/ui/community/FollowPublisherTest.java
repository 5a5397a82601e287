package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.PubPersonActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 67 and 69: on another member's profile, the follow button follows them and turns into "取消关注";
 * before the member has loaded, a tap does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowPublisherTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void followingFromTheProfileSendsTheFollowAndFlipsTheButton() {
        Members.logIn("M8613800004444", "雪友4444");
        Members.logIn("M8613800003333", null);
        Bundle bundle = new Bundle();
        bundle.putString("id", "M8613800004444");
        PubPersonActivity profile = Robolectric.buildActivity(PubPersonActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();
        await(() -> profile.viewModel.personInfo.get() != null);
        assertEquals("+关注", profile.binding.titleText.getText().toString());

        Finger.tap(profile.binding.titleText);

        await(() -> rule.server.hits(API + "community/fans/watch") == 1 && "取消关注".contentEquals(profile.binding.titleText.getText()));
    }

    @Test
    public void followBeforeTheMemberLoadsDoesNothing() {
        Members.logIn("M8613800003333", null);
        Bundle bundle = new Bundle();
        bundle.putString("id", "M0000000000");
        PubPersonActivity profile = Robolectric.buildActivity(PubPersonActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();
        await(() -> rule.server.hits(API + "member/getMemberByMemberNo") == 1);

        Finger.tap(profile.binding.titleText);

        assertEquals("+关注", profile.binding.titleText.getText().toString());
        assertEquals(0, rule.server.hits(API + "community/fans/watch"));
    }
}
