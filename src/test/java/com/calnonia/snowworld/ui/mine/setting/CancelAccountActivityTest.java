/*
 * Signs in member M13800000002, opens cancellation from account security, and expects one
 * member/memberCheck call with the 确认注销 button disabled. Ticking the agreement box enables the
 * button; tapping it must send one member/memberUpdate call, clear is_login and memberNo from the
 * store and finish the screen.
 */
package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityCancelAccountBinding;
import unnamed.KeyValueStore;

/** From Mine's account security, a member without a paid membership ticks the agreement and cancels the account. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void agreeingEnablesTheCancellationWhichEndsTheSession() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000002\",\"mobile\":\"13800000002\"}");
        // memberNo is written here, so the null check at the end shows that cancelling removed it.
        KeyValueStore.getInstance().encode("memberNo", "M13800000002");
        Finger.tap(AccountSecurityActivityTest.fromMine().binding.getRoot(), "注销账号");
        CancelAccountActivity activity = (CancelAccountActivity) open(nextStarted());
        ActivityCancelAccountBinding binding = activity.binding;
        // The check must have answered before the button state is read.
        await(() -> rule.server.hits(API + "member/memberCheck") == 1);
        TextView submit = SignedIn.shown(binding.getRoot(), "确认注销");
        assertNotNull(submit);
        // Until the agreement is ticked the submit button must be disabled.
        await(() -> !submit.isEnabled());

        Finger.tap(binding.checkBox);
        // Tapping before the button is enabled would do nothing, so the wait comes first.
        await(submit::isEnabled);
        Finger.tap(submit);
        await(activity::isFinishing);

        assertEquals(1, rule.server.hits(API + "member/memberUpdate"));
        // The default is false, so this also passes when the key has been removed, not only when
        // it was set false.
        assertFalse(KeyValueStore.getInstance().decodeBool("is_login", false));
        assertNull(KeyValueStore.getInstance().decodeString("memberNo"));
        assertTrue(activity.isFinishing());
    }
}
