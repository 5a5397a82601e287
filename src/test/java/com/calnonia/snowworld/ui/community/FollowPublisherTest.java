/*
 * fansProfile posts a follow straight to the server so member M8613800003333 has a fan. It then
 * signs that member in and opens the fan's profile from the fans list. With a real member, the
 * profile loads and its button follows. With the unknown id M0000000000, the server answers 会员不存在
 * and a tap on the button must send nothing. Both tests count hits on the same watch endpoint,
 * which fansProfile has already hit once.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.FollowFansActivity;
import com.calnonia.snowworld.ui.community.activity.PubPersonActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * On another member's profile, opened from my fans (Mine's 粉丝), the follow button
 * follows them and turns into "取消关注"; while the member is not loaded, a tap does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowPublisherTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** The fan (named name) follows member 3333, who signs in and opens the fan's profile from the fans list. */
    private static PubPersonActivity fansProfile(String fan, String name) throws ClassNotFoundException {
        // Writes the follow through the server directly, so the fans list has an entry without
        // driving the fan's own screens.
        StandInServerRule.post(API + "community/fans/watch", "{\"watchCid\":\"" + fan + "\",\"watchName\":\"" + name
                + "\",\"watchedCid\":\"M8613800003333\"}");
        // Signs in as the followed member, who owns the fans list.
        Members.logIn("M8613800003333", null);
        // The leading space is kept, since fromMine matches the label text as given.
        FollowFansActivity fans = (FollowFansActivity) Members.fromMine(" 粉丝");
        await(() -> ScreenHost.texts(fans.binding.getRoot()).contains(name));
        // Tapping the fan's name opens their profile, which open then wraps.
        Finger.tap(fans.binding.getRoot(), name);
        return (PubPersonActivity) open(nextStarted());
    }

    @Test
    public void followingFromTheProfileSendsTheFollowAndFlipsTheButton() throws ClassNotFoundException {
        Members.logIn("M8613800004444", "雪友4444");
        PubPersonActivity profile = fansProfile("M8613800004444", "雪友4444");
        // The button is read only after the profile's member has loaded into viewModel.personInfo.
        await(() -> profile.viewModel.personInfo.get() != null);
        assertEquals("+关注", profile.binding.titleText.getText().toString());

        Finger.tap(profile.binding.titleText);

        // Two hits: one from fansProfile's post and one from this tap.
        await(() -> rule.server.hits(API + "community/fans/watch") == 2 && "取消关注".contentEquals(profile.binding.titleText.getText()));
    }

    @Test
    public void followBeforeTheMemberLoadsDoesNothing() throws ClassNotFoundException {
        PubPersonActivity profile = fansProfile("M0000000000", "路人");
        // The toast marks the failed load, so this profile never has a member.
        await(() -> "会员不存在".equals(ShadowToast.getTextOfLatestToast()));

        Finger.tap(profile.binding.titleText);

        assertEquals("+关注", profile.binding.titleText.getText().toString());
        // Still one hit, the post from fansProfile, so the tap sent nothing.
        assertEquals(1, rule.server.hits(API + "community/fans/watch"));
    }
}
