/*
 * Tests the group home fragment, shown through the ScreenHost rule, against the server data it
 * loads. setUp shows the fragment and waits until the page has both a product and a destination
 * and its texts have stopped changing, so each test starts from a settled page. The tests then
 * read views and tap rows: banners and notice, the last group's 更多 arrow, and closing the floating
 * window. They also check how picking a destination or product changes the current city stored
 * under "city_info" and the events posted on RxBus.
 */
package com.calnonia.snowworld.ui.grouphome;

import com.calnonia.snowworld.ui.Finger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ApiResult;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.RxBus;

/** The group home tab (tab 0) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GroupFragmentTest {
    @Rule
    public final ScreenHost host = new ScreenHost();
    private GroupFragment fragment;

    @Before
    public void setUp() {
        fragment = ScreenHost.show(new GroupFragment());
        // a user waits for the page to stay put: the products, destinations, banners and floating window arrive apart
        List<List<String>> seen = new ArrayList<>();
        ScreenHost.waitFor("the products and destinations", () -> {
            seen.add(texts());
            int n = seen.size();
            // The wait ends when the newest snapshot has both expected texts and equals the one
            // taken nine checks earlier. With 12 snapshots, for example, seen[11] is compared with
            // seen[2]; fewer than 10 snapshots never pass.
            return seen.get(n - 1).containsAll(List.of("示例spu1", "示例destinationShow2")) && n >= 10 && seen.get(n - 1).equals(seen.get(n - 10));
        });
    }

    private List<String> texts() {
        return ScreenHost.texts(fragment.getView());
    }

    /**
     * Decodes the stored "city_info" JSON into the entity, so tests can read which snow world is
     * current.
     */
    private static SnowWorldNameListEntity currentSnowWorld() {
        return JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
    }

    @Test
    public void showsBannersNoticeProductsAndDestinations() {
        assertEquals(2, fragment.binding.banner.getRealCount());
        assertEquals(View.VISIBLE, fragment.binding.noticeLayout.getVisibility());
        List<String> texts = texts();
        // Each check passes the whole text list as its message, so a failure shows what was on
        // screen.
        assertTrue(texts.toString(), texts.contains("欢迎来到雪场（替身服务器的示例公告）"));
        assertTrue(texts.toString(), texts.contains("示例show1"));
        assertTrue(texts.toString(), texts.contains("示例show2"));
        assertTrue(texts.toString(), texts.contains("示例destinationShow1"));
        // the combo package's row shows its city where the city goes, its price where the price goes
        assertEquals("北京", ((TextView) fragment.getView().findViewById(R.id.city_label)).getText().toString());
        assertEquals("199", ((TextView) fragment.getView().findViewById(R.id.price_label)).getText().toString());
    }

    @Test
    public void theLastGroupsMoreFlipsItsArrowAtTheEndOfThePage() {
        // scrolled to the end, the bottom floating window does not cover the last group's 更多 row
        fragment.getView().findViewById(R.id.group_scroll).scrollTo(0, 100_000);
        ArrayList<View> found = new ArrayList<>();
        fragment.getView().findViewsWithText(found, "showMore4", View.FIND_VIEWS_WITH_TEXT);
        // The 更多 row is the parent of the matched text view, and its second child, index 1, is the
        // arrow image.
        ViewGroup more = (ViewGroup) found.get(0).getParent();
        ImageView arrow = (ImageView) more.getChildAt(1);
        // The background drawable is kept by reference to see whether the tap replaced it.
        Drawable before = arrow.getBackground();

        Finger.tap(more);

        // assertNotSame compares identity, so any new drawable object passes.
        assertNotSame(before, arrow.getBackground());
    }

    @Test
    public void theBottomFloatingWindowCloses() {
        ViewGroup window = fragment.getView().findViewById(R.id.banner_view);
        // The second child of banner_view is what the test taps to close the floating window.
        Finger.tap(window.getChildAt(1));
        assertEquals(View.GONE, window.getVisibility());
    }

    @Test
    public void pickingADestinationMakesItCurrentAndSwitchesToTheCityTab() {
        List<ApiResult> posted = new CopyOnWriteArrayList<>();
        // Every ApiResult posted on the bus is collected; the copy-on-write list lets the
        // subscriber add while the test reads.
        RxBus.getDefault().toObservable(ApiResult.class).subscribe(posted::add);

        Finger.tap(ScreenHost.rowShowing(fragment.getView(), "示例destinationShow2"));

        // The tapped destination's id, 102, becomes the stored current city.
        assertEquals("102", currentSnowWorld().getId());
        assertTrue(posted.toString(), posted.stream().anyMatch(r -> r.getCode() == ApiResult.CITY_CHANGED));
        ApiResult tab = posted.stream().filter(r -> r.getCode() == ApiResult.SELECT_MAIN_TAB).findFirst().orElseThrow(AssertionError::new);
        // The tab event carries 1, the city tab's index.
        assertEquals(1, tab.getData());
    }

    @Test
    public void tappingAProductMakesItsCityCurrent() {
        // The city list must be stored before the product tap, so the wait comes first.
        ScreenHost.waitFor("the city list", () -> KeyValueStore.getInstance().decodeString("city_list") != null);

        Finger.tap(ScreenHost.rowShowing(fragment.getView(), "示例spu1"));

        // 示例spu1 belongs to city 101, so that city becomes current.
        assertEquals("101", currentSnowWorld().getId());
    }
}
