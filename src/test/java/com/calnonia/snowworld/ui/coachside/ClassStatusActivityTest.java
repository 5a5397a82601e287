/*
 * Signs in as a coach and opens the class-status page through the router path, with class id 101
 * and chapter id 101. It then checks that each student row shows the name followed by an
 * attendance status.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.RouterHelper;

/** A class's attendance lists each student as attending or on leave. */
@RunWith(RobolectricTestRunner.class)
public class ClassStatusActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void listsWhoAttendsAndWhoIsOnLeave() throws Exception {
        Coach.signIn(0);
        // The class id and chapter id travel as query parameters of the route.
        RouterHelper.pushActivity("/calnonia/app/coach/side/classStatus?id=101&chapterId=101", true);
        View page = open(nextStarted()).getWindow().getDecorView();
        // 请假 appears only once the attendance data is shown, so the rows are read after this wait.
        await(() -> ScreenHost.texts(page).contains("请假"));

        List<String> shown = ScreenHost.texts(ScreenHost.rowShowing(page, "雪友2"));
        // texts returns a row's strings in view order: name first, then its status, 请假 for leave
        // and 上课 for attending.
        assertEquals(List.of("雪友2", "请假"), shown);
        assertEquals(List.of("雪友1", "上课"), ScreenHost.texts(ScreenHost.rowShowing(page, "雪友1")));
        // The sku name is shown on the page next to the student rows.
        assertTrue(ScreenHost.texts(page).contains("示例sku1"));
        // The page is expected to make one attendance call when it opens.
        assertEquals(1, rule.server.hits(Coach.API + "classCourseCoach/getStudentAttendanceStatus"));
    }
}
