/*
 * Checks the Mine tab's entries for a signed-in member whose city carries a customer service
 * phone. A shared helper signs in, shows the tab, lets it settle and waits for the member fetch
 * and the card icon before returning the binding. One test taps the coupon and card list entries
 * and expects web pages with fixed URLs, then the unsigned coach entry, which fetches a sign-up
 * URL and opens it with a view intent. The other opens the member code dialog, waits for its image
 * and closes it, then taps customer service and expects a dial intent for the stored phone.
 */
package com.calnonia.snowworld.ui.mine;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConstants;
import unnamed.KeyValueStore;
import unnamed.MemberDialog;
import unnamed.MineBinding;

/** The Mine tab's H5 entries, the member code and customer service. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {
    /**
     * The endpoint that answers the coach sign-up URL; each tap on "待签约" should hit it once.
     */
    private static final String SIGN_UP = API + "hyg/api/developer/hyg/h5Url";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Both tests start here; waiting for vipCardIcon to end in ".png" makes sure the card answer
     * is bound before any tap lands on the tab.
     */
    private MineBinding signedInTab() {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // customerServicePhone is what the dial intent must carry at the end, as "tel:4000001234".
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"customerServicePhone\":\"4000001234\"}");
        MineFragment fragment = ScreenHost.show(new MineFragment());
        SignedIn.settled(fragment);
        await(() -> rule.server.hits(API + "member/getMemberByMemberNo") == 1 && fragment.viewModel.userInfo.get() != null
                && fragment.viewModel.vipCardIcon.get().endsWith(".png"));
        return (MineBinding) fragment.binding;
    }

    @Test
    public void h5EntriesOpenTheirPages() throws Exception {
        // A coach who has not signed the coaching contract yet.
        StandInServerRule.post(API + "member/update", "{\"memberNo\":\"M13800000001\",\"coachOffice\":0,\"workId\":\"\"}");
        // The update is posted before the tab loads, so the member answer it fetches already has
        // coachOffice 0 and an empty workId.
        MineBinding binding = signedInTab();

        Finger.tap(binding.mboundView15);
        Intent coupons = nextStarted();
        assertEquals(PerfectCoachInfoActivity.class.getName(), coupons.getComponent().getClassName());
        // Coupons open in the web page with the constant URL unchanged.
        assertEquals(AppConstants.myCouponIndexUrl, coupons.getStringExtra("url"));

        Finger.tap(binding.mboundView17);
        // The card list entry adds "pageSource=tab" right after the constant URL.
        assertEquals(AppConstants.memberCardListUrl + "pageSource=tab", nextStarted().getStringExtra("url"));

        // Coach sign-up asks the server for its page, which opens outside the app.
        await(() -> SignedIn.shown(binding.getRoot(), "待签约") != null);
        Finger.tap(binding.getRoot(), "待签约");
        Intent signUp = nextStarted();
        // Exactly one fetch of the sign-up URL per tap.
        assertEquals(1, rule.server.hits(SIGN_UP));
        assertEquals(Intent.ACTION_VIEW, signUp.getAction());
        // The opened address is the server's base URL joined with the path the sign-up answer
        // names.
        assertEquals(rule.server.baseUrl() + "h5/coach-sign-up", signUp.getDataString());
    }

    @Test
    public void memberCodeAndCustomerServiceShowTheirDialogs() {
        MineBinding binding = signedInTab();

        Finger.tap(binding.mboundView60);
        // A latest dialog can exist before it shows, so its type and isShowing are both awaited.
        await(() -> ShadowDialog.getLatestDialog() instanceof MemberDialog && ShadowDialog.getLatestDialog().isShowing());
        // The card itself is shown, with the card holder's picture (iconUrl) in it.
        View card = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        // The card is only ready once laid out with a height and holding a bitmap drawable, that
        // is, once the holder's picture has loaded.
        await(() -> card.isShown() && card.getHeight() > 0 && ((ImageView) card).getDrawable() instanceof BitmapDrawable);
        // The negative button closes the card so the next tap reaches the tab.
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));

        assertEquals(View.VISIBLE, binding.ivCover.getVisibility());
        Finger.tap(binding.ivCover);
        AlertDialog service = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(service.isShowing());
        // The positive button of the service dialog starts the dial.
        Finger.tap(service.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000001234", dial.getDataString());
    }
}
