package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.google.gson.Gson;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivitySettingBinding;
import unnamed.KeyValueStore;

/** Job 108: logging out from the settings clears the stored session and closes the screen. */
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
}
