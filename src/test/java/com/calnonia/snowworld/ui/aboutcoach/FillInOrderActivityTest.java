/*
 * Checks what the order form hands to the confirm page. With a stored user and city, the form
 * loads its coach once. A bottom tap before any student is chosen only raises a toast. After a
 * student row is picked and the agreement box is ticked, the same tap starts ConfirmOrderActivity.
 * The started intent carries a bundle whose orderParam holds coach 101, coach course 101, a 09:00
 * start and the student 雪友2.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.FillInOrderBinding;
import unnamed.KeyValueStore;

/** The order form takes the coach's course, the chosen time and a student to the confirm page. */
@RunWith(RobolectricTestRunner.class)
public class FillInOrderActivityTest {
    /**
     * Coach-for-order path; the form is expected to call it once when it opens.
     */
    private static final String COACH = "calnonia-snow-background/api/developer/psCustomer/getCoachForOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void choosingAStudentAndAgreeingOpensTheConfirmPage() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // Nickname and mobile are stored with the user before the form opens.
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\",\"mobile\":\"13800000001\"}", UserInfoEntity.class));
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        FillInOrderActivity activity = CoachHomePageActivityTest.orderCourse1();
        FillInOrderBinding form = (FillInOrderBinding) activity.binding;
        // The coach name and more than one time-slot row must both be in before the first tap, so
        // the row lookup below finds 雪友2.
        await(() -> "示例名称1".contentEquals(form.nameText.getText()) && form.timeSlotList.getChildCount() > 1);
        assertEquals(1, rule.server.hits(COACH));

        // This tap comes before any student is chosen, so the form answers with the 请添加学员信息 toast.
        Finger.tap(form.bottomLayoutText);
        assertEquals("请添加学员信息", ShadowToast.getTextOfLatestToast());
        Finger.tap(ScreenHost.rowShowing(form.timeSlotList, "雪友2"));
        // After choosing, coachList holds one child, and the chosen student's name is shown in it.
        await(() -> form.coachList.getChildCount() == 1);
        assertTrue(ScreenHost.texts(form.coachList).contains("雪友2"));
        // The agreement box is ticked before the second bottom tap, which is the one expected to
        // open the confirm page.
        Finger.tap(form.agreementCheckBox);
        Finger.tap(form.bottomLayoutText);

        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // The order travels as a Parcelable named orderParam inside a Bundle extra named bundle.
        CreateOrderParamEntity order = confirm.getBundleExtra("bundle").getParcelable("orderParam");
        CourseParamEntity course = order.getOrderSelfCourseDetailsReqVO();
        assertEquals("101", course.getCoachId());
        // The coach course id is compared as the int 101, while the coach id is the String "101".
        assertEquals(101, course.getCoachCourserId());
        // Only the time part is fixed; the date part depends on the day the test runs.
        assertTrue(course.getCourseStartDate().endsWith(" 09:00:00"));
        // The first contact in the list is the chosen student.
        assertEquals("雪友2", course.getContactsInfoList().get(0).getFullName());
    }
}
