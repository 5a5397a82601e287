/*
 * Exercises the coach details screen opened through the GOLD_COACH router link, and the 我的收藏
 * collection screen whose 教练 tab lists collected coaches. The tests toggle collecting through the
 * add and edit endpoints and count their hits. They also open gold and common coaches from the
 * collection, open the review page, and inspect the mini-program share captured in
 * ShareAction.last. signedIn stores the member and city before each test. openGoldCoach,
 * collectedCoaches and withText are static package helpers, and withText is also used by
 * CourseDetailActivityTest.
 */
package com.calnonia.snowworld.ui.learnskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachDetailsActivity;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CoachDetailsBinding;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** A gold coach's details show the coach and courses; collecting is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class CoachDetailsActivityTest {
    /**
     * Package-visible so other tests can route to the same coach. coachType=1 is the type asserted
     * as gold below.
     */
    static final String GOLD_COACH = "/calnonia/app/learn/coach/details?coachType=1&id=101";
    /**
     * Cancelling goes through the edit endpoint, so hits on ADD and CANCEL count adds and cancels
     * separately.
     */
    private static final String ADD = "calnonia-snow-background/api/C/memberCollection/memberCollectAdd";
    private static final String CANCEL = "calnonia-snow-background/api/C/memberCollection/memberCollectEdit";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Runs before every test, so each one acts as member M13800000001 with city 101 and school 101
     * stored.
     */
    @Before
    public void signedIn() {
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // The user info is stored as a Gson-parsed entity, not as a JSON string like city_info
        // below.
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class));
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\",\"schoolId\":\"101\"}");
    }

    /** Opens a gold coach's details the way the collected-coach list does. */
    static CoachDetailsActivity openGoldCoach() throws Exception {
        // The true flag is passed through to the router as given.
        RouterHelper.pushActivity(GOLD_COACH, true);
        CoachDetailsActivity activity = (CoachDetailsActivity) open(nextStarted());
        CoachDetailsBinding page = (CoachDetailsBinding) activity.binding;
        // The coach's name together with exactly two course rows means both the coach answer and
        // the courses answer have arrived.
        await(() -> "示例teacher1".contentEquals(page.nameText.getText()) && page.recyclerView.getChildCount() == 2);
        return activity;
    }

    @Test
    public void showsTheCoachAndCoursesAndCollectingIsKept() throws Exception {
        CoachDetailsActivity first = openGoldCoach();
        assertTrue(ScreenHost.texts(((CoachDetailsBinding) first.binding).recyclerView).contains("示例goods2"));
        Finger.tap(((CoachDetailsBinding) first.binding).collectImage);
        // Both the hit and a toast are awaited, so the toast read next is the one from the add
        // answer.
        await(() -> rule.server.hits(ADD) == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("收藏成功！我的收藏即可查看", ShadowToast.getTextOfLatestToast());

        // Reopening loads the coach afresh, so collected turning true shows the server kept the
        // collection, not the first screen's state.
        CoachDetailsActivity again = openGoldCoach();
        await(() -> again.viewModel.collected.get());
        Finger.tap(((CoachDetailsBinding) again.binding).collectImage);
        // Waits for the one cancel hit and for the flag to clear before the toast is read.
        await(() -> rule.server.hits(CANCEL) == 1 && !again.viewModel.collected.get());
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
    }

    /** A gold and a common coach both open from my collection; the common one shows its last class. */
    @Test
    public void goldAndCommonCoachesOpenFromMyCollection() throws Exception {
        View coaches = collectedCoaches();
        Finger.tap(ScreenHost.rowShowing(coaches, "示例收藏教练"));
        CoachDetailsActivity gold = (CoachDetailsActivity) open(nextStarted());
        await(() -> ScreenHost.texts(((CoachDetailsBinding) gold.binding).recyclerView).contains("示例goods1"));
        // Type 1 here and type 2 for the common coach below check that each row opens the coach as
        // the type it is.
        assertEquals(1, gold.coachType);

        // The common coach is the next row: the user scrolls to it.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) ScreenHost.rowShowing(coaches, "示例收藏教练").getParent();
        list.scrollToPosition(1);
        await(() -> ScreenHost.texts(coaches).contains("示例普通教练"));
        Finger.tap(ScreenHost.rowShowing(coaches, "示例普通教练"));
        CoachDetailsActivity common = (CoachDetailsActivity) open(nextStarted());
        await(() -> ScreenHost.texts(((CoachDetailsBinding) common.binding).recyclerView).contains("示例goods2"));
        assertEquals(2, common.coachType);
        assertTrue(ScreenHost.texts(common.getWindow().getDecorView()).containsAll(java.util.List.of("09:00-11:00", "2小时课程")));
    }

    /** 我的收藏 opened at its 教练 tab, once the seeded collected coach shows; the tab's page. */
    static View collectedCoaches() {
        com.calnonia.snowworld.ui.mine.collect.MyCollectionActivity collection =
                org.robolectric.Robolectric.buildActivity(com.calnonia.snowworld.ui.mine.collect.MyCollectionActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = ((unnamed.MyCollectionBinding) collection.binding).viewPager;
        Finger.tap(collection.getWindow().getDecorView(), "教练");
        // The 教练 page is taken as position 1 of the pager's adapter. requireView throws
        // IllegalStateException if that fragment has no view.
        View coaches = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).requireView();
        await(() -> ScreenHost.texts(coaches).contains("示例收藏教练"));
        // The pager slides to the tab's page frame by frame, as a screen's redraws drive it.
        await(pager, () -> pager.getScrollX() == coaches.getLeft());
        return coaches;
    }

    /** A coach collected from its page opens from my collection as the coach it is, with its courses. */
    @Test
    public void aCoachCollectedFromItsPageOpensFromMyCollection() throws Exception {
        // Waiting for the one add hit makes sure the collection is stored before the collection
        // screen asks for it.
        Finger.tap(((CoachDetailsBinding) openGoldCoach().binding).collectImage);
        await(() -> rule.server.hits(ADD) == 1);
        com.calnonia.snowworld.ui.mine.collect.MyCollectionActivity collection =
                org.robolectric.Robolectric.buildActivity(com.calnonia.snowworld.ui.mine.collect.MyCollectionActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = ((unnamed.MyCollectionBinding) collection.binding).viewPager;
        Finger.tap(collection.getWindow().getDecorView(), "教练");
        View coaches = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).requireView();
        await(() -> {
            // computeScroll is called on every check to advance the slide. Once the slide settles,
            // the scroll equals the page's left edge.
            pager.computeScroll();
            return pager.getScrollX() == coaches.getLeft() && ScreenHost.texts(coaches).contains("示例teacher1");
        });
        Finger.tap(ScreenHost.rowShowing(coaches, "示例teacher1"));
        CoachDetailsActivity coach = (CoachDetailsActivity) open(nextStarted());
        await(() -> ScreenHost.texts(((CoachDetailsBinding) coach.binding).recyclerView).contains("示例goods2"));
        assertEquals(1, coach.coachType);
    }

    /** The review entry opens the coach's reviews. */
    @Test
    public void theReviewEntryOpensTheCoachsReviews() throws Exception {
        CoachDetailsActivity page = openGoldCoach();
        Finger.tap(((CoachDetailsBinding) page.binding).noteLayout);
        // The tap starts the review screen, and its whole window is searched for a review text.
        View reviews = open(nextStarted()).getWindow().getDecorView();
        await(() -> ScreenHost.texts(reviews).contains("示例说明文字1"));
    }

    /** The coach is shared to WeChat as a mini program with the coach's name, photo and page; the share stand-in cancels it. */
    @Test
    public void theCoachIsSharedAsAMiniProgram() throws Exception {
        CoachDetailsActivity page = openGoldCoach();
        Finger.tap(((CoachDetailsBinding) page.binding).favoriteIcon);
        // The last share action's media is cast to the mini-program type before its fields are
        // read.
        UMMin min = (UMMin) ShareAction.last.getMedia();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        assertEquals("示例teacher1", min.getTitle());
        assertEquals(rule.server.baseUrl() + "static/sample.png", min.getThumbImage().getSource());
        assertEquals("h5Path1", min.toUrl());
        // The path carries the values from the gold coach link (id=101, teacherType=1) plus
        // teacherId=101 and isShare=1.
        assertEquals("appletPath1?id=101&teacherId=101&teacherType=1&isShare=1", min.getPath());
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }

    /** The text view under root that shows exactly the text. */
    static View withText(View root, String text) {
        // contentEquals requires the exact text, so a view holding the value plus more does not
        // match, unlike findViewsWithText.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The search is depth first: it returns the first match in child order, and null when none
        // matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
