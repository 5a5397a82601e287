package com.calnonia.snowworld.ui.home;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.SearchActivity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailActivity;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** A ticket row of the product search shows its booking notice and opens the ticket; a course row books the course. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aTicketRowShowsItsNoticeAndOpensTheTicketAndACourseRowBooks() throws Exception {
        // The sign-in values are stored before routing, so they are already in place when the
        // search screen is created.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // Routing only starts the activity. nextStarted picks up that intent and open brings it
        // up, cast to SearchActivity because this route leads there.
        RouterHelper.checkRouterPath(RuntimeEnvironment.getApplication(), "/calnonia/app/community/search?type=1", false);
        SearchActivity screen = (SearchActivity) open(nextStarted());
        View pages = screen.binding.viewPager;
        await(() -> texts(pages).contains("示例sku1"));

        // rowShowing climbs from the first view showing the text to the RecyclerView's direct
        // child, so the 预订须知 tap stays inside that same row.
        Finger.tap(rowShowing(pages, "示例sku1"), "预订须知");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(texts(notice.getWindow().getDecorView()).contains("预订须知"));
        WebView body = notice.findViewById(R.id.content_webview);
        // The notice body is loaded into the web view as data, not put in text views, so its text
        // is checked through the shadow's last loaded data.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("示例说明文字1"));
        // The dialog is closed before the same row is tapped again.
        notice.dismiss();

        Finger.tap(rowShowing(pages, "示例sku1"), "查看详情");
        Intent detail = nextStarted();
        assertEquals(SnowTicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra is compared as a string, so the check holds whatever numeric type carries
        // spuId.
        assertEquals("101", String.valueOf(detail.getExtras().get("spuId")));

        Finger.tap(screen.binding.magicIndicator, "选课程");
        // the pager slides to the course page as the screen draws its frames
        await(pages, () -> texts(pages).contains("示例course1") && pages.getScrollX() > 0 && pages.getScrollX() % pages.getWidth() == 0);
        Finger.tap(rowShowing(pages, "示例course1"), "预订");
        Intent reserve = nextStarted();
        assertEquals(ReserveCourseActivity.class.getName(), reserve.getComponent().getClassName());
    }
}
