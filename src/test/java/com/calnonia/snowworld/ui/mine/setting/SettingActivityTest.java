/*
 * fromMine opens settings from Mine's top-right icon and is reused by other settings tests, which
 * must call SignedIn.member first. Logging out must leave is_login false, remove memberNo and the
 * stored user_info, and finish the screen. 关于我们 opens AboutUsActivity, whose ICP row starts a page
 * with the national filing site's URL.
 */
package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;
import unnamed.MineBinding;

/** The settings open from Mine; logging out there clears the stored session and closes the screen; 关于我们 links the ICP filing. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** Mine's settings icon opens the settings, as a member taps it. */
    public static SettingActivity fromMine() throws Exception {
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        // The icon is a typed field on MineBinding, so the cast lets it be tapped directly instead
        // of by text.
        Finger.tap(((MineBinding) mine.binding).ivTopRight);
        return (SettingActivity) open(nextStarted());
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        SettingActivity activity = fromMine();
        Finger.tap(activity.binding.getRoot(), "退出登录");
        await(activity::isFinishing);

        // The default false means a removed key passes as well as one set false.
        assertFalse(KeyValueStore.getInstance().decodeBool("is_login", false));
        assertNull(KeyValueStore.getInstance().decodeString("memberNo"));
        // The stored profile must be gone too, not just the login flags.
        assertNull(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutUsOpensTheFilingPage() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        SettingActivity settings = fromMine();
        Finger.tap(settings.binding.getRoot(), "关于我们");
        AboutUsActivity about = (AboutUsActivity) open(nextStarted());

        Finger.tap(about.binding.getRoot(), "ICP备案");

        // The filing row passes the URL as the url extra of the next started intent.
        assertEquals("https://beian.miit.gov.cn/", nextStarted().getStringExtra("url"));
    }
}
