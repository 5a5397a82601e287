/*
 * Opens HotelCommentActivity for product 101 with skuType 1 and checks the reviews it loads from
 * product/evaluate/list. The tests cover the first reviews, the 差评 tab reloading with only its
 * review, and a review photo opening PhotoPreviewActivity. openReviews builds the activity
 * directly and waits for the first review's text, so every test starts after one list request.
 */
package com.calnonia.snowworld.ui.goskiing;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelCommentActivity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import unnamed.GoSkiingHotelCommentBinding;
import unnamed.HotelCommentItemBindingImpl;

/** Reading a product's reviews; a review's photo opens full screen. */
@RunWith(RobolectricTestRunner.class)
public class HotelCommentActivityTest {
    /**
     * Full path of the review list endpoint; its hit count tells how many times the list was
     * requested.
     */
    private static final String LIST = "calnonia-snow-background/api/C/product/evaluate/list";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    private GoSkiingHotelCommentBinding openReviews() {
        // The page is started with id and skuType as string extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelCommentActivity.class)
                .putExtra("id", "101").putExtra("skuType", "1");
        HotelCommentActivity page = Robolectric.buildActivity(HotelCommentActivity.class, intent).setup().get();
        GoSkiingHotelCommentBinding binding = (GoSkiingHotelCommentBinding) page.binding;
        await(() -> texts(binding.recyclerView).contains("示例说明文字1"));
        return binding;
    }

    @Test
    public void showsTheServersReviews() {
        GoSkiingHotelCommentBinding binding = openReviews();
        // Opening the page must request the list exactly once.
        assertEquals(1, rule.server.hits(LIST));
        assertTrue(texts(binding.recyclerView).containsAll(List.of("示例nickname1", "示例说明文字1", "示例product1", "5分")));
        // The second review is below the first on the default screen: scroll to it.
        binding.recyclerView.scrollToPosition(1);
        await(() -> texts(binding.recyclerView).contains("示例说明文字2"));
    }

    @Test
    public void aTabShowsOnlyItsReviews() {
        GoSkiingHotelCommentBinding binding = openReviews();
        ArrayList<View> poor = new ArrayList<>();
        binding.indicator.findViewsWithText(poor, "差评", View.FIND_VIEWS_WITH_TEXT);
        View tab = poor.get(0);
        // The tab's text sits inside a view that holds the click listener, so the loop walks up
        // the parents until it finds a view that has one.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Finger.tap(tab);

        // The list empties while the tab's page loads: wait for the poor review to show again.
        await(() -> rule.server.hits(LIST) == 2 && texts(binding.recyclerView).contains("示例说明文字2"));
        // The first review must no longer show, which means the tab's list holds only the poor
        // review.
        assertFalse(texts(binding.recyclerView).contains("示例说明文字1"));
    }

    @Test
    public void aReviewPhotoOpensFullScreen() throws Exception {
        View review = rowShowing(openReviews().recyclerView, "示例说明文字1");
        // The row's binding gives its image list, and firstImage finds the thumbnail to tap.
        Finger.tap(firstImage(((HotelCommentItemBindingImpl) DataBindingUtil.getBinding(review)).imgRecyclerView));

        PhotoPreviewActivity preview = (PhotoPreviewActivity) open(nextStarted());
        CommonTitleLayout title = preview.findViewById(R.id.common_title_layout);
        // The title shows position and count, so a review with one photo reads 1/1.
        assertEquals("1/1", title.titleText.getText().toString());
        assertTrue(preview.imgUrlList.get(0).getUrl().endsWith("static/sample.png"));
    }

    /** The first clickable picture in the row (the review's thumbnails). */
    private static View firstImage(View view) {
        // Depth-first search: a clickable ImageView is returned as it is, a ViewGroup searches its
        // children in order, and null comes back when nothing below qualifies.
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
