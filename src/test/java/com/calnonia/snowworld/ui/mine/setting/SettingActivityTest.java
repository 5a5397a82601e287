package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.google.gson.Gson;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivitySettingBinding;
import unnamed.KeyValueStore;

/** Job 108: logging out from the settings clears the stored session and closes the screen; 关于我们 links the ICP filing. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void logoutClearsTheSession() {
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("mobile", "13800000001");
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding binding = (ActivitySettingBinding) activity.binding;
        binding.signOutText.performClick();
        await(activity::isFinishing);

        assertFalse(KeyValueStore.getInstance().decodeBool("is_login", false));
        assertNull(KeyValueStore.getInstance().decodeString("memberNo"));
        assertNull(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutUsOpensTheFilingPage() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ActivitySettingBinding) settings.binding).layoutFifth.performClick();
        AboutUsActivity about = (AboutUsActivity) open(nextStarted());

        SignedIn.tap(about.binding.getRoot(), "ICP备案");

        assertEquals("https://beian.miit.gov.cn/", nextStarted().getStringExtra("url"));
    }
}
