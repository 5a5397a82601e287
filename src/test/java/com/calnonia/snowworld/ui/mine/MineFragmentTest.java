/*
 * Hosts the Mine tab in a plain activity with nobody signed in, then signs in as the login does
 * and checks the tab fills in. Signed out, the title reads "登录" without ellipsis, no member fetch
 * is made and the avatar opens Login. A posted fan follow leaves the member an unread message. The
 * test then stores the session and posts the login success event on RxBus, after which the tab
 * fetches the member, message counts, privileges, card info and fan statistics once each. Last it
 * waits for the bell's unread icon and opens the messages.
 */
package com.calnonia.snowworld.ui.mine;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.login.LoginActivity;
import com.calnonia.snowworld.ui.mine.message.MessageActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiResult;
import unnamed.KeyValueStore;
import unnamed.MineBinding;
import unnamed.RxBus;

/**
 * Signed out, the Mine tab shows 登录 whole and its avatar leads to Login; once logged in it shows the
 * member's summary, and the bell tells of unread messages and opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Hit counts join this prefix with an endpoint path.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void loggedOutShowsLoginThenTheLoginBringsTheMembersSummary() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment at once, so its binding and views exist for the lines
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> true);
        TextView title = host.findViewById(R.id.tv_title);
        MineBinding binding = (MineBinding) fragment.binding;
        assertEquals("登录", title.getText().toString());
        assertEquals("未认证", binding.mboundView7.getText().toString());
        // Signed out, the tab must not ask for the member.
        assertEquals(0, rule.server.hits(API + "member/getMemberByMemberNo"));
        // The title's layout must have its set width before its ellipsis count means anything.
        await(() -> title.getLayoutParams().width > 0 && title.getWidth() == title.getLayoutParams().width);
        assertEquals(0, title.getLayout().getEllipsisCount(0));
        Finger.tap(binding.ivRight);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A fan's follow leaves the member an unread message.
        StandInServerRule.post(API + "community/fans/watch", "{\"watchCid\":\"101\",\"watchedCid\":\"M13800000001\"}");
        // What LoginViewModel stores before it posts 10001.
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\",\"nickname\":\"本地昵称\",\"level\":3}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);
        // The values are stored before this event because the tab reads them when it arrives.
        RxBus.getDefault().post(new ApiResult<Object>(ApiResult.LOGIN_SUCCESS));
        // "雪友1" comes from the server's member answer, not from the stored nickname "本地昵称", so
        // this title proves the fetch replaced the stored profile.
        await(() -> rule.server.hits(API + "member/getMemberByMemberNo") == 1 && "雪友1".contentEquals(title.getText()));

        // Stored level 3 is shown as "Lv.3".
        assertEquals("Lv.3", binding.mboundView58.getText().toString());
        assertEquals("3", binding.mboundView16.getText().toString());
        assertEquals(1, rule.server.hits(API + "messageRecord/getQuantityStatistics"));
        assertEquals(1, rule.server.hits(API + "messageRecord/selectUnreadCount"));
        assertEquals(1, rule.server.hits(API + "member/my-privilege"));
        assertEquals(1, rule.server.hits(API + "benefits/member/card/info"));
        // Fan statistics can arrive after the other answers, so they are awaited rather than
        // asserted at once.
        await(() -> rule.server.hits(API + "community/fans/statistics") == 1 && binding.mboundView59.getText().length() > 0);
        // The member's name must also fit on one line without ellipsis.
        assertEquals(0, title.getLayout().getEllipsisCount(0));
        // The bell turns to unread once the unread count's answer arrives.
        await(() -> shadowOf(binding.ivMessage.getDrawable()).getCreatedFromResId() == R.mipmap.icon_message_unread);
        Finger.tap(binding.ivMessage);
        assertEquals(MessageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
