/*
 * Books a lesson of a bought course through a banner jump URL. AppUtils.disposeBannerJump turns
 * that URL into a start of CourseAppointmentActivity with skuCode, orderNo and isPart. book()
 * checks that confirming without a slot is refused, then picks the first date and the first slot
 * the server offers. It confirms the booking, posts a reservation query to the server, and returns
 * the stored booking's id. With isPart 1 the next screen started is MyAppointmentActivity, and
 * with 0 a success screen that opens the order. The ScreenHost rule supplies the server that these
 * tests query.
 */
package com.calnonia.snowworld.ui.mine.course;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.appointment.MyAppointmentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import unnamed.AppUtils;
import unnamed.RouterHelper;

/** A link opens the booking of a bought course; a date and a time are picked and the lesson is booked. */
@RunWith(RobolectricTestRunner.class)
public class CourseAppointmentTest {
    @Rule
    public final ScreenHost host = new ScreenHost();

    @Test
    public void aLessonIsBookedOnAPickedDateAndTime() throws Exception {
        // The booking id comes back from the server's stored reservations. The assertion then
        // checks which screen the booking started next.
        String id = book(1);
        assertEquals(MyAppointmentActivity.class.getName(), StandInServerRule.nextStarted().getComponent().getClassName());

        // the booking's detail, as a link opens it
        RouterHelper.pushActivity("/calnonia/app/mine/appointment/details?id=" + id + "&type=1");
        View detail = StandInServerRule.open(StandInServerRule.nextStarted()).getWindow().getDecorView();
        // The detail counts as loaded only when it shows the sku, the order number and the
        // member's nickname.
        await(() -> SignedIn.shown(detail, "示例sku1") != null && SignedIn.shown(detail, "订单号：SO202501150001") != null
                && SignedIn.shown(detail, "雪友1") != null);
    }

    @Test
    public void aBookingWithoutIsPartEndsOnTheSuccessScreenThatOpensItsOrder() throws Exception {
        // With isPart=0, the screen started after booking is the success screen opened on the next
        // line.
        book(0);
        View success = StandInServerRule.open(StandInServerRule.nextStarted()).getWindow().getDecorView();
        // 查看订单 starts the order screen, which must show the same order number used in the jump
        // URL.
        Finger.tap(success, "查看订单");
        View order = StandInServerRule.open(StandInServerRule.nextStarted()).getWindow().getDecorView();
        await(() -> SignedIn.shown(order, "SO202501150001") != null);
    }

    /** A link to a course whose detail the server refuses: tapping 预定须知 shows nothing and the screen stays. */
    @Test
    public void theNoticeOfACourseWithoutDetailDoesNothing() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // skuCode 999 is the course whose detail request the server refuses.
        HomeBannerEntity.ListDTO banner = new Gson().fromJson("{\"androidJumpUrl\":"
                + "\"/calnonia/app/mine/course/appointment?skuCode=999&orderNo=SO202501150001&isPart=1\"}", HomeBannerEntity.ListDTO.class);
        AppUtils.disposeBannerJump(Robolectric.buildActivity(ScreenHost.HostActivity.class).setup().get(), banner, "banner");
        Activity booking = StandInServerRule.open(StandInServerRule.nextStarted());
        View screen = booking.getWindow().getDecorView();
        // The wait makes sure the detail request has run once and the screen has loaded before the
        // notice is tapped.
        await(() -> host.server.hits("calnonia-snow-background/api/C/sku/course/selectBySkuCode") == 1 && SignedIn.shown(screen, "雪友1") != null);

        Finger.tap(screen, "预定须知");
        // The screen is still there after the tap because the activity is not finishing.
        assertFalse(booking.isFinishing());
    }

    /** Opens the booking of the bought course as a link does, books the first slot of the first date, and checks the server stored it; answers the booking's id. */
    private String book(int isPart) throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // isPart is spliced into the URL, so book(1) ends the URL with isPart=1.
        HomeBannerEntity.ListDTO banner = new Gson().fromJson("{\"androidJumpUrl\":"
                + "\"/calnonia/app/mine/course/appointment?skuCode=101&orderNo=SO202501150001&isPart=" + isPart + "\"}", HomeBannerEntity.ListDTO.class);
        Activity home = Robolectric.buildActivity(ScreenHost.HostActivity.class).setup().get();
        AppUtils.disposeBannerJump(home, banner, "banner");

        // nextStarted consumes the intent the jump started, and the following check confirms its
        // target class.
        Intent intent = StandInServerRule.nextStarted();
        assertEquals(CourseAppointmentActivity.class.getName(), intent.getComponent().getClassName());
        View screen = StandInServerRule.open(intent).getWindow().getDecorView();
        // The screen must show the course name, the date and the member's nickname before any tap.
        await(() -> SignedIn.shown(screen, "示例course1") != null && SignedIn.shown(screen, "2025-01-15") != null
                && SignedIn.shown(screen, "雪友1") != null);
        Finger.tap(screen, "确认预约");
        // The toast is read right after the tap without waiting, so refusing an unpicked slot has
        // to happen at once.
        assertEquals("请选择课程时段", ShadowToast.getTextOfLatestToast());

        // the first slot of the first date, as the server offers it
        JsonObject slot = JsonParser.parseString(StandInServerRule.post(SignedIn.API + "spu/coach/courseTime", "{\"productId\":\"101\",\"schoolId\":\"101\"}"))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("appointmentTimeStr").get(0).getAsJsonObject();
        // The slot comes from data[0].appointmentTimeStr[0] of the server's answer. Its label is
        // start time, a dash, then end time, so 10:00 and 11:00 give 10:00-11:00, the text the
        // screen shows.
        String time = slot.get("startTime").getAsString() + "-" + slot.get("endTime").getAsString();
        // The slots of the picked date only appear after the date has been tapped.
        Finger.tap(screen, "2025-01-15");
        await(() -> SignedIn.shown(screen, time) != null);
        Finger.tap(screen, time);
        Finger.tap(screen, "确认预约");

        await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server is asked for the member's reservations, page 1 with 50 per page.
        String stored = StandInServerRule.post(SignedIn.API + "orderCourse/selectCourseReservaPage", "{\"memberNo\":\"M13800000001\",\"pageNum\":1,\"pageSize\":50}");
        // The whole answer is passed as the failure message, so a failed check prints what the
        // server stored.
        assertTrue(stored, stored.contains("\"reserveTime\":\"" + time + "\"") && stored.contains("\"reserveDate\":\"2025-01-15\""));
        // The first entry of data.list is taken as the booking just made, and its id is returned.
        return JsonParser.parseString(stored).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
    }

}
