/*
 * Opens the search screen on its own and types a keyword into the search field. It taps the search
 * button through Finger and waits until the results list has adapter rows and laid-out children.
 * It then checks that the server was asked once and that a single coach, 示例名称2, is listed under a
 * shown count line.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AboutSearchBinding;

/** Searching coaches by keyword lists only the coaches that match. */
@RunWith(RobolectricTestRunner.class)
public class AboutSearchActivityTest {
    private static final String COACHES = "calnonia-snow-background/api/developer/psCustomer/getCourseCoachList";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void searchListsTheMatchingCoaches() {
        // setup() takes the activity through create, start and resume, so the binding and its
        // views exist before the test reads them.
        AboutSearchActivity activity = Robolectric.buildActivity(AboutSearchActivity.class).setup().get();
        AboutSearchBinding binding = (AboutSearchBinding) activity.binding;
        RecyclerView results = activity.findViewById(R.id.recycler_view);

        binding.searchInput.setText("名称2");
        // Finger.tap fails unless mboundView4 is shown, not 0 px, on the screen and carries a
        // word, hint or image. A hidden or blank button therefore fails here and not at the
        // asserts.
        Finger.tap(binding.mboundView4);
        // Requiring laid-out children as well as adapter rows lets the text check below see the
        // drawn rows.
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0 && results.getChildCount() > 0);

        assertEquals(1, rule.server.hits(COACHES));
        assertEquals(1, results.getAdapter().getItemCount());
        // The count line must be visible and read 共1位教练 even though a result exists.
        assertEquals("共1位教练", binding.emptyText.getText().toString());
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());
        assertEquals(true, ScreenHost.texts(results).contains("示例名称2"));
    }
}
