/*
 * Opens an H5 page through RouterHelper and has it call shareDialog with a mini-program share. The
 * test checks that the sheet hides the moments option and that tapping the WeChat option closes
 * the sheet with a 取消分享 toast.
 */
package com.calnonia.snowworld.ui.share;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.web.H5Page;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.RouterHelper;

/** An H5 page shares a mini program to WeChat; the share stand-in cancels it. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aMiniProgramShareOffersWeChatOnlyAndEndsCancelled() throws Exception {
        // A plain server URL is routed to a web page; open builds the activity from the started
        // intent.
        RouterHelper.checkRouterPath(null, rule.server.baseUrl() + "h5/activity.html", false);
        Activity page = open(nextStarted());

        // The page asks for the share sheet (dsBridge.call("shareDialog", {...})).
        JSONObject share = new JSONObject().put("shareType", "mini").put("title", "示例活动")
                .put("defaultUrl", rule.server.baseUrl() + "h5/activity.html").put("path", "pages/activity/index")
                .put("id", "gh_000000000000");
        // Calls the bridge method the way the page's script would.
        H5Page.call(page, "shareDialog", share);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A share of type mini leaves the moments entry hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.layout_wx_moments_share).getVisibility());

        Finger.tap(sheet.findViewById(R.id.layout_wx_share));
        // The sheet closes on the tap, and the cancelled share shows its toast.
        assertFalse(sheet.isShowing());
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }
}
