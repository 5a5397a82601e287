/*
 * Opens a coach's page through CoachHomePageActivityTest's shared path and waits until the score
 * reads 1.0分 and the header is shown. It then taps the header and checks the reviews page that
 * starts. That page must request the reviews path once and show the count 2条评价. It must also list
 * both a reviewer and a review text.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.evaluation.CoachLookEvaluationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import unnamed.CoachHomePageBinding;
import unnamed.CoachLookEvaluationBinding;
import unnamed.KeyValueStore;

/** The score on a coach's page opens that coach's reviews. */
@RunWith(RobolectricTestRunner.class)
public class CoachLookEvaluationActivityTest {
    private static final String REVIEWS = "calnonia-snow-background/api/C/order/selfCoach/valuated/list";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theScoreOpensTheCoachsReviews() throws Exception {
        // Repeats the city and one-second video setup from CoachHomePageActivityTest's @Before,
        // which does not run for this class, so openFromList meets the same state.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        CoachHomePageActivity coach = CoachHomePageActivityTest.openFromList();
        // Both the score text and a shown header are required, since Finger.tap fails on a header
        // that is not yet shown.
        await(() -> "1.0分".contentEquals(((CoachHomePageBinding) coach.binding).levelText.getText())
                && ((CoachHomePageBinding) coach.binding).llHeader.isShown());
        Finger.tap(((CoachHomePageBinding) coach.binding).llHeader);

        CoachLookEvaluationActivity reviews = (CoachLookEvaluationActivity) open(nextStarted());
        CoachLookEvaluationBinding page = (CoachLookEvaluationBinding) reviews.binding;
        await(() -> page.rvEvaluations.getChildCount() > 0);
        // The reviews path must be asked exactly once for the page that opened.
        assertEquals(1, rule.server.hits(REVIEWS));
        assertEquals("2条评价", page.tvCount.getText().toString());
        List<String> shown = ScreenHost.texts(page.rvEvaluations);
        // Passing shown as the message prints every text on the list when either expected text is
        // missing.
        assertTrue(shown.toString(), shown.contains("雪友1") && shown.contains("示例说明文字1"));
    }
}
