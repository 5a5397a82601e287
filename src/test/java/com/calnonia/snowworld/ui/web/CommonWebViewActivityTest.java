/*
 * Routes an H5 URL through RouterHelper, opens it and calls the page's bridge methods with
 * H5Page.call. Each answer is checked against what the test stored in KeyValueStore and against
 * the rule's server address. The last call routes to a native page by path.
 */
package com.calnonia.snowworld.ui.web;

import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.MemberRulesActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** An H5 link opens in the common web view, whose page reads the member's state and opens native pages. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void thePageReadsTheMemberAndOpensANativePage() throws Exception {
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\"}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);
        // Stored as a JSON string, and getCityInfo hands back that exact string.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\"}");
        String url = rule.server.baseUrl() + "h5/report.html";
        // How a banner or an H5 page hands the app a web link.
        RouterHelper.checkRouterPath(null, url, false);
        Activity page = open(nextStarted());

        assertEquals(CommonWebViewActivity.class, page.getClass());
        assertEquals(url, H5Page.loadedUrl(page));
        // A stored login gives "2"; the mall test in WebPagesTest, with no login stored, gets "1".
        assertEquals("2", H5Page.call(page, "isLogin", null));
        // The user info is checked by substring, so only memberNo is pinned.
        assertTrue(H5Page.call(page, "getUserInfo", null).toString().contains("\"memberNo\":\"M13800000001\""));
        assertEquals("{\"id\":\"101\",\"city\":\"北京\"}", H5Page.call(page, "getCityInfo", null));
        // The page asks the server the app itself talks to.
        assertEquals(rule.server.baseUrl(), H5Page.call(page, "getBaseURL", null));

        // A route path rather than a URL; the page it names is started as a native activity.
        H5Page.call(page, "jumpRouter", "/calnonia/app/mine/memberRules");
        assertEquals(MemberRulesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
