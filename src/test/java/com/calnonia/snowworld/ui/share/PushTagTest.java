/*
 * Checks that login adds, and logout removes, a push tag holding the member's mobile number. Each
 * test reads the tag state only once, at its end, through untag, which deletes the tag and reports
 * whether the device carried it.
 */
package com.calnonia.snowworld.ui.share;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.login.LoginActivity;
import com.calnonia.snowworld.ui.mine.setting.SettingActivity;
import com.google.gson.Gson;
import com.umeng.message.PushAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivitySettingBinding;
import unnamed.KeyValueStore;

/** The device is tagged with the member's mobile number on login and untagged on logout. */
@RunWith(RobolectricTestRunner.class)
public class PushTagTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void loginTagsTheDeviceWithTheMobileNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_edit_text)).setText("13800005678");
        Finger.tap(login.findViewById(R.id.send_code_view));
        // The code goes through the rule's server; the test waits until the server records one for
        // this number and then types it back.
        await(() -> rule.server.lastCode("13800005678") != null);
        ((EditText) login.findViewById(R.id.code_edit_text)).setText(rule.server.lastCode("13800005678"));
        Finger.tap(login.findViewById(R.id.privacy_check_box));
        Finger.tap(login.findViewById(R.id.login_button));
        // Login has finished once is_login reads true.
        await(() -> KeyValueStore.getInstance().decodeBool("is_login"));

        // The tag checked is the mobile the app stored at login, not the typed number.
        assertTrue(untag(KeyValueStore.getInstance().decodeString("mobile")));
    }

    @Test
    public void logoutRemovesTheTag() {
        String mobile = "+8613800005679";
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M8613800005679\"}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("mobile", mobile);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);
        // As the login tagged the device.
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getTagManager().addTags(null, mobile);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Finger.tap(((ActivitySettingBinding) setting.binding).signOutText);

        // False means the tag was already gone after sign-out, so deleting it found nothing.
        assertFalse(untag(mobile));
    }

    /** Asks the push service to drop the tag; true when the device carried it. */
    private static boolean untag(String tag) {
        // A one-slot array, because the lambda cannot assign a local variable.
        boolean[] carried = new boolean[1];
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getTagManager().deleteTags((ok, result) -> carried[0] = ok, tag);
        // Read right after deleteTags returns, so it is true only if the callback ran during that
        // call with ok true; otherwise it stays false.
        return carried[0];
    }
}
