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
import unnamed.RouterHelper;

/** Job 41: the order form takes the coach's course, the chosen time and a student to the confirm page. */
@RunWith(RobolectricTestRunner.class)
public class FillInOrderActivityTest {
    private static final String COACH = "calnonia-snow-background/api/developer/psCustomer/getCoachForOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void choosingAStudentAndAgreeingOpensTheConfirmPage() throws Exception {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\",\"mobile\":\"13800000001\"}", UserInfoEntity.class));
        RouterHelper.pushActivity("/calnonia/app/course/fillinorder?coachId=101&snowWorldId=101&snowWorldName=示例名称1"
                + "&courseId=102&courseDate=2025-02-01&selectTime=09%3A30&courseHours=2", true);
        FillInOrderActivity activity = (FillInOrderActivity) open(nextStarted());
        FillInOrderBinding form = (FillInOrderBinding) activity.binding;
        await(() -> "示例名称1".contentEquals(form.nameText.getText()) && form.timeSlotList.getChildCount() > 1);
        assertEquals(1, rule.server.hits(COACH));

        form.bottomLayoutText.performClick();
        assertEquals("请添加学员信息", ShadowToast.getTextOfLatestToast());
        ScreenHost.rowShowing(form.timeSlotList, "雪友2").performClick();
        await(() -> form.coachList.getChildCount() == 1);
        assertTrue(ScreenHost.texts(form.coachList).contains("雪友2"));
        form.agreementCheckBox.performClick();
        form.bottomLayoutText.performClick();

        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        CreateOrderParamEntity order = confirm.getBundleExtra("bundle").getParcelable("orderParam");
        CourseParamEntity course = order.getOrderSelfCourseDetailsReqVO();
        assertEquals("101", course.getCoachId());
        assertEquals(102, course.getCoachCourserId());
        assertEquals("2025-02-01 09:30:00", course.getCourseStartDate());
        assertEquals("雪友2", course.getContactsInfoList().get(0).getFullName());
    }
}
