package com.calnonia.snowworld.ui.learnskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static com.calnonia.snowworld.ui.learnskiing.CoachDetailsActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.course.CourseDetailActivity;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketActivity;
import com.calnonia.snowworld.ui.grouphome.GroupProductTest;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.order.OrderDetailTest;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CourseDetailBindingImpl;
import unnamed.DateUtils;
import unnamed.KeyValueStore;
import unnamed.ReserveTicketBinding;
import unnamed.RouterHelper;

/** A course's detail takes the chosen attributes and a free time to the booking page. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {
    /**
     * Counting hits on these paths checks one sku lookup and one verify for the chosen values, and
     * one order made by paying.
     */
    private static final String SKU = "calnonia-snow-background/api/C/edu/sku/info";
    private static final String VERIFY = "calnonia-snow-background/api/C/edu/sku/eduVerfy";
    private static final String CREATE = "calnonia-snow-background/api/C/orderEduCourse/createEduOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void choosingAttributesAndATimeOpensTheBooking() throws Exception {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // As a collected course opens it.
        RouterHelper.pushActivity("/calnonia/app/course/details?spuType=1&spuId=101");
        CourseDetailActivity activity = (CourseDetailActivity) open(nextStarted());
        CourseDetailBindingImpl page = (CourseDetailBindingImpl) activity.binding;
        await(() -> page.chapterList.getChildCount() == 2 && "示例spu1".contentEquals(page.nameText.getText()));

        Finger.tap(page.buyText);
        // Buying before any value is chosen is refused with a toast naming the first attribute.
        assertEquals("请选择示例attribute1", ShadowToast.getTextOfLatestToast());
        Intent booking = book(activity, "示例attributeValue1", "示例attributeValue2");
        // Once both values are picked, the name shows the sku's name in place of the spu's.
        assertEquals("示例sku1", page.nameText.getText().toString());
        // Exactly one hit each, even though two values were picked.
        assertEquals(1, rule.server.hits(SKU));
        assertEquals(1, rule.server.hits(VERIFY));
        assertEquals(ReserveTicketActivity.class.getName(), booking.getComponent().getClassName());
        // With 0 as the fallback, a missing jumpType fails against 3.
        assertEquals(3, booking.getIntExtra("jumpType", 0));
        CreateOrderParamEntity order = booking.getBundleExtra("bundle").getParcelable("orderParam");
        // getFutureDate(0) gives the day at offset 0. The picker's ok is tapped without scrolling,
        // so the first free time is that day at 09:00:00.
        assertEquals(DateUtils.getFutureDate(0) + " 09:00:00", order.getProductList().get(0).getStartTime());
    }

    /** A course to activate shows its validity, count and activation on the booking page, and no real-name coupon tip with no coupon; booked, its detail reads its 5 classes. */
    @Test
    public void aCourseToActivateShowsNoRealNameTip() throws Exception {
        // The member has realNameAuthentication 1. With no coupon, the real-name coupon tip must
        // still be absent.
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}");
        RouterHelper.pushActivity("/calnonia/app/course/details?spuType=1&spuId=102");
        // The same value is picked in both attribute rows. book returns the started intent, which
        // open brings up as the booking screen.
        ReserveTicketActivity booking = (ReserveTicketActivity) open(book((CourseDetailActivity) open(nextStarted()), "示例attributeValue2", "示例attributeValue2"));
        ReserveTicketBinding page = (ReserveTicketBinding) booking.binding;
        await(() -> texts(page.getRoot()).contains("激活后1天过期"));
        assertFalse(texts(page.getRoot()).contains("仅限本人用券购买"));
        // its course type (2) shows its count and activation rows
        assertTrue(texts(page.getRoot()).containsAll(List.of("5次", "1天内激活，过期自动激活")));
        // and its labels in the labels row
        assertEquals(List.of("label1", "label2"), texts(page.getRoot().findViewById(R.id.tag_layout)));

        // Waits for the traveler row to load. After the tap, the latest dialog must close before
        // paying, so nothing sits in front of the pay controls.
        await(() -> texts(page.rowRecycler).contains("雪友1"));
        Finger.tap(rowShowing(page.rowRecycler, "雪友1"));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        pay(page);
        // isShown holds only if the 5次 view and all its ancestors are visible, not just present in
        // the tree.
        View detail = OrderDetailTest.newestDetail();
        await(() -> SignedIn.shown(detail, "5次") != null);
        assertTrue(SignedIn.shown(detail, "5次").isShown());
    }

    /** A course booked from the group home for a seeded traveler (a new member) is ordered at its price. */
    @Test
    public void aCourseBookedFromTheGroupHomeIsOrderedAtItsPrice() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}");
        // tapCourseProduct gives the intent started from the group home's course product.
        CourseDetailActivity course = (CourseDetailActivity) open(GroupProductTest.tapCourseProduct());
        ReserveTicketActivity booking = (ReserveTicketActivity) open(book(course, "示例attributeValue2", "示例attributeValue2"));
        ReserveTicketBinding page = (ReserveTicketBinding) booking.binding;
        await(() -> texts(page.rowRecycler).contains("雪友1"));
        Finger.tap(rowShowing(page.rowRecycler, "雪友1"));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // 示例课程1's ¥299, less the best coupon the page picks (-¥20)
        assertTrue(page.actualPriceView.isShown());
        // Worked through: 299 - 20 = 279, shown without a currency sign.
        assertEquals("279", page.actualPriceView.getText().toString());

        pay(page);
        // With pageSize 1 only the newest order is read, and it must carry the same 279 as
        // actualAmount, compared with zero tolerance.
        String orders = StandInServerRule.post(SignedIn.API + "orderV2/selectAllPage", "{\"memberNo\":\"M13800000001\",\"pageNum\":1,\"pageSize\":1}");
        JsonObject order = JsonParser.parseString(orders).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("示例课程1", order.get("skuName").getAsString());
        assertEquals(279.0, order.get("actualAmount").getAsDouble(), 0);
    }

    /** Agrees and pays by 微信支付: the order is made when its 请稍后... dialog closes. */
    private void pay(ReserveTicketBinding page) {
        // The agreement box is ticked before paying. The pay dialog's method is then picked by its
        // text.
        Finger.tap(page.agreementCheckBox);
        Finger.tap(page.payButton);
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "微信支付");
        // Both conditions matter: one create-order hit and the loading dialog closed, so the order
        // exists before the caller reads it.
        await(() -> rule.server.hits(CREATE) == 1 && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps one value in each attribute row, then 立即预订 and the time picker's first free time: the booking page the app starts. */
    private static Intent book(CourseDetailActivity activity, String... values) {
        CourseDetailBindingImpl page = (CourseDetailBindingImpl) activity.binding;
        for (int i = 0; i < values.length; i++) {
            // The row count must equal values.length before every tap, not just once, so row i
            // always exists when it is tapped.
            await(() -> page.chapterList.getChildCount() == values.length);
            // Row i gets values[i], and the tap goes to the parent of the view showing exactly
            // that value.
            Finger.tap(((ViewGroup) withText(page.chapterList.getChildAt(i), values[i]).getParent()));
        }
        // Buying waits until the chosen values have produced a sku detail.
        await(() -> activity.viewModel.skuDetail.get() != null);
        Finger.tap(page.buyText);
        // The time picker shows up as the wheel picker library's AddressPicker dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker);
        // The ok text is found through the platform's own string. Tapping it keeps the first time
        // the picker shows.
        Finger.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(android.R.string.ok)));
        return nextStarted();
    }
}
