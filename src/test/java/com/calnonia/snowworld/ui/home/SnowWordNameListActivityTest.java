/*
 * Checks switching the current snow world. From the home tab's title a dialog leads to the list,
 * and tapping another entry stores it as the city info, closes the list and makes the home tab
 * load again. The second test checks that the stored current world is left out of the list. Both
 * tests depend on setUp storing CITY_101 first.
 */
package com.calnonia.snowworld.ui.home;

import com.calnonia.snowworld.ui.Finger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.JsonUtils;
import unnamed.KeyValueStore;

/** Switching the current snow world, from the city tab's title. */
@RunWith(RobolectricTestRunner.class)
public class SnowWordNameListActivityTest {
    @Rule
    public final ScreenHost host = new ScreenHost();

    @Before
    public void setUp() {
        // Runs before each test, so the home tab and the list both start with world 101 as
        // current.
        KeyValueStore.getInstance().encode("city_info", HomeFragmentTest.CITY_101);
    }

    @Test
    public void pickingAnotherSnowWorldMakesItCurrentOnTheCityTab() throws Exception {
        HomeFragment home = ScreenHost.show(new HomeFragment());
        ScreenHost.waitFor("the city name", () -> ScreenHost.texts(home.getView()).contains("示例名称1"));

        String matches = "calnonia-snow-background/api/C/match/regist/matchForHome";
        // The first matchForHome request marks the home's first load. Its count of 1 is the
        // baseline for the 2 expected after the switch.
        ScreenHost.waitFor("the home's matches", () -> host.server.hits(matches) == 1);
        Finger.tap(home.binding.countText);
        // The latest dialog's cancel view leads on to the list, and the started intent's class is
        // checked before it is opened.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        Intent intent = StandInServerRule.nextStarted();
        assertEquals(SnowWordNameListActivity.class.getName(), intent.getComponent().getClassName());

        Activity list = StandInServerRule.open(intent);
        View screen = list.getWindow().getDecorView();
        ScreenHost.waitFor("the snow worlds", () -> ScreenHost.texts(screen).contains("示例名称2"));
        Finger.tap(ScreenHost.rowShowing(screen, "示例名称2"));

        // The choice is checked in the store right after the tap, before the list is waited on to
        // finish.
        SnowWorldNameListEntity current = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        assertEquals("102", current.getId());
        ScreenHost.waitFor("the list to close", list::isFinishing);
        ScreenHost.waitFor("the new snow world on the city tab", () -> ScreenHost.texts(home.getView()).contains("示例名称2"));
        // A second matchForHome request shows that the home tab loaded again for the new world.
        ScreenHost.waitFor("the new snow world's home", () -> host.server.hits(matches) == 2);
    }

    @Test
    public void theCurrentSnowWorldIsNotListedAgain() {
        // The list is built directly, with no home tab, and still leaves out the world stored by
        // setUp.
        Activity list = Robolectric.buildActivity(SnowWordNameListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        ScreenHost.waitFor("the snow worlds", () -> ScreenHost.texts(screen).contains("示例名称2"));

        List<String> texts = ScreenHost.texts(screen);
        // The text list is the failure message, so an entry that should not be there is visible in
        // the report.
        assertFalse(texts.toString(), texts.contains("示例名称1"));
    }
}
