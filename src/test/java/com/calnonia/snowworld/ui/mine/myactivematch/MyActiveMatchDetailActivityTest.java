/*
 * Opens a sign-up's ticket screen through the router with the sign-up id, then checks the event's
 * name, place, time, code text and QR image. A single request to the sign-up info endpoint fills
 * the screen; 复制 puts the code on the clipboard and 完成 finishes the screen.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.RouterHelper;

/** A sign-up's ticket: QR code, what it is for, copy and close. */
@RunWith(RobolectricTestRunner.class)
public class MyActiveMatchDetailActivityTest {
    /**
     * Path prefix of the activity-match endpoints, joined with an endpoint name to read the
     * server's hit count.
     */
    private static final String API = "calnonia-snow-background/api/C/activityMatch/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Runs before each test, so the ticket screen opens for a signed-in member.
     */
    @Before
    public void logIn() {
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
    }

    @Test
    public void theTicketShowsTheSignUpsQrCode() throws Exception {
        // A server-supplied path (banner or H5) opens the ticket of sign-up 202.
        RouterHelper.pushActivity("/calnonia/app/mine/myActiveMatchDetail?id=202");
        MyActiveMatchDetailActivity ticket = (MyActiveMatchDetailActivity) open(nextStarted());
        View root = ticket.getWindow().getDecorView();
        await(() -> texts(root).contains("示例值2"));

        assertTrue(texts(root).containsAll(Arrays.asList("示例活动报名2", "活动地点", "示例地址2", "活动时间", "W202")));
        // A drawable on the QR view shows that a code was rendered.
        assertNotNull(((ImageView) ticket.findViewById(R.id.qr_code_image)).getDrawable());
        assertEquals(1, rule.server.hits(API + "signUpInfo"));
        Finger.tap(root, "复制");
        // The copied text is the code shown on the ticket, W202.
        assertEquals("W202", ((ClipboardManager) ticket.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        Finger.tap(root, "完成");
        // 完成 finishes the screen rather than starting another one.
        assertTrue(ticket.isFinishing());
    }
}
