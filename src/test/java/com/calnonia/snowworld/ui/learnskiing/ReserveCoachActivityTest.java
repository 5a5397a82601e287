/*
 * Books a coach's course from the coach detail page through ReserveCoachActivity and reads the
 * order parameters it hands to SkiingConfirmOrderActivity. The private book helper holds the
 * shared steps: wait for the coach, tap 预约 on 示例goods1, wait for the SKU and the slots, try 提交
 * with no slot, pick the first slot (and optionally another date), then add 雪友2 through the picker
 * dialog and submit. The tests differ in which coach they start from and in what they check after
 * book returns: the confirmation intent, the paid order and its listings, or that nothing was
 * started. The @Before step stores a signed-in member and a city carrying a schoolId before every
 * test.
 */
package com.calnonia.snowworld.ui.learnskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.SkiingConfirmOrderActivity;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachDetailsActivity;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachActivity;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.order.MyOrderActivityTest;
import com.calnonia.snowworld.ui.mine.order.OrderDetailTest;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CoachDetailsBinding;
import unnamed.KeyValueStore;
import unnamed.ReserveCoachBinding;

/** Reserving a gold coach's course takes the slot and a student to the order confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ReserveCoachActivityTest {
    /**
     * Course SKU request, expected once per booking.
     */
    private static final String SKU = "calnonia-snow-background/api/C/sku/coach/info";
    /**
     * Slot request. The second test also posts to it directly to read a slot after an order.
     */
    private static final String TIMES = "calnonia-snow-background/api/C/spu/coach/courseTime";
    /**
     * Order creation request, hit when payment is chosen on the confirmation page.
     */
    private static final String CREATE = "calnonia-snow-background/api/C/orderEduCourse/createEduOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Runs before each test so every screen finds a login flag, a member number and a user object
     * with the same member number.
     */
    @Before
    public void signedIn() {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class));
        // Unlike the course list tests, the city here also carries a schoolId.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\",\"schoolId\":\"101\"}");
    }

    @Test
    public void aSlotAndAStudentGoToTheOrderConfirmation() throws Exception {
        // A null date keeps the first slot on the date it was offered on.
        book(CoachDetailsActivityTest.openGoldCoach(), null);
        // The intent started by the final 提交 tap inside book.
        Intent confirm = nextStarted();
        assertEquals(SkiingConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // The order travels as a parcelable under orderParam inside the bundle extra named bundle.
        CreateOrderParamEntity order = confirm.getBundleExtra("bundle").getParcelable("orderParam");
        CourseParamEntity course1 = order.getOrderCourseDetailsReqVo();
        // The appointment id, reserve date and first contact are the slot and the student chosen
        // in book.
        assertEquals("101", course1.getAppointmentId());
        assertEquals("2025-01-15", course1.getReserveDate());
        assertEquals("雪友2", course1.getContactsInfoList().get(0).getFullName());
        // The actual amount is compared as a formatted string, so the two decimals are part of the
        // check.
        assertEquals("199.00", order.getActualAmount());
    }

    /** A coach opened from 我的收藏 is booked at its own slot, whose place its order takes; 我的订单 lists it. */
    @Test
    public void aCollectedCoachIsBookedAtItsOwnSlot() throws Exception {
        // Opens the coach from the collected list that CoachDetailsActivityTest.collectedCoaches
        // returns.
        Finger.tap(rowShowing(CoachDetailsActivityTest.collectedCoaches(), "示例收藏教练"));
        CoachDetailsActivity details = (CoachDetailsActivity) open(nextStarted());
        // book finds the course row by its text, so the row must be drawn before book is called.
        await(() -> texts(((CoachDetailsBinding) details.binding).recyclerView).contains("示例goods1"));
        book(details, null);
        Intent confirm = nextStarted();
        CreateOrderParamEntity order = confirm.getBundleExtra("bundle").getParcelable("orderParam");
        // The collected coach's own slot gives appointment 201, not the gold coach's 101.
        assertEquals("201", order.getOrderCourseDetailsReqVo().getAppointmentId());

        // The confirmation intent is launched as an activity so its buttons can be tapped.
        View page = open(confirm).getWindow().getDecorView();
        Finger.tap(page, "去支付");
        // Choosing 微信支付 in the alert dialog is what leads to the order creation request.
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "微信支付");
        // Exactly one order is created for the one booking.
        await(() -> rule.server.hits(CREATE) == 1);
        // Reads the slots straight from the server after the order, with no screen involved.
        String slots = StandInServerRule.post(TIMES, "{\"teacherId\":\"201\"}");
        // The raw answer is the failure message, so a failed check shows what the slot holds.
        assertTrue(slots, slots.contains("\"appointmentId\":\"201\"") && slots.contains("\"personNum\":\"2\""));
        // 我的订单 lists the course for its one student.
        assertTrue(MyOrderActivityTest.rowOf("示例goods1").contains("数量  1"));
        // Its detail, opened by its link, shows the coach's name in its coach block on the screen.
        View detail = OrderDetailTest.newestDetail();
        // Waits for the detail to show 学员信息 before looking for the coach block.
        await(() -> SignedIn.shown(detail, "学员信息") != null);
        // The name must be inside the coach block and actually on screen, not only somewhere in
        // the view tree.
        assertTrue(SignedIn.onScreen(SignedIn.shown(detail.findViewById(R.id.detail_coach_name_layout), "示例收藏教练")));
    }

    /** A slot picked on 2025-01-15 is dropped when 2025-01-16 is tapped, so 立即预约 books nothing. */
    @Test
    public void anotherDateDropsTheSlotPicked() throws Exception {
        // The slot is picked first and 2025-01-16 is tapped afterwards, inside book.
        ReserveCoachActivity reserve = book(CoachDetailsActivityTest.openGoldCoach(), "2025-01-16");
        // The final 提交 in book started nothing, because no slot was left picked.
        assertNull(shadowOf(reserve.getApplication()).getNextStartedActivity());
    }

    /** Taps 预约 on the coach's 示例goods1, the first slot offered (then the date given, if any) and student 雪友2, then 提交. */
    private ReserveCoachActivity book(CoachDetailsActivity details, String date) throws Exception {
        // 预约 reads the coach, which comes with its own answer
        await(() -> details.viewModel.coach.get() != null);
        // The row is found by the course name; 预约 is then looked up inside that row only.
        View course = rowShowing(((CoachDetailsBinding) details.binding).recyclerView, "示例goods1");
        Finger.tap(CoachDetailsActivityTest.withText(course, "预约"));

        // The reserve page opened by 预约.
        ReserveCoachActivity reserve = (ReserveCoachActivity) open(nextStarted());
        ReserveCoachBinding page = (ReserveCoachBinding) reserve.binding;
        // The learner count the student picker allows comes with the course's answer.
        await(() -> reserve.viewModel.skuDetail.get() != null && page.timeRecycler.getChildCount() == 1);
        // Each request happens once, so opening the page does not load twice.
        assertEquals(1, rule.server.hits(SKU));
        assertEquals(1, rule.server.hits(TIMES));
        // cancelText acts as 提交. With no slot picked it only shows this toast.
        Finger.tap(page.cancelText);
        assertEquals("请选择课程时段", ShadowToast.getTextOfLatestToast());
        // The awaited child count of 1 guarantees this first slot row exists.
        Finger.tap(page.timeRecycler.getChildAt(0));
        // A date is tapped only after the slot, which is the order the date-drop test relies on.
        if (date != null) {
            Finger.tap(rowShowing(page.dateRecycler, date));
        }

        // The add control sits inside flexRecycler and opens the student picker dialog.
        Finger.tap(CoachDetailsActivityTest.withText(page.flexRecycler, "+ 添加"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker loads its students after opening, so the name is awaited.
        await(() -> texts(picker).contains("雪友2"));
        // The choice is made on choose_user_layout inside the row, not on the row itself.
        Finger.tap(rowShowing(picker, "雪友2").findViewById(R.id.choose_user_layout));
        Finger.tap(picker.findViewById(R.id.commit));
        // Waiting for linearRecycler to show the student proves the choice reached the page before
        // submitting.
        await(() -> texts(page.linearRecycler).contains("雪友2"));
        // The same control as the earlier toast tap, now with a slot and a student.
        Finger.tap(page.cancelText);
        // The page is returned so a caller can check what it started, or that it started nothing.
        return reserve;
    }
}
