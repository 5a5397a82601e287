package com.calnonia.snowworld.ui.match;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;

/** Job 80: the match tab lists the current city's matches and opens one. */
@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theCitysMatchesAreListedAndOneOpensItsPage() {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MatchFragment()).commitNow();

        RecyclerView list = host.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() > 0);
        assertEquals(1, rule.server.hits("calnonia-snow-background/api/C/match/regist/matchList"));
        assertEquals("北京", ((TextView) host.findViewById(R.id.city_name_view)).getText().toString());
        View first = list.getChildAt(0);
        assertTrue(shows(first, "示例match1"));

        first.performClick();
        Intent page = nextStarted();
        assertEquals(PerfectCoachInfoActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("integral/detail?cityEntityId=101&id="));
        assertEquals("示例match1", page.getStringExtra("pageTitle"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
