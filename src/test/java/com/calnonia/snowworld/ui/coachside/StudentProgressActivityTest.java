/*
 * Opens class 101's student-progress screen by route with a coach signed in. After the rows
 * arrive, it checks each student's lessons count, the course name and that the progress endpoint
 * was called once.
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

/** A class's progress shows each student's lessons taken of the course's total. */
@RunWith(RobolectricTestRunner.class)
public class StudentProgressActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void showsEachStudentsLessonsOfTheTotal() throws Exception {
        Coach.signIn(0);
        RouterHelper.pushActivity("/calnonia/app/coach/side/studentProgress?id=101", true);
        View page = open(nextStarted()).getWindow().getDecorView();
        // Waiting for the second student means the list is filled; the row checks below read views
        // that exist only then.
        await(() -> ScreenHost.texts(page).contains("雪友2"));

        // rowShowing returns the row holding the given name, so each count is matched on that
        // student's own row and not on another's.
        assertTrue(ScreenHost.texts(ScreenHost.rowShowing(page, "雪友1")).contains("3/3"));
        assertTrue(ScreenHost.texts(ScreenHost.rowShowing(page, "雪友2")).contains("4/4"));
        assertEquals("示例sku1", ((android.widget.TextView) page.findViewById(com.calnonia.snowworld.R.id.sku_name_text)).getText().toString());
        // One hit shows that the screen asked for progress a single time while loading.
        assertEquals(1, rule.server.hits(Coach.API + "classCourseCoach/getStudentProgress"));
    }
}
