/*
 * Tests the city home fragment shown through ScreenHost for member M13800000001 in snow world 101.
 * setUp stores the city and member, shows the fragment and waits until both banners hold two items
 * and the reminder and match texts appear. Each test then taps a shortcut or the reminder and
 * checks the intent that was started, opening it where the target screen must also load. screen
 * casts the shared binding to the home layout's binding to reach the shortcut views.
 */
package com.calnonia.snowworld.ui.home;

import com.calnonia.snowworld.ui.Finger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.web.ShopWebViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.HomeViewBinding;
import unnamed.KeyValueStore;

/** The city tab (tab 1) against the stand-in server, for a member in snow world 101. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Also used by HomeFirstShowTest; it holds the id, entity id and coordinates stored as
     * city_info.
     */
    static final String CITY_101 = "{\"id\":\"101\",\"name\":\"示例名称1\",\"entityId\":\"101\",\"lng\":\"116.40\",\"lat\":\"39.90\"}";

    @Rule
    public final ScreenHost host = new ScreenHost();
    private HomeFragment fragment;

    @Before
    public void setUp() {
        KeyValueStore.getInstance().encode("city_info", CITY_101);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        fragment = ScreenHost.show(new HomeFragment());
        // Each condition is needed because the banners, the reminder and the matches come from
        // separate answers.
        ScreenHost.waitFor("the banners, the class reminder and the matches", () -> fragment.binding.banner.getRealCount() == 2
                && fragment.binding.secondBanner.getRealCount() == 2 && texts().contains("示例sku1") && texts().contains("示例match1"));
    }

    /** The home layout's binding, with the views of its shortcuts and class reminder. */
    private HomeViewBinding screen() {
        return (HomeViewBinding) fragment.binding;
    }

    private List<String> texts() {
        return ScreenHost.texts(fragment.getView());
    }

    @Test
    public void showsBannersClassReminderAndMatches() {
        assertEquals(2, fragment.binding.secondBanner.getRealCount());
        assertEquals(2, fragment.binding.banner.getRealCount());
        assertEquals("1天", fragment.binding.titleText.getText().toString());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("示例名称1"));
        assertTrue(texts.toString(), texts.contains("2025-01-15 10:00:00"));
        assertTrue(texts.toString(), texts.contains("示例match1"));
        // The coach list is checked only once it is shown and its adapter holds two items, which
        // can come after setUp's wait.
        ScreenHost.waitFor("the gold coaches", () -> fragment.binding.recyclerView.isShown()
                && fragment.binding.recyclerView.getAdapter() != null && fragment.binding.recyclerView.getAdapter().getItemCount() == 2);
        Finger.tap(screen().mCityImage);
        // mCityImage opens the coach page, the same target that mRightImage opens in the next
        // test.
        assertEquals("com.calnonia.snowworld.ui.aboutcoach.AboutCoachActivity", StandInServerRule.nextStarted().getComponent().getClassName());
    }

    @Test
    public void shortcutsOpenCoachBookingAndTheCourseList() throws Exception {
        Finger.tap(screen().mRightImage);
        Intent coach = StandInServerRule.nextStarted();
        assertEquals("com.calnonia.snowworld.ui.aboutcoach.AboutCoachActivity", coach.getComponent().getClassName());
        // open must return the started screen, not null, for the test to pass.
        assertNotNull(StandInServerRule.open(coach));

        Finger.tap(screen().mRightSecondImage);
        Intent courses = StandInServerRule.nextStarted();
        assertEquals("com.calnonia.snowworld.ui.course.CourseListActivity", courses.getComponent().getClassName());
        assertNotNull(StandInServerRule.open(courses));
    }

    @Test
    public void classReminderOpensMyClass() throws Exception {
        Finger.tap(screen().mShadowLayout);
        Intent intent = StandInServerRule.nextStarted();
        assertEquals("com.calnonia.snowworld.ui.mine.course.MyCourseDetailActivity", intent.getComponent().getClassName());
        // The order number in the intent comes from the reminder's data.
        assertEquals("SO202501150001", intent.getStringExtra("orderNo"));

        Activity detail = StandInServerRule.open(intent);
        // The class detail is awaited by its sku text, and the endpoint hit then confirms the
        // detail came from the server.
        ScreenHost.waitFor("the class detail", () -> ScreenHost.texts(detail.getWindow().getDecorView()).contains("示例sku1"));
        assertTrue(host.server.hits("calnonia-snow-background/api/C/orderEduCourse/my/class/detail") > 0);
    }

    @Test
    public void membershipShortcutIsTrackedAndNotYetOffered() {
        String marking = "calnonia-snow-background/api/C/activity/spring-activity/adamantine/position/flag";
        // The count is read before the tap, so the assertion can demand exactly one more hit.
        int before = host.server.hits(marking);
        // The image is awaited because it arrives after the texts that setUp waits for.
        ScreenHost.waitFor("the shortcut's image", () -> screen().mMembershipImage.getDrawable() != null);
        Finger.tap(screen().mMembershipImage);
        // The 敬请期待 toast marks the membership feature as not offered yet.
        ScreenHost.waitFor("the shortcut's flags", () -> "敬请期待".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, host.server.hits(marking));
        assertTrue(host.server.hits("calnonia-snow-background/api/C/benefits/member/setMemberShipDataBuired") > 0);
    }

    @Test
    public void mallOpensTheShopPage() throws Exception {
        Finger.tap(screen().mLeftImage);
        Intent intent = StandInServerRule.nextStarted();
        assertEquals(ShopWebViewActivity.class.getName(), intent.getComponent().getClassName());

        ShopWebViewActivity shop = (ShopWebViewActivity) StandInServerRule.open(intent);
        // The web view must end on the mall address taken from the server data.
        assertEquals("https://activity.example/mall/#/", shop.binding.webView.getUrl());
    }
}
