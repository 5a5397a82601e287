/*
 * Opens the marketing, mall, contract and login-agreement pages through the routes the app uses,
 * and checks how each one reacts. The marketing page reloads on an RxBus login success, and the
 * mall receives a getPaymentInfo call after a WeChat mini-program answer. A contract page that
 * reached its signing address posts REFRESH_ORDER_LIST on leaving, a capture without data hands
 * back a single null, and the login page's agreement links open their pages. The helpers
 * paymentInfoHanded and tapLink drive the WeChat answer and tap a ClickableSpan by its text.
 */
package com.calnonia.snowworld.ui.web;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.calnonia.snowworld.ui.login.LoginActivity;
import unnamed.ActivityLoginBinding;
import unnamed.AppConstants;

import com.calnonia.snowworld.wxapi.WXEntryActivity;
import com.calnonia.snowworld.wxapi.WXPayEntryActivityTest;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.smtt.sdk.WebChromeClient;

import org.json.JSONObject;
import org.robolectric.Robolectric;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiResult;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.RxBus;

/** The marketing, mall, contract and agreement pages, each opened as the app opens it. */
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
        // The page loads the decoded address, #/mineluck included.
        assertEquals(url, H5Page.loadedUrl(page));

        RxBus.getDefault().post(new ApiResult<>(ApiResult.LOGIN_SUCCESS));
        // Exactly one reload follows the login event; await gives the bus time to deliver it.
        await(() -> shadowOf(H5Page.webView(page)).getReloadInvocations() == 1);
    }

    @Test
    public void theMallHearsItsPaymentResult() throws Exception {
        String url = rule.server.baseUrl() + "h5/mall/#/";
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        // As the home tab's mall entry opens it.
        RouterHelper.pushActivity("/calnonia/app/home/shop", map);
        Activity page = open(nextStarted());
        assertEquals(ShopWebViewActivity.class, page.getClass());
        // With no login stored the page gets "1".
        assertEquals("1", H5Page.call(page, "isLogin", null));
        // Bridge initialisation, called as the page's script would call it, before any payment
        // answer arrives.
        H5Page.call(page, "_dsb.dsinit", null);

        // The mall pays in a WeChat mini program; WeChat hands its answer to the app's entry screen.
        WXLaunchMiniProgram.Resp answer = new WXLaunchMiniProgram.Resp();
        answer.extMsg = "{\"payStatus\":\"cancel\"}";
        // A cancel message is passed on, since the script handed to the page contains payStatus.
        assertTrue(paymentInfoHanded(page, answer).contains("payStatus"));
        // A mini program may answer with no message; the page is handed an empty one.
        assertTrue(paymentInfoHanded(page, new WXLaunchMiniProgram.Resp()).contains("\"data\":\"[\\\"\\\"]\""));
    }

    /** WeChat hands the mini program's answer to the entry screen, which closes; the mall page says it has the
     *  handler the app asks for, and the app then calls getPaymentInfo on it: that call's script. */
    private static String paymentInfoHanded(Activity page, WXLaunchMiniProgram.Resp answer) throws Exception {
        WebView web = H5Page.webView(page);
        // String.valueOf turns a null last script into "null", so the comparison below works even
        // before any script ran.
        String before = String.valueOf(shadowOf(web).getLastEvaluatedJavascript());
        WXPayEntryActivityTest.answerFromWeChat(answer, WXEntryActivity.class);
        // The entry screen is opened from its started intent and finishes at once.
        assertTrue(open(nextStarted()).isFinishing());
        // First waits for a new script that mentions getPaymentInfo, which asks whether the page
        // has that handler.
        await(() -> !before.equals(String.valueOf(shadowOf(web).getLastEvaluatedJavascript()))
                && shadowOf(web).getLastEvaluatedJavascript().contains("getPaymentInfo"));
        String asked = shadowOf(web).getLastEvaluatedJavascript();
        // Takes the text from the first { to the last ) as a JSON object and reads the callbackId
        // the page must answer.
        int id = new JSONObject(asked.substring(asked.indexOf('{'), asked.lastIndexOf(')'))).getInt("callbackId");
        // Answers that callback with true, saying the handler exists.
        H5Page.call(page, "_dsb.returnValue", new JSONObject().put("id", id).put("data", true));
        // Then waits for the real call, whose script names getPaymentInfo as its method.
        await(() -> shadowOf(web).getLastEvaluatedJavascript().contains("\"method\":\"getPaymentInfo\""));
        return shadowOf(web).getLastEvaluatedJavascript();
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
        Finger.tap(page.findViewById(R.id.rl_left_btn));
        // Subscribed after the tap: a sticky subscription still receives the event posted on
        // leaving, and told gets exactly one code.
        RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(r -> told.add(r.getCode()));

        assertTrue(page.isFinishing());
        assertEquals(List.of(ApiResult.REFRESH_ORDER_LIST), told);
    }

    @Test
    public void aPageAfterTheSignedOneStillTellsTheOrderList() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("url", rule.server.baseUrl() + "h5/contract.html?orderNo=SO202501150001");
        RouterHelper.pushActivity("/calnonia/app/web/contract", map);
        Activity page = open(nextStarted());
        WebView web = H5Page.webView(page);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, rule.server.baseUrl() + "h5/order/signing?orderNo=SO202501150001");
        // The signed page goes on to another address before the member leaves.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, rule.server.baseUrl() + "h5/contract.html?orderNo=SO202501150001&view=1");
        List<Integer> told = new ArrayList<>();
        Finger.tap(page.findViewById(R.id.rl_left_btn));
        RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(r -> told.add(r.getCode()));

        // Reaching the signing address once is enough; a later address does not clear it.
        assertEquals(List.of(ApiResult.REFRESH_ORDER_LIST), told);
    }

    @Test
    public void aCaptureAnsweringWithoutDataHandsThePageNoFile() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("url", rule.server.baseUrl() + "h5/contract.html?orderNo=SO202501150001");
        RouterHelper.pushActivity("/calnonia/app/web/contract", map);
        ContractActivity page = (ContractActivity) open(nextStarted());
        // Collects every value handed to the callback, so a missing or repeated call shows up in
        // the assertion.
        List<Object> handed = new ArrayList<>();
        // As the contract page's chrome client opens the chooser once the permissions are granted.
        ContractActivity.startFileChooser(page, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"video/*"}; }
            @Override public boolean isCaptureEnabled() { return true; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        }, value -> handed.add(value));

        // The capture app answers OK but hands back no data.
        shadowOf(page).receiveResult(nextStarted(), Activity.RESULT_OK, null);
        // The callback ran exactly once, with null rather than an empty array or a file.
        assertEquals(Collections.singletonList(null), handed);
    }

    @Test
    public void theLoginPagesAgreementLinksOpenTheirPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView links = ((ActivityLoginBinding) login.binding).privacyText;
        tapLink(links, "《隐私政策》");
        Intent privacy = nextStarted();
        assertEquals(AppConstants.privacyAgreementUrl, privacy.getStringExtra("url"));
        // getIntExtra falls back to 0, so 2 shows the type extra was set.
        assertEquals(2, privacy.getIntExtra("type", 0));

        tapLink(links, "《用户服务协议》");
        // This link opens RichTextWebViewActivity, titled with the agreement's name.
        RichTextWebViewActivity service = (RichTextWebViewActivity) open(nextStarted());
        assertEquals("用户服务协议", ((TextView) service.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(AppConstants.servicesAgreementUrl, H5Page.loadedUrl(service));
    }

    /**
     * Calls onClick on the first ClickableSpan at the link text's first character; with no such
     * span there, the [0] access throws and the test fails.
     */
    private static void tapLink(TextView view, String link) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(link);
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
    }
}
