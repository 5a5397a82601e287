/*
 * Routes a signed-in member to the real-name page. Submitting the empty form must show the 请输入中文姓名
 * toast and send no member/realNameAuthentication request. After the name and ID fields are
 * filled, a second submit must finish the page, and the profile fetched back from the server must
 * contain both the name and the ID number.
 */
package com.calnonia.snowworld.ui.mine.vip;

import static com.calnonia.snowworld.ui.home.ScreenHost.field;

import static com.calnonia.snowworld.ui.Finger.tap;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.RouterHelper;

/** The real-name form is refused while empty, then sent, and the server keeps the name and ID number. */
@RunWith(RobolectricTestRunner.class)
public class VipAuthActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void anEmptyFormIsRefusedThenTheFilledOneIsSent() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\"}");
        RouterHelper.checkRouterPath(null, "/calnonia/app/mine/vip/auth", false);
        Activity page = open(nextStarted());
        View root = page.getWindow().getDecorView();

        tap(root, "提交");
        // The first rule checked is the name, so its message is the latest toast.
        assertEquals("请输入中文姓名", ShadowToast.getTextOfLatestToast());
        // Zero hits: the empty form is stopped before any request.
        assertEquals(0, rule.server.hits(API + "member/realNameAuthentication"));

        // The fields are found by their prompt text, the same text the toast uses for the name.
        field(root, "请输入中文姓名").setText("雪友一");
        field(root, "请输入有效的证件号").setText("110101199003070011");
        tap(root, "提交");
        await(page::isFinishing);
        // Reads the profile straight from the server, so the check does not depend on what the app
        // stored.
        String body = StandInServerRule.post(API + "member/getMemberByMemberNo", "{\"memberNo\":\"M13800000001\"}");
        // The body is the failure message, so a failed run prints what the server returned.
        assertTrue(body, body.contains("\"realName\":\"雪友一\"") && body.contains("\"idNumber\":\"110101199003070011\""));
    }
}
