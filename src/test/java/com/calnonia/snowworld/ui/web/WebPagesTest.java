package com.calnonia.snowworld.ui.web;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiResult;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.RxBus;

/** Jobs 116 to 119: the marketing, mall, contract and agreement pages, each opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theMarketingPageReloadsWhenTheMemberLogsIn() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        String url = rule.server.baseUrl() + "h5/luckdraw.html#/mineluck";
        // As the Mine tab's lucky draw entry opens it.
        RouterHelper.pushActivity("/calnonia/app/home/marketing?url=" + URLEncoder.encode(url, "UTF-8"), true);
        Activity page = open(nextStarted());
        assertEquals(MarketingWebViewActivity.class, page.getClass());
        assertEquals(url, H5Page.loadedUrl(page));

        RxBus.getDefault().post(new ApiResult<>(10001));
        await(() -> shadowOf(H5Page.webView(page)).getReloadInvocations() == 1);
    }

    @Test
    public void theMallOpensWithTheBridge() throws Exception {
        String url = rule.server.baseUrl() + "h5/mall/#/";
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        RouterHelper.pushActivity("/calnonia/app/home/shop", map);
        Activity page = open(nextStarted());

        assertEquals(ShopWebViewActivity.class, page.getClass());
        assertEquals(url, H5Page.loadedUrl(page));
        assertEquals("1", H5Page.call(page, "isLogin", null));
    }

    @Test
    public void signingTheContractTellsTheOrderListOnLeaving() throws Exception {
        String url = rule.server.baseUrl() + "h5/contract.html?orderNo=SO202501150001";
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("orderNo", "SO202501150001");
        RouterHelper.pushActivity("/calnonia/app/web/contract", map);
        Activity page = open(nextStarted());
        assertEquals(url, H5Page.loadedUrl(page));

        // The signing service sends the page on to its "signed" address.
        WebView web = H5Page.webView(page);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, rule.server.baseUrl() + "h5/order/signing?orderNo=SO202501150001");
        List<Integer> told = new ArrayList<>();
        page.findViewById(R.id.rl_left_btn).performClick();
        RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(r -> told.add(r.getCode()));

        assertTrue(page.isFinishing());
        assertEquals(List.of(90001), told);
    }

    @Test
    public void theServiceAgreementOpensUnderItsTitle() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("url", rule.server.baseUrl() + "h5/agreement.html");
        map.put("type", 1);
        // As the login page's 《用户服务协议》 link opens it.
        RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", map);
        Activity page = open(nextStarted());

        assertEquals(RichTextWebViewActivity.class, page.getClass());
        assertEquals("用户服务协议", ((TextView) page.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(rule.server.baseUrl() + "h5/agreement.html", H5Page.loadedUrl(page));
    }
}
