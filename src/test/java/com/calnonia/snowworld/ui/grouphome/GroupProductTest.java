/*
 * Shows the group home fragment, waits for its course product 示例课程1 and taps it, then checks that
 * the started Intent targets the course detail with spuId 201 and that city 101 became current.
 * tapCourseProduct is public and static, so other tests can reach the same course detail. The test
 * ends by opening the Intent, so the course page must start without error.
 */
package com.calnonia.snowworld.ui.grouphome;

import com.calnonia.snowworld.ui.Finger;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.course.CourseDetailActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonUtils;
import unnamed.KeyValueStore;

/** A course product on the group home makes its snow world current and opens the course. */
@RunWith(RobolectricTestRunner.class)
public class GroupProductTest {
    @Rule
    public final ScreenHost host = new ScreenHost();

    @Test
    public void tappingACourseProductOpensTheCourseInItsSnowWorld() throws Exception {
        Intent course = tapCourseProduct();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // spuId is read as an int with default 0, so a missing extra fails the check.
        assertEquals(201, course.getIntExtra("spuId", 0));
        SnowWorldNameListEntity current = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        assertEquals("101", current.getId());
        StandInServerRule.open(course);
    }

    /** Shows the group home and taps its course product 示例课程1: the course detail the app starts. */
    public static Intent tapCourseProduct() {
        GroupFragment fragment = ScreenHost.show(new GroupFragment());
        // The product arrives from the server after the fragment shows, so its name is awaited
        // before the tap.
        ScreenHost.waitFor("the course product", () -> ScreenHost.texts(fragment.getView()).contains("示例课程1"));
        Finger.tap(ScreenHost.rowShowing(fragment.getView(), "示例课程1"));
        return StandInServerRule.nextStarted();
    }
}
