/*
 * Robolectric tests that call the app's repository with StandInServerRule applied, and check each
 * answer against what was sent. They cover lookup by id, list filters, writes read back,
 * per-member visibility and computed prices and counts. Every call blocks on the first emission.
 * Request maps pass through TextFormatUtils.parseRequestBody, the same helper UserRowViewModel
 * uses for its bodies. The tests rely on records the server already holds, such as ids 101 and 102
 * and the member numbers used. Several compute dates from today, so the outcome does not depend on
 * the day the tests run.
 */
package com.calnonia.snowworld.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.entity.coupon.NewCouponEntity;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentTimeEntity;
import com.calnonia.snowworld.entity.order.OrderEntity;
import com.calnonia.snowworld.entity.order.OrderPayEntity;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.entity.course.GreenCloudCheckEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RepositoryProvider;
import unnamed.TextFormatUtils;

/**
 * The stand-in server answers from what the app sends (through the app's repository): details by
 * the id sent, lists by the filters sent, writes read back, and each member sees only their own.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerRulesTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Builds a map from alternating keys and values, so body("a", 1, "b", 2) gives {a=1, b=2}. An
     * odd argument count throws ArrayIndexOutOfBoundsException, a non-String key throws
     * ClassCastException, and a repeated key keeps its last value.
     */
    private static Map<String, Object> body(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Fetched on each use rather than stored in a field.
     */
    private static CalnoniaRepository repo() {
        return RepositoryProvider.provideRepository();
    }

    @Test
    public void aDetailByAnUnknownIdIsRefused() {
        // A known id returns its record. An unknown id comes back as a non-200 code inside the
        // response, not as an error on the stream.
        assertEquals("示例match2", repo().getMatchDetail("102").blockingFirst().getData().getMatchName());
        assertNotEquals(200, repo().getMatchDetail("999").blockingFirst().getCode());
    }

    @Test
    public void aListIsFilteredByTheCitySent() {
        List<String> names = new ArrayList<>();
        // Each returned match must carry the city id sent. The name list then checks that exactly
        // one match came back.
        for (MatchListDTO m : repo().matchList(TextFormatUtils.parseRequestBody(body("cityEntityId", "102"))).blockingFirst().getData().getList()) {
            assertEquals("102", m.getCityEntityId());
            names.add(m.getMatchName());
        }
        assertEquals(List.of("示例match2"), names);
    }

    @Test
    public void aSignUpIsReadBackUntilCancelled() {
        // The same member number is used later to read back and then cancel the sign-up.
        Map<String, Object> signUp = body("activityMatchId", 102, "activityMatchName", "示例活动2", "memberNo", "M13800000002",
                "name", "雪友2", "mobile", "13800000002", "idType", "1", "idNumber", "110101199003070011");
        assertEquals(200, repo().signUp(TextFormatUtils.parseRequestBody(signUp)).blockingFirst().getCode());

        List<MatchListDTO> mine = repo().myActivityMatch(TextFormatUtils.parseRequestBody(body("memberNo", "M13800000002")))
                .blockingFirst().getData().getList();
        // Exactly one entry, so this member must have no other sign-ups beforehand.
        assertEquals(1, mine.size());
        assertEquals("示例活动2", mine.get(0).getMatchName());

        // Cancels by the signupId the server assigned. The same query must then return an empty
        // list.
        repo().signUpCancel(mine.get(0).getSignupId()).blockingFirst();
        assertTrue(repo().myActivityMatch(TextFormatUtils.parseRequestBody(body("memberNo", "M13800000002")))
                .blockingFirst().getData().getList().isEmpty());
    }

    @Test
    public void ordersOfAnotherMemberAreNotShown() {
        // Asks for one page of up to 100 orders.
        Map<String, Object> page = body("memberNo", "M13800000001", "pageNum", 1, "pageSize", 100);
        List<String> orders = new ArrayList<>();
        for (OrderEntity o : repo().getWholeOrderList(TextFormatUtils.parseRequestBody(page)).blockingFirst().getData().getList()) {
            // Every order returned must belong to the member sent.
            assertEquals("M13800000001", o.getMemberNo());
            orders.add(o.getOrderNo());
        }
        // A known order of this member is present, and an order that belongs elsewhere is absent.
        assertTrue(orders.contains("SO202501150001"));
        assertFalse(orders.contains("SO202501150013"));
    }

    @Test
    public void realNameCheckRefusesAnIdNumberWithAWrongCheckCharacter() {
        // The two id numbers differ only in their last character. The first is refused, and the
        // second is accepted once it is put into the same body.
        Map<String, Object> auth = body("memberNo", "M13800000002", "realName", "雪友2", "idType", 1, "idNumber", "110101199003070010");
        assertNotEquals(200, repo().vipAuth(TextFormatUtils.parseRequestBody(auth)).blockingFirst().getCode());
        auth.put("idNumber", "110101199003070011");
        assertEquals(200, repo().vipAuth(TextFormatUtils.parseRequestBody(auth)).blockingFirst().getCode());
        // With idType 2, a number in another format is accepted, so the check-character rule is
        // not applied to that type.
        auth.put("idType", 2);
        auth.put("idNumber", "E12345678");
        assertEquals(200, repo().vipAuth(TextFormatUtils.parseRequestBody(auth)).blockingFirst().getCode());
    }

    @Test
    public void anEvaluationOfAnOrderTheServerNeverHadIsRefused() {
        // No order on the server has this number, so the evaluation is refused with a non-200
        // code.
        Map<String, Object> evaluation = body("memberNo", "M13800000001", "orderNo", "SO999", "content", "好");
        assertNotEquals(200, repo().addOrderEvaluate(TextFormatUtils.parseRequestBody(evaluation)).blockingFirst().getCode());
    }

    @Test
    public void aComboOrdersSubOrdersAreItsProducts() {
        // One product gives a combo with one sub-order. The amount is sent as a string but read
        // back as a double.
        Map<String, Object> order = body("memberNo", "M13800000001", "actualAmount", "1688.5",
                "productList", List.of(body("skuName", "示例sku1", "startTime", "2025-03-01", "endTime", "2025-03-02")));
        OrderPayEntity made = repo().createTicketOrder(TextFormatUtils.parseRequestBody(order)).blockingFirst().getData();
        // The combo is looked up by the parent number that createTicketOrder returned.
        ComposeOrderDetailEntity detail = repo().getComposeOrderDetail(TextFormatUtils.parseRequestBody(body("parentOrderNo", made.getParentOrderNo())))
                .blockingFirst().getData();
        assertEquals(1, detail.getSubOrderList().size());
        // The single sub-order must be the order just created, and it must carry the start time
        // that was sent.
        assertEquals(made.getOrderNo(), detail.getSubOrderList().get(0).getOrderNo());
        assertEquals("2025-03-01", detail.getSubOrderList().get(0).getStartTime());
        // the combo's price is the order's own amount
        assertEquals(1688.5, detail.getParentActualAmount(), 0);
        // an order without a parent number is asked for by its own
        assertEquals(made.getParentOrderNo(), repo().getComposeOrderDetail(TextFormatUtils.parseRequestBody(body("orderNo", made.getOrderNo())))
                .blockingFirst().getData().getParentOrderNo());
    }

    @Test
    public void timesAreTheCoursesAndTheDaysSent() {
        assertEquals("2025-01-17", repo().getVipCoachTimeList(TextFormatUtils.parseRequestBody(body("productId", "102", "schoolId", "101")))
                .blockingFirst().getData().get(0).getAppointmentDate());
        // Without schoolId, the product alone still yields exactly one day.
        assertEquals(1, repo().getVipCoachTimeList(TextFormatUtils.parseRequestBody(body("productId", "102"))).blockingFirst().getData().size());
        // Dates are relative to today. Tomorrow's first hour for type 2 is expected to be 10,
        // while today's list for type 1 is empty.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        assertEquals("10", repo().getCourseCanBookTimeList(2, tomorrow, "101", "").blockingFirst().getData().get(0).getHour());
        assertTrue(repo().getCourseCanBookTimeList(1, LocalDate.now().toString(), "102", "").blockingFirst().getData().isEmpty());
        // limit 1 returns a single entry, and offset 2 selects the entry whose date is then
        // checked.
        List<CoachCommonCourseTimeEntity> second = repo().getCourseTimeList(TextFormatUtils.parseRequestBody(body("schoolId", "101", "offset", 2, "limit", 1)))
                .blockingFirst().getData();
        assertEquals(1, second.size());
        assertEquals("2025-01-16", second.get(0).getDate());
    }

    @Test
    public void aCoachsClassTimeCountsTheStudentsBookedAtItAlone() {
        Map<String, Object> coach = body("teacherId", "101");
        // Takes the first time slot of this teacher's first day, which is the one booked next.
        String first = repo().getVipCoachTimeList(TextFormatUtils.parseRequestBody(coach)).blockingFirst().getData().get(0)
                .getAppointmentTimeStr().get(0).getAppointmentId();
        // Books 2 people at that slot. The count is then expected to be 3, so the slot held one
        // person before. The next day's first slot stays at 1, which shows the count is kept per
        // slot.
        Map<String, Object> course = body("appointmentId", first, "appointmentNum", 2);
        repo().createCourseOrder(TextFormatUtils.parseRequestBody(body("memberNo", "M13800000001", "orderCourseDetailsReqVo", course))).blockingFirst();
        List<CoachVipCourseTimeEntity> days = repo().getVipCoachTimeList(TextFormatUtils.parseRequestBody(coach)).blockingFirst().getData();
        assertEquals("3", days.get(0).getAppointmentTimeStr().get(0).getPersonNum());
        assertEquals("1", days.get(1).getAppointmentTimeStr().get(0).getPersonNum());
        // 2025-01-15's only time is full, so the day is not bookable; 2025-01-16 still is.
        assertEquals(0, days.get(0).getIsCanAppointment());
        // The second day still has room, so it stays bookable.
        assertEquals(1, days.get(1).getIsCanAppointment());
    }

    @Test
    public void comboChecksDiscountsAndShortcutsAnswerWhatIsSent() {
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // Both verify calls use the same sku and dates and change only the amount. 298 is refused
        // and 199 is accepted.
        Map<String, Object> pick = body("skuId", "101", "startDate", tomorrow, "endDate", tomorrow, "amount", "298");
        assertNotEquals(200, repo().postPackVerify(TextFormatUtils.parseRequestBody(pick)).blockingFirst().getCode());
        pick.put("amount", "199");
        assertEquals(200, repo().postPackVerify(TextFormatUtils.parseRequestBody(pick)).blockingFirst().getCode());
        // After a passing verify, the price and stock check returns resultCode 0 and a rateSum
        // equal to the 199 sent.
        GreenCloudCheckEntity check = repo().checkPackPriceStock(TextFormatUtils.parseRequestBody(pick)).blockingFirst().getData();
        assertEquals(0, check.getResultCode());
        assertEquals(199.0, check.getRateSum(), 0);
        // For the same member, type 1 gives 0.95 and type 2 gives 0.0. A delta of 0 demands exact
        // values.
        assertEquals(0.95, repo().getMemberGroupupSkuDiscount("M13800000001", 1).blockingFirst().getData(), 0);
        assertEquals(0.0, repo().getMemberGroupupSkuDiscount("M13800000001", 2).blockingFirst().getData(), 0);
        // Ids 101 and 102 give opposite values for the same flag.
        assertTrue(repo().getDiamondPositionMarking(101).blockingFirst().getData().isSelfCourseCanClick());
        assertFalse(repo().getDiamondPositionMarking(102).blockingFirst().getData().isSelfCourseCanClick());
    }

    @Test
    public void aParkSlotIsTheDaysAndItsBookingKeepsThatDay() {
        // Thirty days ahead keeps the slot in the future on any run date.
        String day = LocalDate.now().plusDays(30).toString();
        List<AppointmentTimeEntity> slots = repo().getReserveTimeAndPerson(day, "101").blockingFirst().getData();
        // The first slot's id differs between that day and today, so a slot belongs to one day.
        assertNotEquals(slots.get(0).getId(), repo().getReserveTimeAndPerson(LocalDate.now().toString(), "101").blockingFirst().getData().get(0).getId());

        // Books 2 people into the first slot of that day.
        Map<String, Object> booking = body("memberId", "M13800000002", "reservePersonCount", 2, "reserveTimeId", slots.get(0).getId(),
                "skiResortId", "101", "reservePersonList", List.of(body("visitorName", "雪友2", "visitorPhone", "13800000002")));
        assertEquals(200, repo().reserveInfoSubmit(TextFormatUtils.parseRequestBody(booking)).blockingFirst().getCode());

        // The booking is listed under the slot's day, not under today.
        assertEquals(day, repo().memberReserveResortList("M13800000002", "101").blockingFirst().getData().get(0).getReservedDate());
        // The same slot's remaining capacity drops by exactly the 2 people booked.
        assertEquals(slots.get(0).getRemainReservedPerson() - 2, repo().getReserveTimeAndPerson(day, "101").blockingFirst().getData().get(0).getRemainReservedPerson());
    }

    @Test
    public void theCouponListPricesTheMembersCouponsForTheOrder() {
        Map<String, Object> order = body("memberNo", "M13800000001", "money", 19800, "skuPrice", 9900, "operationType", 1);
        NewCouponEntity coupons = repo().getNewAvailableCouponList(TextFormatUtils.parseRequestBody(order)).blockingFirst().getData();
        // The price comes back as 2000 and the discount as 20.00, a factor of 100 between the two
        // fields.
        assertEquals("2000", coupons.getAvaliableCouponList().get(0).getPrice());
        assertEquals("20.00", coupons.getAvaliableCouponList().get(0).getCalDiscountMoney());

        // Only the member changes. The same order for the other member lists no available coupons,
        // so coupons are looked up per member.
        order.put("memberNo", "M13800000002");
        assertTrue(repo().getNewAvailableCouponList(TextFormatUtils.parseRequestBody(order)).blockingFirst().getData().getAvaliableCouponList().isEmpty());
    }
}
