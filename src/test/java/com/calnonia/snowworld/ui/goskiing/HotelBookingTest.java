/*
 * Books a hotel reached the way an H5 page's jumpRouter call reaches it, and checks the room type
 * page and the check-in calendar. openHotel stores a city and a member in the KeyValueStore,
 * routes to an H5 page and calls jumpRouter on it. It then waits for the hotel and both of its
 * room types, and every test starts from the page it returns. The booking test goes from room type
 * to rate, reserve sheet, order confirmation and lodger picker, then chooses 微信支付. The app shows
 * the 请安装微信客户端 toast, and the order is read back from the server's order list.
 */
package com.calnonia.snowworld.ui.goskiing;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelConfirmOrderActivity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailActivity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelRoomDetailActivity;
import com.calnonia.snowworld.ui.web.H5Page;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.HotelConfirmOrderBinding;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** A hotel opened from an H5 page, a room rate booked for a lodger; without a pay app the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aRoomIsBookedForALodger() throws Exception {
        View page = openHotel("");

        // The parent of the room type's icon is the tap target that expands it, so its rates
        // appear on the same page.
        Finger.tap((View) rowShowing(page, "示例spu1").findViewById(R.id.iv_icon).getParent());
        await(() -> texts(page).contains("示例sku1"));
        // withText returns the last view showing 预订 inside the rate row.
        Finger.tap(withText(rowShowing(page, "示例sku1"), "预订"));
        // The reserve sheet is the latest dialog, and its views are searched from its window's
        // decor view.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View book = sheet.findViewById(R.id.hotel_reserve_sure);
        // The sheet is ready once hotel_reserve_bar is hidden and the book button is both shown
        // and enabled.
        await(() -> !sheet.findViewById(R.id.hotel_reserve_bar).isShown() && book.isShown() && book.isEnabled());
        assertEquals("199", ((android.widget.TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
        // The room's details may answer after its price: until then a tap opens nothing.
        await(() -> {
            Finger.tap(book);
            // peekNextStartedActivity leaves the intent on the queue, so the loop taps until one
            // exists and nextStarted below still receives it.
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });

        HotelConfirmOrderActivity confirm = (HotelConfirmOrderActivity) open(nextStarted());
        HotelConfirmOrderBinding order = (HotelConfirmOrderBinding) confirm.binding;
        assertTrue(texts(order.getRoot()).contains("示例sku1"));
        // 添加 opens the lodger picker dialog. A lodger is selected by its choose_user_layout and
        // confirmed with the commit view.
        Finger.tap(withText(order.userTagRecycler, "+ 添加"));
        View lodgers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> texts(lodgers).contains("雪友1"));
        Finger.tap(rowShowing(lodgers, "雪友1").findViewById(R.id.choose_user_layout));
        Finger.tap(lodgers.findViewById(R.id.commit));
        await(() -> texts(order.userTagRecycler).contains("雪友1"));

        // Clears earlier toasts, so the wait below passes only on a toast shown after the payment
        // choice.
        ShadowToast.reset();
        // Tapping the agreement brings up the AlertDialog of payment choices.
        Finger.tap(order.agreementText);
        Finger.tap(withText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "微信支付"));
        await(() -> rule.server.hits(API + "order/createOrder") == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Reads the orders straight from the server, one page of up to 100, so the order created
        // above must list both the rate and the lodger.
        String orders = StandInServerRule.post(API + "orderV2/selectAllPage", "{\"pageNum\":1,\"pageSize\":100}");
        assertTrue(orders.contains("示例sku1") && orders.contains("雪友1"));
    }

    /** Room types open their own page, whose rates show their price and a book button. */
    @Test
    public void aRoomTypeShowsItsRates() throws Exception {
        // ll_item opens the room type's own page, unlike the icon's parent, which the booking test
        // uses to expand the rates in place.
        Finger.tap(rowShowing(openHotel(""), "示例spu1").findViewById(R.id.ll_item));
        HotelRoomDetailActivity room = (HotelRoomDetailActivity) open(nextStarted());
        View page = room.binding.getRoot();
        await(() -> texts(page).containsAll(List.of("示例spu1", "示例sku1", "¥199.0", "预订")));
        Finger.tap(withText(page, "立即预订"));
        // The book tap opens the same reserve sheet, recognized by its hotel_reserve_sure view.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.hotel_reserve_sure) != null);
    }

    /** With check-in two days ahead, the check-in calendar opens and marks that day. */
    @Test
    public void theCheckInCalendarOpensOnALaterDay() throws Exception {
        // The check-in date goes into the route, and the page is then searched for the text
        // DateUtils.YMDParseMDate makes from it.
        String in = DateUtils.getOldDate(2);
        View page = openHotel("&startDate=" + in + "&endDate=" + DateUtils.getOldDate(3));
        Finger.tap(withText(page, DateUtils.YMDParseMDate(in)));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> texts(sheet).containsAll(List.of("选择入住日期", "今日", "入住")));
    }

    /** Signs the member in and opens the hotel as an H5 page's jumpRouter does. */
    private View openHotel(String dates) throws Exception {
        // city_info holds a city as JSON; is_login, memberNo and user_info carry the member that
        // the hotel pages read.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class));
        // A null context and an H5 URL on the server's base URL start the web page activity that
        // nextStarted picks up.
        RouterHelper.checkRouterPath(null, rule.server.baseUrl() + "h5/report.html", false);
        Activity web = open(nextStarted());
        // H5Page.call runs the page's jumpRouter handler with the hotel route; dates adds
        // startDate and endDate, or nothing when it is empty.
        H5Page.call(web, "jumpRouter", "/calnonia/app/goskiing/hotelDetail?id=101&cityEntityId=101" + dates);
        HotelDetailActivity hotel = (HotelDetailActivity) open(nextStarted());
        View page = hotel.binding.getRoot();
        // The hotel page counts as loaded once its show text and both room types appear.
        await(() -> texts(page).containsAll(List.of("示例hotelShow1", "示例spu1", "示例spu2")));
        return page;
    }

    /**
     * Collects every view under root whose text contains the given text and returns the last one
     * in traversal order. If nothing matches, it fails with the texts that the root does show.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        return found.get(found.size() - 1);
    }
}
