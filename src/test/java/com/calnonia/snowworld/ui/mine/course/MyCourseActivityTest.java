/*
 * Starts from page 0 of my classes and works through one class row's actions. The row's root opens
 * the class detail, where a lesson's 我要请假 button and the dialog's finish ask for leave. The row's
 * left action opens the leave records, which must then list that lesson once. The row's right
 * action opens the class reports, and a chapter there opens its report detail. The row binding is
 * read once and reused after returning from other screens.
 */
package com.calnonia.snowworld.ui.mine.course;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CoachCourseItemBinding;
import unnamed.CourseItemBinding;

/** My classes; a lesson asked off in the class detail shows up in the leave records; reports open. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void leaveAskedInTheDetailIsRecorded() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // setup() resumes the activity, so page 0 already has a view to read.
        MyCourseActivity activity = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        View classes = ((FragmentPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(0).requireView();
        await(() -> SignedIn.shown(classes, "示例sku1") != null);
        // The row's data binding exposes its root layout and its two action texts.
        CoachCourseItemBinding row = DataBindingUtil.getBinding(ScreenHost.rowShowing(classes, "示例sku1"));

        Finger.tap(row.rootLayout);
        MyCourseDetailActivity detail = (MyCourseDetailActivity) open(nextStarted());
        View lessons = detail.binding.getRoot();
        await(() -> SignedIn.shown(lessons, "示例course1") != null);
        // The lesson row's binding gives access to its operate button and its status text.
        CourseItemBinding lesson = DataBindingUtil.getBinding(ScreenHost.rowShowing(lessons, "示例course1"));
        // A lesson that can be asked off shows this label before anything is tapped.
        assertEquals("我要请假", lesson.itemOperate.getText().toString());
        Finger.tap(lesson.itemOperate);
        // The finish button of the dialog the operate button opened confirms the request.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.finish));
        // Exactly one leave request must be sent, and the row's status must change to 已请假.
        await(() -> rule.server.hits(API + "classCourseCoach/oprateAskForLeave") == 1
                && "已请假".contentEquals(lesson.itemStatus.getText()));

        Finger.tap(row.actionLeftText);
        LeaveRecordActivity records = (LeaveRecordActivity) open(nextStarted());
        // A record shows the lesson name and its time on two lines within one text.
        await(() -> SignedIn.shown(records.binding.getRoot(), "示例course1\n2025-01-15 10:00:00") != null);
        // The total shows exactly one leave, the one just asked.
        assertNotNull(SignedIn.shown(records.binding.getRoot(), "累计请假：1次"));
    }

    @Test
    public void classReportOpensItsDetail() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        MyCourseActivity activity = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        View classes = ((FragmentPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(0).requireView();
        await(() -> SignedIn.shown(classes, "示例sku1") != null);
        CoachCourseItemBinding row = DataBindingUtil.getBinding(ScreenHost.rowShowing(classes, "示例sku1"));

        // The row's right action opens the class reports, not the leave records.
        Finger.tap(row.actionRightText);
        ClassReportActivity reports = (ClassReportActivity) open(nextStarted());
        View list = reports.binding.getRoot();
        await(() -> SignedIn.shown(list, "示例chapter2") != null);
        Finger.tap(list, "示例chapter2");
        MyReportDetailActivity report = (MyReportDetailActivity) open(nextStarted());
        // Opening one chapter must send exactly one report info request.
        await(() -> rule.server.hits(API + "classCourseCoach/getClassReportInfo") == 1
                && SignedIn.shown(report.binding.getRoot(), "示例说明文字1") != null);
    }
}
