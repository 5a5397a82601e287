/*
 * Starts WeChatBindPhoneActivity with the openId, unionId and provider a WeChat sign-in passes,
 * then binds a phone by SMS code and logs in. Success shows as is_login, a single appLogin hit,
 * and the stored memberNo and bare number. The member record fetched from the server must carry
 * both ids, so the login linked them to the member.
 */
package com.calnonia.snowworld.ui.login;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyValueStore;

/** After a WeChat sign-in without a phone, bind a phone with an SMS code and log in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatBindPhoneActivityTest {
    private static final String PHONE = "13800005678";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void bindingAPhoneWithItsCodeLogsIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeChatBindPhoneActivity.class)
                .putExtra("openId", "wx-open-1").putExtra("unionId", "wx-union-1").putExtra("provider", "WX");
        WeChatBindPhoneActivity activity = Robolectric.buildActivity(WeChatBindPhoneActivity.class, intent).setup().get();
        // The openId extra reaches the view model.
        assertEquals("wx-open-1", activity.viewModel.openId.get());

        ((EditText) activity.findViewById(R.id.phone_edit_text)).setText(PHONE);
        Finger.tap(activity.findViewById(R.id.send_code_text));
        // On this screen the code is keyed by the bare number, with no area prefix.
        await(() -> rule.server.lastCode(PHONE) != null);
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(rule.server.lastCode(PHONE));
        // Unlike LoginActivity, no privacy tick is tapped before login.
        Finger.tap(activity.findViewById(R.id.login_button));
        await(() -> KeyValueStore.getInstance().decodeBool("is_login"));

        assertEquals(1, rule.server.hits("calnonia-snow-background/api/C/member/appLogin"));
        assertEquals("M86" + PHONE, KeyValueStore.getInstance().decodeString("memberNo"));
        assertEquals(PHONE, KeyValueStore.getInstance().decodeString("noAreaMobile"));
        // Asks the server directly for the member "M86" plus the phone.
        String member = StandInServerRule.post("calnonia-snow-background/api/C/member/getMemberByMemberNo", "{\"memberNo\":\"M86" + PHONE + "\"}");
        // The fetched JSON doubles as the failure message, so a mismatch shows the record.
        assertTrue(member, member.contains("\"appOpenId\":\"wx-open-1\"") && member.contains("\"unionid\":\"wx-union-1\""));
        assertTrue(activity.isFinishing());
    }
}
