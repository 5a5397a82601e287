package com.calnonia.snowworld.ui.goskiing;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketActivity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailActivity;
import com.calnonia.snowworld.ui.web.H5Page;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import unnamed.KeyValueStore;
import unnamed.ReserveTicketBinding;
import unnamed.RouterHelper;
import unnamed.SnowTicketDetailBinding;

/** A ticket opened from an H5 page, its sale attributes or session picked, bought up to the unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class TicketOptionsTest {
    /**
     * Common prefix for the server paths counted or posted below.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** Signs the member in and opens the ticket as an H5 page's jumpRouter does. */
    private SnowTicketDetailActivity openTicket(int spuId) throws Exception {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}", UserInfoEntity.class));
        RouterHelper.checkRouterPath(null, rule.server.baseUrl() + "h5/report.html", false);
        Activity web = open(nextStarted());
        // The route carries spuId, spuType 1 and jumpType 9 in its query; 102 gives the attribute
        // ticket and 103 the session ticket in the tests below.
        H5Page.call(web, "jumpRouter", "/calnonia/app/goskiing/reserveTicket/detail?spuId=" + spuId + "&spuType=1&jumpType=9");
        return (SnowTicketDetailActivity) open(nextStarted());
    }

    /** Books the ticket on its booking page for the first traveler; without a pay app the order stays unpaid. */
    private ReserveTicketBinding payForTraveler() throws Exception {
        // Must run right after the detail's book tap, because it treats the next started Intent as
        // the booking page.
        ReserveTicketActivity booking = (ReserveTicketActivity) open(nextStarted());
        ReserveTicketBinding page = (ReserveTicketBinding) booking.binding;
        // The traveler list fills from the server, so the first traveler's name is awaited before
        // its row is tapped.
        await(() -> texts(page.rowRecycler).contains("雪友1"));
        Finger.tap(rowShowing(page.rowRecycler, "雪友1"));
        Finger.tap(page.agreementCheckBox);
        // The toast record is cleared so an earlier toast, such as 请选择票种 from the detail page,
        // cannot satisfy the wait below.
        ShadowToast.reset();
        Finger.tap(page.payButton);
        Finger.tap(withText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "微信支付"));
        // The order request and the toast are awaited together, and the toast ends the flow, since
        // no pay app is present.
        await(() -> rule.server.hits(API + "order/createOrder") == 1 && ShadowToast.getTextOfLatestToast() != null);
        return page;
    }

    @Test
    public void aTicketsSaleAttributesPickItsSku() throws Exception {
        // 102 selects the ticket sold by its 票种 and 时长 attributes.
        SnowTicketDetailActivity detail = openTicket(102);
        SnowTicketDetailBinding page = (SnowTicketDetailBinding) detail.binding;
        View root = page.getRoot();
        await(() -> texts(root).containsAll(java.util.List.of("示例属性雪票", "票种", "成人票", "时长", "全天")));
        // Today's date label starts with 今天.
        assertTrue(texts(page.playTimeList).stream().anyMatch(t -> t.startsWith("今天")));
        assertFalse(texts(page.playTimeList).stream().anyMatch(t -> t.contains("周周")));

        // Booking before any attribute is picked is refused with a toast that names the missing
        // choice.
        Finger.tap(page.bookButton);
        assertEquals("请选择票种", ShadowToast.getTextOfLatestToast());
        // each pick is answered with the attributes left; the answer that finds both picks made loads the sku
        Object before = detail.viewModel.spuAttributeInfo.get();
        // The tap goes to the label's parent, the option cell that holds it.
        Finger.tap((View) withText(page.recyclerView, "成人票").getParent());
        await(() -> detail.viewModel.spuAttributeInfo.get() != before);
        Object picked = detail.viewModel.spuAttributeInfo.get();
        Finger.tap((View) withText(page.recyclerView, "全天").getParent());
        // After the second pick the wait needs both a new attribute object and a loaded sku
        // detail, so the price is read only after the sku arrives.
        await(() -> detail.viewModel.spuAttributeInfo.get() != picked && detail.viewModel.skuDetail.get() != null);
        // 299 is the price of the sku chosen by 成人票 and 全天.
        assertEquals("299", page.unitPriceText.getText().toString());

        Finger.tap(page.bookButton);
        ReserveTicketBinding booking = payForTraveler();
        // The booking page names the chosen sku, 成人全天票, which combines the two picks.
        assertTrue(texts(booking.getRoot()).contains("成人全天票"));
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The kept order carries the same sku name, read back through orders().
        assertTrue(orders().contains("成人全天票"));
    }

    @Test
    public void aSessionTicketBooksTheSessionPicked() throws Exception {
        SnowTicketDetailActivity detail = openTicket(103);
        SnowTicketDetailBinding page = (SnowTicketDetailBinding) detail.binding;
        // Sessions load after the page opens, so the morning session is awaited before anything is
        // tapped.
        await(() -> texts(page.chooseTimeList).contains("上午场 09:00-12:00"));

        Finger.tap(page.bookButton);
        assertEquals("请选择场次", ShadowToast.getTextOfLatestToast());
        Finger.tap(rowShowing(page.chooseTimeList, "上午场 09:00-12:00"));
        Finger.tap(page.bookButton);

        ReserveTicketBinding booking = payForTraveler();
        // The session appears at the end of a longer line on the booking page, hence endsWith.
        assertTrue(texts(booking.getRoot()).stream().anyMatch(t -> t.endsWith("上午场 09:00-12:00")));
        assertTrue(orders().contains("示例场次票"));
    }

    /** The orders the server keeps, as the member's order list reads them. */
    private static String orders() {
        // One page of up to 100 orders comes back as a single string, in which the tests look for
        // a product name.
        return StandInServerRule.post(API + "orderV2/selectAllPage", "{\"pageNum\":1,\"pageSize\":100}");
    }

    /**
     * Returns the last view whose text contains the string, ignoring case; when none matches, the
     * index is -1 and get throws.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }
}
