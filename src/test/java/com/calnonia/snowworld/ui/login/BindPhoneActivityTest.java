/*
 * Drives the two-stage phone change against the rule's server. A logged-in member is seeded in
 * KeyValueStore. BindPhoneActivity of type 0 sends a code to the stored number, and
 * BindPhoneCodeActivity checks it. A second BindPhoneActivity then takes the new number and its
 * code. Each screen is reached through the next started Intent via openNext, so the steps must run
 * in this order. The test ends when the session keys are cleared, the success toast shows, and
 * LoginActivity starts after the main looper advances five seconds.
 */
package com.calnonia.snowworld.ui.login;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.KeyValueStore;

/** Verify the bound phone with an SMS code, then bind a new phone with its own code. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    /**
     * The two numbers differ so lastCode can tell which phone each code was sent to.
     */
    private static final String OLD_PHONE = "13800001111";
    private static final String NEW_PHONE = "13900002222";

    /**
     * Gives the test its own server, whose hits count requests per path and whose lastCode holds
     * the latest SMS code per number.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void changingTheBoundPhoneVerifiesTheOldOneBindsTheNewOneAndLogsOut() throws Exception {
        // Seeds a logged-in session; memberNo is "M86" plus the old phone, in line with the +86
        // area code stored below.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M86" + OLD_PHONE);
        KeyValueStore.getInstance().encode("noAreaMobile", OLD_PHONE);
        KeyValueStore.getInstance().encode("areaCode", "+86");

        // The current phone: its code is sent to the stored number, not to anything typed.
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("type", 0));
        // At type 0 the phone field is disabled, so the code can only go to the stored
        // noAreaMobile.
        assertFalse(page.findViewById(R.id.phone_edit_text).isEnabled());
        Finger.tap(page.findViewById(R.id.confirm_button));
        // Reading the code before the send reaches the server would give null, so wait for it
        // first.
        await(() -> rule.server.lastCode(OLD_PHONE) != null);
        // No confirm tap follows the code; setting the text alone is expected to submit it, as the
        // wait below counts the check request.
        page = openNext(BindPhoneCodeActivity.class);
        ((EditText) page.findViewById(R.id.verify_code_edit)).setText(rule.server.lastCode(OLD_PHONE));
        // Exactly one check hit shows the typed code triggered a single request.
        await(() -> rule.server.hits("calnonia-snow-background/api/C/member/mobileCodeCheck") == 1);

        // The new phone.
        page = openNext(BindPhoneActivity.class);
        ((EditText) page.findViewById(R.id.phone_edit_text)).setText(NEW_PHONE);
        Finger.tap(page.findViewById(R.id.confirm_button));
        await(() -> rule.server.lastCode(NEW_PHONE) != null);
        page = openNext(BindPhoneCodeActivity.class);
        ((EditText) page.findViewById(R.id.verify_code_edit)).setText(rule.server.lastCode(NEW_PHONE));
        // Logout shows as the is_login key being removed, not set to false.
        await(() -> !KeyValueStore.getInstance().contains("is_login"));

        assertEquals(1, rule.server.hits("calnonia-snow-background/api/C/member/changeMobile"));
        // The toast announces the change and a logout after five seconds.
        assertEquals("换绑手机号成功！5秒后自动登出", ShadowToast.getTextOfLatestToast());
        // memberNo is removed along with is_login.
        assertFalse(KeyValueStore.getInstance().contains("memberNo"));
        // Advances the main looper's clock by five seconds so the delayed start of LoginActivity
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Takes the next Intent the app started, fails unless it targets expected, and opens that
     * screen.
     */
    private static Activity openNext(Class<? extends Activity> expected) throws Exception {
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }
}
