/*
 * Stores a city under city_info and opens the coach list through fromHome's tap on the city tab
 * shortcut. It then waits until both lists have rows, checks how often each server path was
 * requested and checks how many rows each list holds.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;

/** The free-ski coach list, opened from the city tab, shows the current city's coaches and its gold coaches. */
@RunWith(RobolectricTestRunner.class)
public class AboutCoachActivityTest {
    private static final String COACHES = "calnonia-snow-background/api/developer/psCustomer/getCourseCoachList";
    private static final String GOLD = "calnonia-snow-background/api/developer/psCustomer/getCourseCoachListForHome";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void listsTheServersCoachesAndGoldCoaches() throws Exception {
        // Written before any screen is built, so the city tab and the coach list both see city
        // 101.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        AboutCoachActivity activity = CoachHomePageActivityTest.fromHome();
        RecyclerView coaches = activity.findViewById(R.id.list_view);
        RecyclerView gold = activity.findViewById(R.id.grid_view);

        // Both adapters are checked for null before their counts are read, so the wait does not
        // throw while a list has no adapter yet.
        await(() -> coaches.getAdapter() != null && coaches.getAdapter().getItemCount() > 0
                && gold.getAdapter() != null && gold.getAdapter().getItemCount() > 0);

        assertEquals(1, rule.server.hits(COACHES));
        // the city tab asked for its gold coaches once, the coach list once more
        assertEquals(2, rule.server.hits(GOLD));
        // Exactly two rows in each list, not just some, so an extra or lost row fails here.
        assertEquals(2, coaches.getAdapter().getItemCount());
        assertEquals(2, gold.getAdapter().getItemCount());
    }
}
