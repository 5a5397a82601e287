package com.calnonia.snowworld.ui.match;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.mine.SignedIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.KeyValueStore;

/** The match tab lists the matches of the picked snow world and opens one. */
@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest {
    private static final String LIST = "calnonia-snow-background/api/C/match/regist/matchList";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void switchingBetweenTwoSnowWorldsOfOneNameListsEachOnesMatches() {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // The member saw the location prompt before and declined location, so the list of snow worlds comes at once.
        KeyValueStore.getInstance().encode("isShowLocation", true);
        KeyValueStore.getInstance().encode("reject_location", true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MatchFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 1);
        assertNotNull(shown(list, "示例match1"));

        pick(host, 1);
        await(() -> rule.server.hits(LIST) == 2 && list.getChildCount() == 1 && shown(list, "示例match2") != null);
        assertTrue(KeyValueStore.getInstance().decodeString("city_info").contains("\"id\":\"102\""));
        // An open match offers its sign-up and is not marked as over.
        assertNotNull(shown(list, "立即报名"));
        assertNull(shown(list, "比赛结束"));

        assertEquals(1, pick(host, 0));
        await(() -> rule.server.hits(LIST) == 3 && shown(list, "示例match1") != null && list.getChildCount() == 1);

        // A tap on the row opens the match's detail, where it is signed up for.
        Finger.tap(list.getChildAt(0));
        Intent page = nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("101", page.getStringExtra("id"));
        assertEquals(1, page.getIntExtra("source", 0));
    }

    /** Taps the snow world's name, picks the option at position and confirms; returns the option the picker opened on. */
    private static int pick(AppCompatActivity host, int position) {
        Finger.tap(host.findViewById(R.id.city_name_view));
        await(() -> ShadowDialog.getLatestDialog() instanceof OptionPicker && ShadowDialog.getLatestDialog().isShowing());
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        WheelView wheel = picker.getWheelLayout().getWheelView();
        // Snow worlds of one city carry the same name.
        assertEquals("北京", wheel.getDisplayedValues()[0]);
        assertEquals("北京", wheel.getDisplayedValues()[1]);
        int opened = wheel.getValue();
        wheel.setValue(position);
        Finger.tap(picker.getOkView());
        return opened;
    }
}
