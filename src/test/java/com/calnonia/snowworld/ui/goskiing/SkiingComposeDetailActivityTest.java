package com.calnonia.snowworld.ui.goskiing;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.compose.SkiingComposeDetailActivity;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketActivity;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.KeyValueStore;
import unnamed.ReserveTicketBinding;

/** A combo package's detail; picking a date verifies it with the server and opens the booking page. */
@RunWith(RobolectricTestRunner.class)
public class SkiingComposeDetailActivityTest {
    /**
     * Path of the sku request; the hit count below shows the detail page asked for its skus once
     * during the whole flow.
     */
    private static final String SKU = "calnonia-snow-background/api/C/pack/skuInfo";
    /**
     * Path of the verify call made after a date is picked; one hit shows the package was checked
     * with the server before booking opened.
     */
    private static final String VERIFY = "calnonia-snow-background/api/C/pack/packVerify";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void pickingADateVerifiesThePackageAndOpensBooking() throws Exception {
        // A null orderNo puts a null "orderNo" extra on the Intent, the ordinary entry rather than
        // a pre-order's second stage.
        Intent booking = pickADate(null);
        assertEquals(ReserveTicketActivity.class.getName(), booking.getComponent().getClassName());
        // The detail page was started with jumpType 13 but hands 6 to the booking page, so the
        // test pins that mapping.
        assertEquals(6, booking.getIntExtra("jumpType", 0));
        // The price travels inside a Bundle extra named "bundle" as the string "199", the same
        // amount the calendar day showed as ¥199.
        assertEquals("199", booking.getBundleExtra("bundle").getString("unitPrice"));
        assertEquals(1, rule.server.hits(SKU));
        assertEquals(1, rule.server.hits(VERIFY));
        // the booking page's 商品信息 row names the package's products
        ReserveTicketBinding page = (ReserveTicketBinding) ((ReserveTicketActivity) open(booking)).binding;
        View form = page.getRoot();
        // and its own section, its refund rule
        assertTrue(texts(page.composeLayout).contains("可退"));
        // Counting instead of calling contains makes a duplicated row fail: the joined product
        // names must appear exactly once.
        assertEquals(1, texts(form).stream().filter(t -> t.equals("示例subProductNamelst1/示例subProductNamelst2")).count());
    }

    /** A member's pre-order, second stage: the package is booked with its coupon deducted, a row with no arrow to tap. */
    @Test
    public void aPreOrdersSecondStageShowsNoCouponArrow() throws Exception {
        // The member is set before pickADate, so the member state is already in place when the
        // detail and booking pages start.
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}");
        // The non-null orderNo is the only difference from the first test's path, so the label and
        // arrow checks below follow from it.
        ReserveTicketBinding page = (ReserveTicketBinding) ((ReserveTicketActivity) open(pickADate("SO202501150001"))).binding;
        assertEquals("已抵扣金额", page.couponLabelView.getText().toString());
        // The arrow's visibility is awaited rather than asserted at once, because it may change
        // after the page's data arrives.
        await(() -> page.couponArrowView.getVisibility() == View.GONE);
    }

    /** Opens a package's detail (a pre-order's second stage with orderNo), picks its first sku's date: the booking the app starts. */
    private static Intent pickADate(String orderNo) {
        // The current city is stored as JSON under "city_info" before the activity is built, so it
        // is there when the page starts.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkiingComposeDetailActivity.class)
                .putExtra("id", "101").putExtra("jumpType", 13).putExtra("orderNo", orderNo);
        // setup() takes the activity through create, start and resume, so the page has begun
        // loading by the time it is returned.
        SkiingComposeDetailActivity page = Robolectric.buildActivity(SkiingComposeDetailActivity.class, intent).setup().get();
        View root = page.binding.getRoot();
        // All three texts, the spu name and both sku rows, must be on screen before any row is
        // tapped.
        await(() -> texts(root).containsAll(List.of("示例spu1", "示例sku1", "示例sku2")));

        // rowShowing finds the row holding 示例sku1, and withText then picks that row's 预订 button,
        // so the first sku is booked and not the second.
        Finger.tap(withText(rowShowing(root, "示例sku1"), "预订"));
        // The calendar opens as a dialog whose prices load afterwards; waiting for ¥199 in its
        // window ensures the day cell exists before it is tapped.
        await(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("¥199"));
        View calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The tap goes to the price label's parent, the day cell that holds it.
        Finger.tap((View) withText(calendar, "¥199").getParent());
        // tv_reserve is looked up in the dialog's window rather than in the activity, because the
        // button belongs to the calendar dialog.
        Finger.tap(calendar.findViewById(R.id.tv_reserve));
        return nextStarted();
    }

    /**
     * Returns the first view whose text contains the string, ignoring case; when nothing matches,
     * get(0) throws IndexOutOfBoundsException and the test fails at the lookup.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
