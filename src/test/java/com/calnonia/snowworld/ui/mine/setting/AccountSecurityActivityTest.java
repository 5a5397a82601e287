package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.login.BindPhoneActivity;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 109: account security shows the fetched real-name state and opens the phone change and the cancellation. */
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
}
