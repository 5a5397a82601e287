/*
 * Signs two members in, and the second one follows the first from the first's profile. The first
 * then signs back in and opens the fans list to find the follower by name. Only the watch
 * endpoint's hit count and the shown name are checked.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;

import android.content.Intent;
import android.os.Bundle;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.FollowFansActivity;
import com.calnonia.snowworld.ui.community.activity.PubPersonActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Someone who follows me shows among my followers (Mine's 粉丝 count opens them). */
@RunWith(RobolectricTestRunner.class)
public class FollowersTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aNewFollowerIsListed() throws ClassNotFoundException {
        Members.logIn("M8613800003333", "雪友");
        // The last logIn decides who acts here: 新粉丝 does the follow below.
        Members.logIn("M8613800004444", "新粉丝");
        Bundle me = new Bundle();
        me.putString("id", "M8613800003333");
        // Builds the profile directly, with the id as a String under "id" in a Bundle passed as
        // the "bundle" extra.
        PubPersonActivity profile = Robolectric.buildActivity(PubPersonActivity.class, new Intent().putExtra("bundle", me)).setup().get();
        await(() -> profile.viewModel.personInfo.get() != null);
        // Tapped only after personInfo has loaded, so the follow has a member to act on.
        Finger.tap(profile.binding.titleText);
        await(() -> rule.server.hits(API + "community/fans/watch") == 1);

        // Switches back to the followed member, whose fans list is opened next.
        Members.logIn("M8613800003333", "雪友");
        FollowFansActivity fans = (FollowFansActivity) Members.fromMine(" 粉丝");
        await(() -> ScreenHost.texts(fans.binding.getRoot()).contains("新粉丝"));
    }
}
