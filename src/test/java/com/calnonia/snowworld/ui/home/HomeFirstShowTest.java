/*
 * Starts MainActivity with a current city stored and the first-install flag cleared, taps the city
 * tab, and waits for its HomeFragment to fill with banners and a match. It then lets half a second
 * more pass and checks that two home requests were each made once. Main announcing the city again
 * therefore must not start a second load.
 */
package com.calnonia.snowworld.ui.home;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.root.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;

/** Opening the city tab loads its home once, although Main announces the city again. */
@RunWith(RobolectricTestRunner.class)
public class HomeFirstShowTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theCityTabLoadsItsHomeOnce() {
        // The first-install flag is stored as false before Main is built, so Main does not start
        // as a first install.
        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
        KeyValueStore.getInstance().encode("city_info", HomeFragmentTest.CITY_101);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Main is awaited until it has asked for nearby cities, before the tab is tapped.
        await(() -> rule.server.hits(API + "crm/entity/city/nearCityList") > 0);
        Finger.tap(main.customCityTabItemView);
        // The city tab's fragment is found under the tag "1".
        await(() -> main.getSupportFragmentManager().findFragmentByTag("1") != null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("1");
        await(() -> home.binding.banner.getRealCount() == 2 && ScreenHost.texts(home.getView()).contains("示例match1"));
        // The extra 500 ms gives any late second load time to reach the server before the counts
        // are read.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);

        assertEquals(1, rule.server.hits(API + "activity/spring-activity/adamantine/position/flag"));
        assertEquals(1, rule.server.hits(API + "match/regist/matchForHome"));
    }
}
