/*
 * Checks what the app's WeChat pay result screen does when a payment is cancelled. The test builds
 * a PayResp with the user-cancel code and delivers it to WXPayEntryActivity through the SDK's
 * MMessageActV2 channel, as answerFromWeChat does. It then gets the resulting screen through
 * StandInServerRule's nextStarted and open helpers. It expects that screen to be finishing and the
 * latest toast to read 取消支付. answerFromWeChat is public and static, so other tests can deliver any
 * BaseResp to any entry activity this way.
 */
package com.calnonia.snowworld.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat hands a cancelled payment to the app's pay result screen, which says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aCancelledPaymentIsToldAndTheScreenCloses() throws ClassNotFoundException {
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answerFromWeChat(cancelled, WXPayEntryActivity.class);

        Activity screen = StandInServerRule.open(StandInServerRule.nextStarted());
        // Both conditions are in one assertion, so the test fails if a different activity was
        // started or if the pay screen stayed open.
        assertTrue(screen instanceof WXPayEntryActivity && screen.isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
    }

    /** Hands the answer to the app's entry screen the way WeChat does, through the SDK's own channel. */
    public static void answerFromWeChat(BaseResp answer, Class<? extends Activity> entry) {
        MMessageActV2.Args fromWeChat = new MMessageActV2.Args();
        // The package and class name (getName gives the fully qualified name) tell the SDK which
        // component of this app to start.
        fromWeChat.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        fromWeChat.targetClassName = entry.getName();
        fromWeChat.bundle = new Bundle();
        // toBundle writes the response fields, including errCode, under the SDK's keys, and the
        // entry activity reads them back from the same keys.
        answer.toBundle(fromWeChat.bundle);
        fromWeChat.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Uses the application context, because no activity is running yet when the answer is
        // sent.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), fromWeChat);
    }
}
