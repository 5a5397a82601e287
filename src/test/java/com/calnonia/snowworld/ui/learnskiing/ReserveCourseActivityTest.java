/*
 * Opens ReserveCourseActivity through a router link carrying id=102 and checks how the student
 * count governs booking before the order reaches SkiingConfirmOrderActivity. The first test raises
 * the count to 2 by choosing a date, adds 雪友1 and 雪友2 through the picker, and reads the order
 * parcel from the confirmation intent. The second test lowers the count back to 1 after choosing
 * two students and expects a toast and no new activity. The third opens the price detail dialog
 * and taps its book button with no students, expecting the dialog to close. Every test writes the
 * login flag, member number and city first; only the first two store user_info.
 */
package com.calnonia.snowworld.ui.learnskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.SkiingConfirmOrderActivity;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.KeyValueStore;
import unnamed.ReserveCourseBinding;
import unnamed.RouterHelper;

/** A course opened by link is booked for two students at its price, on to the order confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ReserveCourseActivityTest {
    /**
     * Each test gets its own server, and nextStarted and open reach the activities it starts.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void twoStudentsOfALinkedCourseGoToTheOrderConfirmation() throws Exception {
        // The user object carries nickname 雪友1, the first name offered in the student picker.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\",\"mobile\":\"13800000001\"}", UserInfoEntity.class));
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // How a banner or an H5 page hands the app a native link.
        RouterHelper.checkRouterPath(null, "/calnonia/app/learn/course/reserve?id=102", true);
        ReserveCourseActivity reserve = (ReserveCourseActivity) open(nextStarted());
        ReserveCourseBinding page = (ReserveCourseBinding) reserve.binding;
        // The SKU name appears once the course for id 102 has loaded.
        await(() -> "示例sku2".contentEquals(page.skuNameText.getText()));
        // Before a date is chosen, one student is asked for.
        assertEquals("需填写1位学员信息", page.ticketNumText.getText().toString());

        // Choosing the date is what raises the person count to 2.
        Finger.tap(page.chooseDateLayout);
        await(() -> "2".contentEquals(page.personNumText.getText()));
        // The needed-student text follows the count, now 2.
        assertEquals("需填写2位学员信息", page.ticketNumText.getText().toString());
        Finger.tap(page.moreText);
        // 提交 with no student chosen gives this toast and goes no further.
        assertEquals("请添加学员信息", ShadowToast.getTextOfLatestToast());

        // The add control lives inside dateList and opens the student picker dialog.
        Finger.tap(CoachDetailsActivityTest.withText(page.dateList, "+ 添加"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> texts(picker).contains("雪友2"));
        // Both students are ticked before a single commit, filling the count of 2.
        Finger.tap(rowShowing(picker, "雪友1").findViewById(R.id.choose_user_layout));
        Finger.tap(rowShowing(picker, "雪友2").findViewById(R.id.choose_user_layout));
        Finger.tap(picker.findViewById(R.id.commit));
        // timeList must show both names before submitting.
        await(() -> texts(page.timeList).containsAll(java.util.List.of("雪友1", "雪友2")));
        Finger.tap(page.moreText);

        Intent confirm = nextStarted();
        assertEquals(SkiingConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // Either the confirmation intent carries no data, or its data lacks jumpType=4.
        assertTrue(confirm.getDataString() == null || !confirm.getDataString().contains("jumpType=4"));
        CreateOrderParamEntity order = confirm.getBundleExtra("bundle").getParcelable("orderParam");
        CourseParamEntity course = order.getOrderCourseDetailsReqVo();
        assertEquals("示例sku2", course.getSkuName());
        // The appointment count matches the two chosen students.
        assertEquals(2, course.getAppointmentNum());
        // Contacts keep the order they were ticked in, so 雪友2 is second.
        assertEquals("雪友2", course.getContactsInfoList().get(1).getFullName());
        // Total and actual amounts both read 596.00, so nothing is taken off between them.
        assertEquals("596.00", order.getTotalAmount());
        assertEquals("596.00", order.getActualAmount());
    }

    @Test
    public void moreStudentsThanTheCountAreNotBooked() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\",\"mobile\":\"13800000001\"}", UserInfoEntity.class));
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        RouterHelper.checkRouterPath(null, "/calnonia/app/learn/course/reserve?id=102", true);
        // Same link and course as the first test.
        ReserveCourseBinding page = (ReserveCourseBinding) ((ReserveCourseActivity) open(nextStarted())).binding;
        await(() -> "示例sku2".contentEquals(page.skuNameText.getText()));
        Finger.tap(page.chooseDateLayout);
        await(() -> "2".contentEquals(page.personNumText.getText()));
        Finger.tap(CoachDetailsActivityTest.withText(page.dateList, "+ 添加"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> texts(picker).contains("雪友2"));
        Finger.tap(rowShowing(picker, "雪友1").findViewById(R.id.choose_user_layout));
        Finger.tap(rowShowing(picker, "雪友2").findViewById(R.id.choose_user_layout));
        Finger.tap(picker.findViewById(R.id.commit));
        await(() -> texts(page.timeList).containsAll(java.util.List.of("雪友1", "雪友2")));

        // Tapping personNumLayout lowers the count from 2 to 1 while two students stay chosen.
        Finger.tap(page.personNumLayout);
        assertEquals("1", page.personNumText.getText().toString());
        Finger.tap(page.moreText);
        // The toast asks for the new count of 1, so two students against a count of 1 are refused.
        assertEquals("请填写1位学员信息", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the confirmation page is never reached.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theBookButtonOfThePriceDetailClosesIt() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // No user_info is stored, which the first two tests do.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        RouterHelper.checkRouterPath(null, "/calnonia/app/learn/course/reserve?id=102", true);
        ReserveCourseBinding page = (ReserveCourseBinding) ((ReserveCourseActivity) open(nextStarted())).binding;
        await(() -> "示例sku2".contentEquals(page.skuNameText.getText()));
        // Tapping userTagText opens the price detail dialog.
        Finger.tap(page.userTagText);
        Dialog detail = ShadowDialog.getLatestDialog();
        // The book button inside the dialog, with no student chosen yet.
        Finger.tap(detail.findViewById(R.id.btn_reserve));
        // The same no-student toast as 提交 on the page itself.
        assertEquals("请添加学员信息", ShadowToast.getTextOfLatestToast());
        // The dialog closes even though the booking is refused.
        assertFalse(detail.isShowing());
    }
}
