package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.login.BindPhoneActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.umeng.message.PushAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivitySettingBinding;
import unnamed.AppConstants;
import unnamed.KeyValueStore;
import unnamed.MineBinding;

/** Jobs 109, 119 and 125: account security's real-name state, phone change, cancellation and agreements; the push switch. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void changingThePhoneIsCheckedFirstAndCancellingIsOffered() {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        View root = activity.binding.getRoot();
        // The cached profile has no real-name state; the server's says the check was turned down.
        await(() -> rule.server.hits(API + "member/getMemberByMemberNo") >= 1 && SignedIn.shown(root, "认证驳回") != null);

        SignedIn.shown(root, "手机号").performClick();
        Intent bindPhone = nextStarted();
        assertEquals(1, rule.server.hits(API + "member/isCanChangeMobile"));
        assertEquals(BindPhoneActivity.class.getName(), bindPhone.getComponent().getClassName());

        SignedIn.shown(root, "注销账号").performClick();
        Intent cancel = nextStarted();
        assertEquals(CancelAccountActivity.class.getName(), cancel.getComponent().getClassName());
        assertNotNull(cancel);
    }

    @Test
    public void theAgreementsOpenTheirOwnPages() {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        View root = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get().binding.getRoot();

        SignedIn.shown(root, "用户协议").performClick();
        Intent service = nextStarted();
        assertEquals(AppConstants.servicesAgreementUrl, service.getStringExtra("url"));
        assertEquals(1, service.getIntExtra("type", 0));
        SignedIn.shown(root, "隐私政策").performClick();
        Intent privacy = nextStarted();
        assertEquals(AppConstants.privacyAgreementUrl, privacy.getStringExtra("url"));
        assertEquals(2, privacy.getIntExtra("type", 0));
    }

    @Test
    public void pushIsSwitchedOffAndOnAgain() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        ((MineBinding) mine.binding).ivTopRight.performClick();
        SettingActivity settings = (SettingActivity) StandInServerRule.open(nextStarted());
        View push = ((ActivitySettingBinding) settings.binding).iconView;

        push.performClick();
        assertFalse(KeyValueStore.getInstance().decodeBool("isOpenPush", true));
        assertFalse(PushAgent.getInstance(settings).isEnabled());
        push.performClick();
        assertTrue(KeyValueStore.getInstance().decodeBool("isOpenPush", false));
        assertTrue(PushAgent.getInstance(settings).isEnabled());
    }
}
