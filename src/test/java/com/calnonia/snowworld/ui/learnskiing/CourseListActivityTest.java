/*
 * Drives the teaching-type course list through the router and checks which courses it shows,
 * reading both recycler views of its binding and counting hits on the rule's server. The first
 * test opens the list directly, waits for the type rows and the courses shown by default, then
 * taps 示例attribute2 and expects the list swapped after a second course request. The second test
 * reaches the same list through the types page, so a single course request must already hold the
 * tapped type. The first two tests store a city before any screen opens; the last opens the types
 * page without one.
 */
package com.calnonia.snowworld.ui.learnskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.course.CourseListActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.course.TeachTypeActivity;
import com.calnonia.snowworld.widgets.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityCourseListBindingImpl;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** The education course list shows the courses of the chosen teaching type. */
@RunWith(RobolectricTestRunner.class)
public class CourseListActivityTest {
    /**
     * Counting hits on this path tells how many times the course list was fetched.
     */
    private static final String COURSES = "calnonia-snow-background/api/C/product/centralized/list";
    /**
     * Request for the teaching types; the last test waits for exactly one hit on it.
     */
    private static final String TYPES = "calnonia-snow-background/api/C/product/attribute/getProductCourseTopicList";

    /**
     * Each test gets its own server whose hits on a path can be counted.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void choosingATeachingTypeListsItsCourses() throws Exception {
        // The city is in place before the route is pushed. The last test is the only one that
        // opens a screen without it.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        RouterHelper.pushActivity("/calnonia/app/course/courseList");
        // nextStarted takes the intent the router started, and open launches the activity it
        // names.
        CourseListActivity activity = (CourseListActivity) open(nextStarted());
        ActivityCourseListBindingImpl page = (ActivityCourseListBindingImpl) activity.binding;
        // Both conditions are awaited together, so the two type rows and the default type's course
        // must both be shown before any tap.
        await(() -> page.secondRecyclerView.getChildCount() == 2 && texts(page.recyclerView).contains("示例spu1"));
        // Only the default type's courses are listed at first.
        assertFalse(texts(page.recyclerView).contains("示例spu2"));

        // Taps the row whose text is 示例attribute2 in the type list.
        Finger.tap(rowShowing(page.secondRecyclerView, "示例attribute2"));
        await(() -> texts(page.recyclerView).contains("示例spu2"));
        // The new type's courses replace the old ones rather than being appended.
        assertFalse(texts(page.recyclerView).contains("示例spu1"));
        // One fetch when the page opens and one for the tapped type. A third hit would mean an
        // extra reload.
        assertEquals(2, rule.server.hits(COURSES));

        // Tapping the view that reads 介绍 opens a dialog, found below as the latest one.
        Finger.tap(page.getRoot(), "介绍");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("课程介绍"));
    }

    @Test
    public void aTeachingTypePickedFromTheLinkedTypesListsItsCourses() throws Exception {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // How a banner or an H5 page hands the app a native link.
        RouterHelper.checkRouterPath(null, "/calnonia/app/course/classType", false);
        // The types page is opened from the intent the link started.
        TeachTypeActivity types = (TeachTypeActivity) open(nextStarted());
        RecyclerView list = types.findViewById(R.id.recycler_view);
        await(() -> texts(list).contains("示例attribute2"));
        // Tapping the type starts the course list, taken by the next nextStarted.
        Finger.tap(rowShowing(list, "示例attribute2"));

        CourseListActivity activity = (CourseListActivity) open(nextStarted());
        ActivityCourseListBindingImpl page = (ActivityCourseListBindingImpl) activity.binding;
        await(() -> page.secondRecyclerView.getChildCount() == 2 && texts(page.recyclerView).contains("示例spu2"));
        // The list opens straight on the tapped type, so the default type's course never appears.
        assertFalse(texts(page.recyclerView).contains("示例spu1"));
        // One fetch only, which shows the list asks for the tapped type at once instead of loading
        // another type first.
        assertEquals(1, rule.server.hits(COURSES));
    }

    @Test
    public void theTypesPageOpensBeforeAnyCityIsStored() throws Exception {
        // No city_info is stored in this test.
        RouterHelper.checkRouterPath(null, "/calnonia/app/course/classType", false);
        TeachTypeActivity types = (TeachTypeActivity) open(nextStarted());
        // The state view must leave LOADING after exactly one types request. A page left loading
        // without a city makes await fail instead of passing.
        await(() -> rule.server.hits(TYPES) == 1 && types.binding.stateView.getViewState() != MultiStateView.ViewState.LOADING);
    }
}
