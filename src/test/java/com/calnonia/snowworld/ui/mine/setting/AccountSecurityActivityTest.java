/*
 * Covers screens reached through settings: account security shows the real-name state from the
 * server's profile; its phone row calls member/isCanChangeMobile once before starting
 * BindPhoneActivity; and 注销账号 starts CancelAccountActivity. The settings screen itself opens each
 * agreement with its own URL and type, and its push icon turns push off and on, both in the stored
 * isOpenPush flag and in PushAgent. fromMine is package-level so CancelAccountActivityTest can
 * begin from account security too.
 */
package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.login.BindPhoneActivity;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.umeng.message.PushAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivitySettingBinding;
import unnamed.AppConstants;
import unnamed.KeyValueStore;

/** From Mine's settings: account security's real-name state, phone change and cancellation; the agreements and the push switch. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** Mine, then 设置, then 账号与安全. */
    static AccountSecurityActivity fromMine() throws Exception {
        // Relies on SignedIn.member having been called first, as every caller here does.
        SettingActivity settings = SettingActivityTest.fromMine();
        Finger.tap(settings.binding.getRoot(), "账号与安全");
        return (AccountSecurityActivity) open(nextStarted());
    }

    @Test
    public void changingThePhoneIsCheckedFirstAndCancellingIsOffered() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        AccountSecurityActivity activity = fromMine();
        View root = activity.binding.getRoot();
        // The cached profile has no real-name state; the server's says the check was turned down.
        await(() -> rule.server.hits(API + "member/getMemberByMemberNo") >= 1 && SignedIn.shown(root, "认证驳回") != null);

        Finger.tap(root, "手机号");
        Intent bindPhone = nextStarted();
        // The change-mobile check is counted once the bind-phone intent exists, so it ran before
        // the screen was started.
        assertEquals(1, rule.server.hits(API + "member/isCanChangeMobile"));
        assertEquals(BindPhoneActivity.class.getName(), bindPhone.getComponent().getClassName());

        Finger.tap(root, "注销账号");
        Intent cancel = nextStarted();
        assertEquals(CancelAccountActivity.class.getName(), cancel.getComponent().getClassName());
    }

    @Test
    public void theAgreementsOpenTheirOwnPages() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // The agreement rows are on the settings screen, not on account security.
        View root = SettingActivityTest.fromMine().binding.getRoot();

        Finger.tap(root, "用户协议");
        Intent service = nextStarted();
        assertEquals(AppConstants.servicesAgreementUrl, service.getStringExtra("url"));
        // getIntExtra defaults to 0, so a missing type fails; 1 marks the service agreement and 2
        // the privacy policy.
        assertEquals(1, service.getIntExtra("type", 0));
        Finger.tap(root, "隐私政策");
        Intent privacy = nextStarted();
        assertEquals(AppConstants.privacyAgreementUrl, privacy.getStringExtra("url"));
        assertEquals(2, privacy.getIntExtra("type", 0));
    }

    @Test
    public void pushIsSwitchedOffAndOnAgain() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        SettingActivity settings = SettingActivityTest.fromMine();
        View push = ((ActivitySettingBinding) settings.binding).iconView;

        Finger.tap(push);
        // The default passed is the opposite of the expected value, so a missing key fails instead
        // of passing.
        assertFalse(KeyValueStore.getInstance().decodeBool("isOpenPush", true));
        assertFalse(PushAgent.getInstance(settings).isEnabled());
        Finger.tap(push);
        // The default is again the opposite of what is expected, so the key must have been written
        // as true.
        assertTrue(KeyValueStore.getInstance().decodeBool("isOpenPush", false));
        assertTrue(PushAgent.getInstance(settings).isEnabled());
    }
}
